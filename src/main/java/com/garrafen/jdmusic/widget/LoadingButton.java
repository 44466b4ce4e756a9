package com.garrafen.jdmusic.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garrafen.jdmusic.R;

/**
 * FrameLayout button with three states: 1 normal, 2 loading, 3 countdown.
 */
public class LoadingButton extends FrameLayout {

	// 1：正常状态，2：加载状态，3：倒计时状态
	private int state = 1;
	private String text = "";
	private boolean loadingOnStart = false;

	private int backgroundRes;

	private int textAppearance;

	View rootView;

	ProgressBar progressBar;

	TextView textView;

	public LoadingButton(Context context) {
		super(context);
		initView();
	}

	public LoadingButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Uses the two-argument lookup, so defStyle is not applied to these attributes.
		TypedArray typedArray = context.obtainStyledAttributes(attrs,
				R.styleable.LoadingBtn);

		try {
			// Returns null when the attribute is absent, which replaces the "" default.
			text = typedArray.getString(0);
			loadingOnStart = typedArray.getBoolean(
					1, false);
			backgroundRes = typedArray.getResourceId(
					2,
					R.drawable.bg_btn_normal);
			textAppearance = typedArray.getResourceId(
					3,
					R.style.style_login_btn_normal);
		} catch (Exception e) {
			e.printStackTrace();
		}
		typedArray.recycle();
		// Must run after the attributes are read, because initView applies text, background and
		// appearance. The single-argument constructor leaves backgroundRes and textAppearance at
		// 0.
		initView();
	}

	public LoadingButton(Context context, AttributeSet attrs) {
		this(context, attrs, 0);

	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
	}

	private void initView() {
		rootView = LayoutInflater.from(getContext()).inflate(
				R.layout.layout_loading_button, this);
		textView = (TextView) findViewById(R.id.tv_loading_button_text);
		textView.setTextAppearance(getContext(), textAppearance);
		textView.setBackgroundColor(Color.TRANSPARENT);
		rootView.setBackgroundResource(backgroundRes);
		textView.setText(text);
		progressBar = (ProgressBar) findViewById(R.id.animateBtn_progress);
		setViewState(loadingOnStart ? 2 : 1);
	}

	public String getBtntext() {
		return text;
	}

	public void setBtntext(String text) {
		this.text = text;
		textView.setText(text);
	}

	/**
	 * 重写按钮点击事件的监听
	 */
	@Override
	public void setOnClickListener(OnClickListener click) {
		// Lets this container take focus ahead of its children when it is made clickable.
		setDescendantFocusability(FOCUS_BEFORE_DESCENDANTS);
		super.setOnClickListener(click);
	}

	/**
	 * 设置按钮的状态
	 * 
	 * @param state
	 *            1：正常状态，2：加载状态，3：倒计时状态
	 */
	public void setViewState(int state) {
		this.state = state;
		switch (state) {
		case 1:

			// State changes are posted, so they run later on the UI thread, after the current call
			// returns.
			rootView.post(new LoadingNormalRunnable(this));
			break;
		case 2:

			rootView.post(new LoadingProgressRunnable(this));

			break;
		case 3:
			rootView.post(new LoadingDoneRunnable(this));
			break;
		}

	}

	/**
	 * Seconds left in the countdown. It is set by startCountdown and is presumably decremented by
	 * CountdownRunnable.
	 */
	int countdownSeconds = 60;

	/**
	 * 开始倒计时，完成后会恢复原来按钮的文字变化成最后一个参数的文字changeToString
	 * @param coutndownFormat the format of text to show while counting down（like:
	 *                     "還有%1$s秒" or "%1$s"），needs at least one parameter
	 *                     of time remaining text: %1$s
	 * @param secondsToStart set how many seconds to start to countdown with
	 * @param changeToString the string to change to when count down done(which means countdown is finished)
	 */
	public void startCountdown(String coutndownFormat, int secondsToStart, String changeToString) {
		setViewState(3);
		countdownSeconds = secondsToStart;
		if (changeToString == null) {
			// Read before the countdown text replaces it, so null restores the original text.
			changeToString = textView.getText().toString();
		}
		// The format gets the seconds as a string, so it must use %s placeholders. For example, 60
		// with "%1$s" gives "60".
		textView.setText(String.format(coutndownFormat, countdownSeconds+""));

		// The first tick runs one second after start.
		textView.postDelayed(new CountdownRunnable(this,coutndownFormat,changeToString), 1000);
	}

	
}
