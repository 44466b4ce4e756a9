/*
 * Dialog body with a title and confirm, cancel and neutral buttons, built in createCustomView from
 * texts stored by the setters. The stored texts are read only there, so the setters must run
 * before that view is created to take effect. Button clicks are forwarded to the DialogListener
 * with this dialog as the argument. This class never dismisses itself, so closing is left to the
 * listener.
 */
package com.garrafen.jdmusic.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.garrafen.jdmusic.R;

public class MessageDialog extends BaseDialog implements View.OnClickListener{
    private TextView titleView;
    private Button confirmButton;
    private Button cancelButton;
    private Button neutralButton;
    private Context context;
    private View contentView;
    private DialogListener listener;
    
    /**
     * Passed to setCloseVisible when the view is built; only the two-argument constructor can set
     * it to false.
     */
    private boolean cancelable = true;
    
    private String title;
    private String confirmText;
    private String cancelText;
    private String neutralText;

    public MessageDialog(Context context) {
        super(context);
        this.context = context;
    }
    
    public void setListener(DialogListener listener) {
        this.listener = listener;
    }
    
    public MessageDialog(Context context, boolean cancelable) {
        this(context);
        this.cancelable = cancelable;
    }

    @Override
    public View createCustomView(Bundle savedInstanceState, LayoutInflater inflater) {
        setCloseVisible(cancelable);
        contentView = LayoutInflater.from(context).inflate(2130903286, null);
        
        titleView = (TextView)contentView.findViewById(R.id.dialog_title);
        confirmButton = (Button)contentView.findViewById(R.id.confirm);
        cancelButton = (Button)contentView.findViewById(R.id.dialog_cancel);
        neutralButton = (Button)contentView.findViewById(R.id.neutral);
        
        // A null text means no custom text was set, and the button then falls back to a string
        // resource.
        if (confirmButton != null) {
            if (confirmText == null) {
                confirmButton.setText(getContext().getString(2131231253));
            } else {
                confirmButton.setText(confirmText);
            }
        }
        
        if (cancelButton != null) {
            if (cancelText == null) {
                cancelButton.setText(2131230861);
            } else {
                cancelButton.setText(cancelText);
            }
        }
        
        if (neutralButton != null) {
            if (neutralText == null) {
                // Without custom neutral text, this button gets the same resource as the cancel
                // button and keeps its layout visibility.
                neutralButton.setText(2131230861);
            } else {
                // Setting neutral text switches to a single-button form: the neutral button is
                // shown and both confirm and cancel are hidden.
                neutralButton.setText(neutralText);
                neutralButton.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.GONE);
                confirmButton.setVisibility(View.GONE);
            }
        }
        
        if (titleView != null) {
            titleView.setText(title);
        }

        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        neutralButton.setOnClickListener(this);
        
        return contentView;
    }

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.confirm:
			if (listener != null) {
				listener.onConfirm(this);
			}
			break;
		case R.id.dialog_cancel:
			if (listener != null) {
				listener.onCancel(this);
			}
			break;
		case R.id.neutral:
			if (listener != null) {
				listener.onNeutral(this);
			}
			break;
		default:
			break;
		}
	}
	
	/**
	 * This String overload only stores the title for createCustomView and does not call
	 * Dialog.setTitle. Calls with a CharSequence or a resource id still reach the Dialog methods.
	 */
	public void setTitle(String title) {
        this.title = title;
    }
        
    public void setConfirmText(String text) {
        confirmText = text;
    }
        
    public void setCancelText(String text) {
        cancelText = text;
    }
        
    public void setNeutralText(String text) {
        neutralText = text;
    }
}
