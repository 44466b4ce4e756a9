/*
 * A header bar with a centred title and optional left and right buttons, configured from XML
 * styled attributes. The three-argument constructor reads the texts, background and visibility
 * flags into fields and inflates the default layout into this view. onFinishInflate then looks up
 * the child views and applies those fields, using the back and scan-code strings when a button
 * text is missing. Clicks on either button reach one HeaderBarClickListener as the tag 1 for left
 * or 2 for right.
 */
package com.garrafen.jdmusic.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garrafen.jdmusic.R;

public class HeaderBar extends RelativeLayout implements View.OnClickListener
{
	private String leftText, rightText, title;
	private int backgroundRes;
	private Context context;
	private boolean leftVisible, rightVisible;
	private View rootView;
	private TextView titleView;
	private Button leftButton, rightButton;
	private HeaderBarClickListener clickListener;

	public HeaderBar(Context context)
	{
		this(context, null);
	}

	public HeaderBar(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public HeaderBar(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		// defStyle is passed as the default style attribute, so a theme style can supply values
		// that the XML leaves out.
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeaderBar, defStyle, 0);
		this.context = context;
		// Attributes are read by index in the HeaderBar styleable; indices 4 and 5 are not read
		// here.
		leftText = typedArray.getString(0);
		rightText = typedArray.getString(1);
		title = typedArray.getString(2);
		// This drawable is used when no background attribute is given.
		backgroundRes = typedArray
				.getResourceId(3, R.drawable.header_middle_bg_normal);
		// Both buttons are shown unless the XML turns them off.
		leftVisible = typedArray.getBoolean(6, true);
		rightVisible = typedArray.getBoolean(7, true);
		// With a non-null root the layout is attached and the root itself is returned, so rootView
		// is this HeaderBar and the background below is set on the whole bar.
		rootView = LayoutInflater.from(context).inflate(R.layout.layout_headerbar_default, this);
		typedArray.recycle();
	}

	@Override
	protected void onFinishInflate()
	{
		super.onFinishInflate();
		titleView = (TextView) findViewById(R.id.headerbar_title);
		// A missing title shows as empty text.
		titleView.setText(title == null ? "" : title);
		titleView.setTextColor(context.getResources().getColor(R.color.text_color_normal));
		leftButton = (Button) findViewById(R.id.headerbar_bt_left);
		rightButton = (Button) findViewById(R.id.headerbar_bt_right);
		// The right button falls back to the scan-code action text, and the left button to the
		// back text.
		rightButton.setText(rightText == null ? context.getString(R.string.scancode_action_code) : rightText);
		leftButton.setText(leftText == null ? context.getString(R.string.back) : leftText);
		leftButton.setVisibility(leftVisible ? View.VISIBLE : View.GONE);
		rightButton.setVisibility(rightVisible ? View.VISIBLE : View.GONE);
		rootView.setBackgroundResource(backgroundRes);
		leftButton.setOnClickListener(this);
		rightButton.setOnClickListener(this);
		// These tags are the values that onClick passes to the listener.
		leftButton.setTag(1);
		rightButton.setTag(2);
	}

	@Override
	public void onClick(View v)
	{
		if (clickListener != null)
		{
			// The cast relies on the Integer tags set in onFinishInflate.
			clickListener.onPositionChanged((Integer) v.getTag());
		}
	}

	public void setOnHeaderBarClickListener(HeaderBarClickListener clickListener)
	{
		this.clickListener = clickListener;
	}

	public void setmHeaderTitle(String text)
	{
		// Before onFinishInflate the call does nothing, and the text is never stored in title.
		if (titleView != null)
			titleView.setText(text);
	}

	public void setmRightHandleBtnTitle(String mRightHandleBtnTitle)
	{
		// rightButton is assigned in onFinishInflate, so this and the other button methods need
		// that to have run first.
		this.rightText = mRightHandleBtnTitle;
		rightButton.setText(mRightHandleBtnTitle);
	}

	public void setmLeftHandleBtnTitle(String mLeftHandleBtnTitle)
	{
		this.leftText = mLeftHandleBtnTitle;
		leftButton.setText(mLeftHandleBtnTitle);
	}

	public void setmRightHandleBtnBackground(int id)
	{
		rightButton.setBackgroundResource(id);
	}

	public void setmLeftHandleBtnBackground(int id)
	{
		leftButton.setBackgroundResource(id);
	}

	/**
	 * Returns null before onFinishInflate.
	 */
	public Button getmRightHandleBtn()
	{
		return rightButton;
	}

	public Button getmLeftHandleBtn()
	{
		return leftButton;
	}

}
