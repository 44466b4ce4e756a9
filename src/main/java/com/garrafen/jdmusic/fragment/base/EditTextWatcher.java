/*
 * Watches an edit field for an EditTextBaseFragment and, after each change, passes the full
 * current text to the fragment's updateCount, but only when the fragment's maxLength is positive.
 */
package com.garrafen.jdmusic.fragment.base;

import android.text.Editable;
import android.text.TextWatcher;

class EditTextWatcher implements TextWatcher{

    final EditTextBaseFragment fragment;

    EditTextWatcher(EditTextBaseFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        if(fragment.maxLength>0 ){
            fragment.updateCount(s.toString());
        }
    }
}
