/*
 * Confirmation dialog with a yes and a cancel button, built on BaseDialog's frame. Each press,
 * unless UiTools reports it as a rapid repeat, calls the matching method of the ConfirmListener
 * given at construction and then dismisses the dialog.
 */
package com.garrafen.jdmusic.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;

public class ConfirmDialog extends BaseDialog implements View.OnClickListener {
    
    private ConfirmListener listener;
    private Button confirmButton;
    
    // 确认按钮的文字
    private String message ;
    
    public ConfirmDialog(Context context, ConfirmListener listener){
        super(context);
        this.listener = listener;
    }
    
    @Override
    public View createCustomView(Bundle savedInstanceState, LayoutInflater inflater){
    	View contentView = inflater.inflate(R.layout.cmn_confirm_dialog, null);
    	confirmButton = (Button) contentView.findViewById(R.id.cmn_confirm_yes);
    	
        if (message != null) {
        	confirmButton.setText(message);
        }
        // Forces the title to the confirm prompt while the content is built, replacing any title
        // set before the dialog was shown; a later setTitleText call still changes it.
        super.setTitleText(App.getInstance().getString(R.string.you_please_confirm));
        confirmButton.setOnClickListener(this);
        contentView.findViewById(R.id.cmn_confirm_cancel).setOnClickListener(this);
        return contentView;
    }
    
    /**
     * 修改对话框的标题
     *
     * @param title
     */
    @Override
    public void setTitleText(String title) {
        super.setTitleText(title);
    }
    
    @Override
    public void onClick(View view) {
    	// Taps that UiTools.isRapidClick reports as rapid are dropped, so neither callback runs
    	// and the dialog stays open.
    	if (UiTools.isRapidClick()) {
			return;
		}
        switch(view.getId()){
        case R.id.cmn_confirm_yes:
            // The listener is called without a null check, so one must be given at construction;
            // it runs before dismiss.
            listener.onConfirm();
            dismiss();
            break;
        case R.id.cmn_confirm_cancel:
            listener.onCancel();
            dismiss();
            break;
        }
        
    }

}
