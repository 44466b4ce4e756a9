/*
 * A dialog that cannot be cancelled and shows a message in a layout inflated in onCreate. The
 * message can be given to the constructor or set later. Until onCreate has found the text view,
 * the message is only stored, and onCreate applies it when it is non-empty.
 */
package com.garrafen.jdmusic.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.garrafen.jdmusic.R;

public class LoadingDialog extends Dialog {

	private String message = "";
 private int textColor = Color.parseColor("#ffffff");
	TextView messageView;
	
	public void setTextColor(int textColor) {
		this.textColor = textColor;
	}
	/**
	 * Before onCreate, messageView is null, so only the field changes here.
	 */
	public void setMessage(String message) {
		this.message = message;
		if (messageView!=null) {
			messageView.setText(message);
		}
	}
	public LoadingDialog(Context context) {
		super(context, R.style.CustomProgressDialog);
	}

	public LoadingDialog(Context context, String message) {
		this(context);
		this.message = message;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_loading_dialog);
		messageView = (TextView) findViewById(R.id.message);
		if (!TextUtils.isEmpty(message)) {
			messageView.setText(message);
		}
		// The back key cannot close this dialog, so callers must dismiss it.
		setCancelable(false);
	}
}
