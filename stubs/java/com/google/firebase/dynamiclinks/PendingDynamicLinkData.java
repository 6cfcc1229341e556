// Stand-in for Firebase Dynamic Links (firebase-dynamic-links): no registry serves it. Holds the
// deep link taken from the intent.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {

    private final Uri link;

    PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
