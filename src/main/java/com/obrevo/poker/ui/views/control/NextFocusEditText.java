/*
 * An edit text that sends focus to a chosen view when the soft keyboard's Next action fires, and
 * leaves every other editor action to the default handling.
 */
package com.obrevo.poker.ui.views.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

public class NextFocusEditText extends EditText {
    public NextFocusEditText(Context context) {
        super(context);
    }

    public NextFocusEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NextFocusEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setNextFocusForwardView(final View nextFocusView) {
        // Each call replaces any earlier editor-action listener, so only the most recently passed
        // view receives focus; returning true consumes the Next action.
        this.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_NEXT) {
                nextFocusView.requestFocus();
                return true;
            }
            return false;
        });
    }
}
