/*
 * After each edit of the watched text, checks only the last character: if StringHelper reports it
 * as Chinese, it is deleted and a 1002 message carrying the password-format tip goes to the
 * activity's uiHandler. The other two TextWatcher callbacks are empty.
 */
package com.garrafen.jdmusic.ui.welcome;

import android.text.Editable;
import android.text.TextWatcher;

import com.garrafen.jdmusic.helper.StringHelper;
import com.garrafen.jdmusic.R;

/**
 * Removes a rejected last character from the input and reports it.
 */
class RetrievePwdTextWatcher implements TextWatcher {
    final RetrievePwdByMobileActivity activity;

    RetrievePwdTextWatcher(RetrievePwdByMobileActivity retrievePwdByMobileActivity) {
        this.activity = retrievePwdByMobileActivity;
    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public void afterTextChanged(Editable editable) {
        if (editable.length() > 0) {
            int lastCharIndex = editable.length() - 1;
            // Only the final character is tested, so pasted text with a rejected character
            // anywhere before its end keeps that character.
            if (StringHelper.isChineseChar(editable.charAt(lastCharIndex))) {
                editable.delete(lastCharIndex, lastCharIndex + 1);
                this.activity.uiHandler.sendMessage(this.activity.uiHandler.obtainMessage(1002, this.activity.getString(R.string.password_format_tips)));
            }
        }
    }
}
