// Stand-in for Firebase Dynamic Links (firebase-dynamic-links): no registry serves it. There is
// no link server: the link is the intent's data Uri as it stands.
package com.google.firebase.dynamiclinks;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {

    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    /** Succeeds with null when the intent carries no link, as the real library does. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        if (intent == null || intent.getData() == null) return Tasks.forResult(null);
        return Tasks.forResult(new PendingDynamicLinkData(intent.getData()));
    }
}
