/*
 * Caps the rename dialog's input at the dialog's maxLength and keeps its "len/max" counter
 * current; with maxLength 0 or below it does nothing.
 */
package com.garrafen.jdmusic.widget;

import android.text.Editable;
import android.text.TextWatcher;

class LengthLimitWatcher implements TextWatcher {
	final RenameDialog dialog;

	LengthLimitWatcher(RenameDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		if (dialog.maxLength > 0) {
			int len = s.toString().length();
			if (len > dialog.maxLength) {
				int index = dialog.input.getSelectionStart();
				index = index > dialog.maxLength ? dialog.maxLength : index;
				// setText fires this watcher again, but the text now fits, so the second pass only
				// updates the counter. With max 10 and 13 chars typed, cursor at 12: the text is
				// cut to 10 and the cursor goes to 10.
				dialog.input.setText(s.subSequence(0, dialog.maxLength));
				len = dialog.maxLength;
				dialog.input.setSelection(index);
			}
			dialog.counter.setText(len + "/" + dialog.maxLength);
		}
	}
}
