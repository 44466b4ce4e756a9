/*
 * Hosts a single EditTextGetTextFragment in a frame built in code and returns the entered text to
 * the caller. The intent extras become the fragment's arguments. When the fragment reports text
 * through the TextInputHost callback, the activity sets RESULT_OK with a result_text extra and
 * finishes. Pressing back sets RESULT_CANCELED instead.
 */
package com.garrafen.jdmusic.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.fragment.common.EditTextGetTextFragment;
import com.garrafen.jdmusic.fragment.common.TextInputHost;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.ui.base.BaseSingleFragmentActivity;

/**
 * 提供编辑文本的维度，提取值的Activity<br>
 * 1.这个类只支持 EditTextGetTextFragment。 <br>
 * 2.使用方法就是定义一个按钮，点击的时候，跳转到它.<br>
 * 3.跳转的时候，请带上startActivityForResult方式.<br>
 * 在回调中getByExtars(“result_text”)就是编辑的那个字符串。<br>
 * 
 */
public class EditTextGetTextActivity extends BaseSingleFragmentActivity
		implements TextInputHost {

	private EditTextGetTextFragment fragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FrameLayout contentView = new FrameLayout(this);
		contentView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));
		// The frame gets the content_frame id so the fragment transaction below can use it as the
		// container.
		contentView.setId(R.id.content_frame);
		setContentView(contentView);
		fragment = new EditTextGetTextFragment();
		// The fragment is configured from the caller's intent extras; without extras, getExtras
		// returns null.
		fragment.setArguments(getIntent().getExtras());
		getSupportFragmentManager().beginTransaction().add(R.id.content_frame, fragment)
				.commit();
	}

	@Override
	public void onTextSubmitted(String text) {
		Intent intent = new Intent();
		intent.putExtra("result_text", text);
		setResult(Activity.RESULT_OK, intent);
		UiTools.finishWithAnimation(this);
	}

	@Override
	public void onBackPressed() {
		setResult(Activity.RESULT_CANCELED);
		UiTools.finishWithAnimation(this);
		super.onBackPressed();
	}
}
