/*
 * Keeps Chinese characters out of the new-password field by checking the last character after each
 * edit.
 */
package com.garrafen.jdmusic.fragment.account;

import android.text.Editable;
import android.text.TextWatcher;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.StringHelper;

class RetrievePwdByMobileTextWatcher implements TextWatcher {
    final RetrievePwdByMobileFragment fragment;

    RetrievePwdByMobileTextWatcher(RetrievePwdByMobileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int length = s.length();
        // Only the final character is examined. Typing "ab" and then a Chinese character deletes
        // just that character and posts a 1002 toast. The delete changes the Editable, which calls
        // afterTextChanged again; that pass stops because "b" is not Chinese.
        if (length > 0 && StringHelper.isChineseChar(s.charAt(length - 1))) {
            s.delete(length - 1, length);
            fragment.handler.sendMessage(fragment.handler.obtainMessage(1002, App.getInstance().getString(R.string.pwd_cant_have_chinese)));
        }
    }
}
