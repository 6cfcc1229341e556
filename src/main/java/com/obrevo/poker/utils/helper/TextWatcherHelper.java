/*
 * TextWatcher base with empty before- and after-change callbacks, leaving only onTextChanged to
 * implement.
 */
package com.obrevo.poker.utils.helper;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class TextWatcherHelper implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
