/*
 * TextWatcher adapter that ignores before- and on-change events and forwards only
 * afterTextChanged's Editable to the abstract onChange.
 */
package com.obrevo.poker.utils.helper;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class Watcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        onChange(s);
    }

    public abstract void onChange(Editable s);
}
