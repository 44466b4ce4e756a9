/*
 * Shows the disclaimer page from the app's assets in a dialog whose only exit is the agree button.
 * createCustomView builds the view and wires DisclaimerWebViewClient, which swaps the loading bar
 * for the page once loading finishes. It also attaches DisclaimerAgreeListener, which reads
 * callback, so setCallback should be called before the user can press agree. A null callback means
 * no one is notified.
 */
package com.garrafen.jdmusic.popup;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.widget.BaseDialog;
import com.garrafen.jdmusic.widget.WebViewScroll;

public class DisclaimerDialog extends BaseDialog {

    private View rootView;
    /**
     * Package-visible along with loadingBar, so the web view client can toggle their visibility.
     */
    WebViewScroll webView;
    private Button agreeButton;
    ProgressBar loadingBar;



    /**
     * Read by DisclaimerAgreeListener at click time; may stay null.
     */
    DisclaimerCallback callback;

    public DisclaimerDialog(Context context) {
        super(context);
    }

    @Override
    public View createCustomView(Bundle savedInstanceState, LayoutInflater inflater) {

        // The close control is hidden and setCancelable(false) below blocks back-key and
        // outside-touch cancelling.
        setCloseVisible(false);
        rootView = inflater.inflate(R.layout.dialog_disclaimer, null);
        agreeButton = (Button) rootView.findViewById(R.id.btn_dis_next);
        loadingBar = (ProgressBar) rootView.findViewById(R.id.pb_dis_loading);
        webView = (WebViewScroll) rootView.findViewById(R.id.wv_dis_webview);
        // The client is set before loadUrl so that onPageFinished is delivered for this first
        // load.
        webView.setWebViewClient(new DisclaimerWebViewClient(this));
        webView.loadUrl("file:///android_asset/disclaimer_web.html");
        setCancelable(false);
        agreeButton.setOnClickListener(new DisclaimerAgreeListener(this));
        return rootView;
    }



    public void setCallback(DisclaimerCallback callback) {
        this.callback = callback;
    }
}
