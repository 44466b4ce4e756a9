/*
 * View for one network-setup step that inflates item_network_tips_layout into rootView and keeps
 * references to its widgets. Setters change text, visibility and either a static image or a
 * two-frame-animation area. The left and right buttons are routed to an optional
 * NetworkStepListener.
 */
package com.garrafen.jdmusic.core.device.awconfig;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.R;

public class NetworkStepView extends View implements View.OnClickListener {
    private Context context;
    private View rootView;
    private TextView titleView;
    private TextView descView;
    private TextView tipsView;
    private ImageView imageView;
    private Button lightButton;
    private View imageLayout;
    private ImageView animViewA;
    private ImageView animViewB;
    private AnimationDrawable animationA;
    private AnimationDrawable animationB;
    private Button leftButton;
    private Button rightButton;

    private NetworkStepListener stepListener;

    public void setNetWrokStepListener(NetworkStepListener listener){
        this.stepListener = listener;
    }

    public NetworkStepView(Context context) {
        this(context, null, 0);

    }

    public NetworkStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // The constructor ignores the returned tree; each later initViews call inflates a new tree
        // and rebinds every field, so the setters act on the latest one.
        initViews();
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setDes(String des) {
        descView.setText(des);
    }

    public void setTips(String tips) {
        tipsView.setText(tips);
    }

    public void setImg(int imgId) {
        // A resource id of 0 selects the animated area; any other id shows that static image and
        // hides the animation.
        if (imgId != 0) { //设置图片资源为不为空，动态图为空
            imageLayout.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(imgId);
        } else {
            imageLayout.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
        }

    }

    public void setLigthText(String text) {
        lightButton.setText(text);
    }

    public void setLigthListener(OnClickListener listener) {
            lightButton.setOnClickListener(listener);
    }

    public void setLigthStatusVisable(boolean isVisable) {
        // INVISIBLE keeps the button's space in the layout, whereas setLeftBtnVisable uses GONE.
        lightButton.setVisibility(isVisable ? VISIBLE : INVISIBLE);
    }

    public void setStepTipsVisable(boolean isVisable) {
        tipsView.setVisibility(isVisable ? VISIBLE : INVISIBLE);
    }

    public void setStepDesVisable(boolean isVisable){
        descView.setVisibility(isVisable ? VISIBLE : INVISIBLE);
    }

    public void setLeftBtnText(String text){
        leftButton.setText(text);
    }

    public void setRigthBtnText(String text){
        rightButton.setText(text);
    }

    public void setLeftBtnVisable(boolean visable) {
        leftButton.setVisibility(visable ? VISIBLE : GONE);
    }
    public void stopAnimations() {
        // Stopping alone leaves the current frame showing; selectDrawable(0) resets both
        // animations to their first frame.
        animationA.stop();
        animationB.stop();
        animationA.selectDrawable(0);
        animationB.selectDrawable(0);
    }

    public View initViews() {
        rootView = LayoutInflater.from(context).inflate(R.layout.item_network_tips_layout, null);
        titleView = (TextView) rootView.findViewById(R.id.tv_item_title);
        descView = (TextView) rootView.findViewById(R.id.tv_item_des);
        tipsView = (TextView) rootView.findViewById(R.id.tv_item_tips);
        imageView = (ImageView) rootView.findViewById(R.id.iv_item_img);
        lightButton = (Button) rootView.findViewById(R.id.btn_light_status);

        imageLayout = rootView.findViewById(R.id.ll_animimage_layout);
        animViewA = (ImageView) rootView.findViewById(R.id.iv_anima_bg);
        animViewB = (ImageView) rootView.findViewById(R.id.iv_anim);
        // Both image views must hold AnimationDrawable drawables, or these casts throw
        // ClassCastException.
        animationA = (AnimationDrawable) animViewA.getDrawable();
        animationB = (AnimationDrawable) animViewB.getDrawable();

        leftButton = (Button) rootView.findViewById(R.id.btn_item_back);
        rightButton = (Button) rootView.findViewById(R.id.btn_item_next);
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_item_back:
                // Without a listener, clicks on either button are ignored.
                if (stepListener != null)
                    stepListener.onLeftClick();
                break;

            case R.id.btn_item_next:
                if (stepListener != null)
                    stepListener.onRightClick();
                break;
        }
    }
}
