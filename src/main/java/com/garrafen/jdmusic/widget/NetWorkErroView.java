/*
 * A full-size error panel with a message, a retry button and a settings button, shown in one of
 * two modes. The constructor inflates the layout detached, wires both buttons to this view and
 * adds the layout to fill the frame. setType then picks the message and whether the settings
 * button shows. Retry is passed on to the registered NetWorkErrorListener, and settings opens the
 * system Wi-Fi settings screen through the stored context.
 */
package com.garrafen.jdmusic.widget;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garrafen.jdmusic.R;

public class NetWorkErroView extends FrameLayout implements View.OnClickListener{
    
    private Context context;
    private Button retryButton,settingsButton;
    private TextView messageView;
    /**
     * Optional; without it, retry clicks do nothing.
     */
    private NetWorkErrorListener listener;
    
    // 1：网络错误，2：服务错误
    private int type = 1;
    private View contentView;
    public void setNetWorkListener(NetWorkErrorListener listener) 
    {
        this.listener = listener;
    }
    
    public NetWorkErroView(Context context) {
        this(context,null,0);
        
    }

    public NetWorkErroView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NetWorkErroView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
    }
    
    private void initView() 
    {
        // With a null root the layout's own root parameters are dropped, which is why explicit
        // MATCH_PARENT parameters are given when adding it.
        contentView = LayoutInflater.from(context).inflate(R.layout.fragment_network_error, null);
        retryButton = (Button) contentView.findViewById(R.id.btn_network_retry);
        settingsButton = (Button) contentView.findViewById(R.id.btn_net_work_settings);
        messageView = (TextView) contentView.findViewById(R.id.tv_error_message);
        retryButton.setOnClickListener(this);
        settingsButton.setOnClickListener(this);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(contentView, params);
        // Applies the default type 1, the network-error mode.
        updateViewByType();
    }
    
    /**
     * 设置两种不同的类型显示界面
     * @param type
     */
    public void setType(int type) 
    {
        this.type = type;
        // contentView exists only after initView, so the layout is updated only once it has been
        // built.
        if (contentView != null) 
        {
            updateViewByType();
        }
    }
    
    private void updateViewByType() 
    {
        switch (type) 
        {
            // Type 1 shows both buttons and the network-error text; type 2 hides the settings
            // button and shows the service-error text.
            case 1:
                settingsButton.setVisibility(View.VISIBLE);
                retryButton.setVisibility(View.VISIBLE);
                messageView.setText(R.string.network_error_message);
                break;
            case 2:
                settingsButton.setVisibility(View.GONE);
                retryButton.setVisibility(View.VISIBLE);
                messageView.setText(R.string.service_error_message);
                break;
            // Any other value leaves the panel as it was.
            default:
        }
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId()) 
        {
            case R.id.btn_network_retry:
                if (listener != null) 
                {
                    listener.onRetry();
                }
                break;
            case R.id.btn_net_work_settings:
                // The settings button is handled here and never reaches the listener.
                Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                context.startActivity(intent);
                break;
            default:
        }
    }   
}
