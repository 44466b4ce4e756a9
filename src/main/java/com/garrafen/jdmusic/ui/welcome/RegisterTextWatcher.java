package com.garrafen.jdmusic.ui.welcome;

import android.text.Editable;
import android.text.TextWatcher;

import com.garrafen.jdmusic.helper.StringHelper;
import com.garrafen.jdmusic.R;

/**
 * Removes a rejected last character from the input and reports it.
 */
class RegisterTextWatcher implements TextWatcher {
    final RegisterActivity activity;

    RegisterTextWatcher(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    /**
     * Checks only the last character, so it catches one typed character at a time; a pasted string
     * is only trimmed at its end.
     */
    public void afterTextChanged(Editable editable) {
        if (editable.length() > 0) {
            int lastCharIndex = editable.length() - 1;
            if (StringHelper.isChineseChar(editable.charAt(lastCharIndex))) {
                // Deleting changes the Editable, which calls this watcher again and checks the new
                // last character.
                editable.delete(lastCharIndex, lastCharIndex + 1);
                // Reports through the UI handler as a 1002 message, which also calls
                // dismissWaitDialog there.
                this.activity.uiHandler.sendMessage(this.activity.uiHandler.obtainMessage(1002, this.activity.getString(R.string.password_format_tips)));
            }
        }
    }
}
