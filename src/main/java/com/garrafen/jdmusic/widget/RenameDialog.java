/*
 * A dialog with a title, an input and an optional "len/max" counter. The title, hint, text and
 * maxLength setters store their values, and updateViews pushes them to the views: at once when the
 * dialog is showing, otherwise in onCreate or on the next show. A LengthLimitWatcher reads this
 * dialog's input, counter and maxLength fields to cap the text. Confirm passes non-empty text to
 * the TextInputListener, and cancel hides the keyboard and dismisses.
 */
package com.garrafen.jdmusic.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;

/**
 * 通用的重命名dialog
 */
public class RenameDialog extends Dialog implements android.view.View.OnClickListener {
	private String title, hint, text;
	private TextInputListener confirmListener;

	private TextView titleView;
	/**
	 * Package-private so LengthLimitWatcher can trim and reposition it; it is null until onCreate
	 * runs.
	 */
	EditText input;
	/**
	 * A value of 0 or less means no limit and a hidden counter.
	 */
	int maxLength = 0;
	TextView counter;

	private Context context;

	public void setOnConfirmListener(TextInputListener listener) {
		this.confirmListener = listener;
	}

	public RenameDialog(Context context) {
		super(context, 2131165215);
		this.context = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_renamer);
		findViewById(R.id.btn_action_cancel).setOnClickListener(this);
		findViewById(R.id.btn_action_confirm).setOnClickListener(this);

		input = (EditText) findViewById(R.id.renamer_input);
		titleView = (TextView) findViewById(R.id.renamer_title);

		// The watcher is attached before updateViews sets the stored text, so that text is already
		// cut to maxLength.
		input.addTextChangedListener(new LengthLimitWatcher(this));

		// Both branches look up the counter; updateViews then sets its visibility again from
		// maxLength.
		if (maxLength > 0) {
			counter = (TextView) findViewById(R.id.renamer_counter);
		} else {
			counter = (TextView) findViewById(R.id.renamer_counter);
			counter.setVisibility(View.GONE);
		}
		updateViews();
	}

	private void updateViews() {
		if (maxLength <= 0) {
			counter.setVisibility(View.GONE);
		} else {
			counter.setVisibility(View.VISIBLE);
			counter.setText(input.getText().length() + "/" + maxLength);
		}

		if (title != null) {
			titleView.setText(title);
		}
		if (hint != null) {
			input.setHint(hint);
		}
		if (text != null) {
			input.setText(text);
			// The watcher has already cut the text to maxLength, so the cursor is clamped to
			// match. Text of 12 chars with maxLength 10 puts the cursor at 10.
			input.setSelection(text.length() > maxLength ? maxLength : text.length());
		}
	}

	@Override
	public void show() {
		// input stays null until the first show triggers onCreate, which calls updateViews itself.
		if (input != null) {
			// Text is cleared on every show after the first, then the stored values are applied
			// again.
			input.setText("");
			updateViews();
		}
		super.show();
	}

	@Override
	public void onClick(View v) {
		// Clicks that come too quickly after the previous one are ignored.
		if (UiTools.isRapidClick()) {
			return;
		}
		switch (v.getId()) {
		case R.id.btn_action_cancel:
			UiTools.hideKeyboard(input);
			this.dismiss();
			break;
		case R.id.btn_action_confirm:
			String string = input.getText().toString();
			// Empty text shows a toast and leaves the dialog open.
			if (string.length() == 0) {
				UiTools.showToast(context.getString(R.string.name_cannot_empty), 1);
				return;
			}
			UiTools.hideKeyboard(input);
			// This method does not dismiss on confirm; the dialog stays up after the listener
			// returns.
			if (confirmListener != null) {
				confirmListener.onConfirm(string);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * 设置hint
	 * 
	 * @param hint
	 */
	public void setHint(String hint) {
		this.hint = hint;
		if (isShowing()) {
			updateViews();
		}
	}

	public void setTitle(String title) {
		this.title = title;
		if (isShowing()) {
			updateViews();
		}
	}

	/**
	 * While showing, updateViews re-applies the stored text, which the watcher then cuts. If no
	 * text was ever set, longer text already in the input is cut only on its next edit.
	 */
	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
		if (isShowing()) {
			updateViews();
		}
	}

	/**
	 * While showing, this replaces whatever the user has typed.
	 */
	public void setText(String string) {
		this.text = string;
		if (isShowing()) {
			updateViews();
		}
	}

	@Override
	public void dismiss() {
		super.dismiss();
	}
}
