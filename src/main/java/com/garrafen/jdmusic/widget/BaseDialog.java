/*
 * Base for the app's dialogs that share one frame: a fixed-width centered window with a title bar,
 * a close button that dismisses, and a content area that subclasses fill. onCreate inflates the
 * shared layout, looks up its views, then asks createCustomView for the subclass body and places
 * it in the content container. The title is kept in a field, so setTitleText may be called before
 * or after onCreate. Methods that touch views, such as applyBottomPadding and setCloseVisible,
 * need the views that onCreate looks up.
 */
package com.garrafen.jdmusic.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;

public abstract class BaseDialog extends Dialog {

    protected final String className = this.getClass().getSimpleName()
            .toString();

    private View customView;

    private TextView titleView;

    private ImageView closeButton;

    // 自定义内容框
    private FrameLayout contentContainer;

    /**
     * Default title until setTitleText replaces it; onCreate shows whatever this holds at that
     * moment.
     */
    private String titleText = getContext().getString(R.string.dialog_title_hint);

    public BaseDialog(Context context) {
        super(context, R.style.dialog_style);
    }

    /**
     * Final, so subclasses supply their content only through createCustomView.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with no parent, so its width comes from the layout params given to
        // setContentView below.
        View dialogView = inflater.inflate(R.layout.cmn_dialog_layout, null);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                App.getInstance().getResources().getDimensionPixelSize(R.dimen.cmn_dialog_width),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;

        setContentView(dialogView, layoutParams);

        titleView = (TextView) findViewById(R.id.text_title);

        // 点击关闭按钮直接消失，dismiss状态
        closeButton = (ImageView) findViewById(R.id.img_close);
        closeButton.setOnClickListener(new DismissClickListener(this));

        contentContainer = (FrameLayout) findViewById(R.id.fram_content);

        // Runs after contentContainer is found, so a subclass may call applyBottomPadding from
        // inside createCustomView, as SelectionDialog does.
        View view = createCustomView(savedInstanceState, inflater);
        FrameLayout.LayoutParams contentLayoutParams = (FrameLayout.LayoutParams) dialogView
                .getLayoutParams();
        contentLayoutParams.gravity = Gravity.CENTER;
        dialogView.setLayoutParams(contentLayoutParams);

        // A null return adds nothing to the content area.
        if (view != null) {
            customView = view;
        }
        // 设置自定义内容框
        if (customView != null) {
            contentContainer.addView(customView);
        }

        // Applied last, so a title stored from inside createCustomView, as ConfirmDialog does, is
        // the one shown.
        titleView.setText(titleText);
    }

    public void applyBottomPadding() {
        // Converts 12dp to pixels for the current screen, e.g. 24 px at density 2.0; the int cast
        // below drops any fraction.
        float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                12f, getContext().getResources().getDisplayMetrics());
        contentContainer.setPadding(0, 0, 0, (int) padding);
    }

    public void setCloseVisible(boolean flag) {
        // Needs onCreate to have run, since closeButton is looked up there.
        closeButton.setVisibility(flag ? View.VISIBLE : View.GONE);
    }
    
    @Override
    public final View findViewById(int id) {
        return super.findViewById(id);
    }

    public abstract View createCustomView(Bundle savedInstanceState,
            LayoutInflater inflater);

    /**
     * 修改对话框的标题
     *
     * @param titleText
     */
    public void setTitleText(String titleText) {
        // Stored even before the views exist so onCreate can apply it; once the title view exists,
        // a null or empty title falls back to the hint string.
        this.titleText = titleText;
        if (titleView != null) {
            if (!TextUtils.isEmpty(this.titleText)) {
                titleView.setText(this.titleText);
            } else {
                titleView.setText(getContext().getString(R.string.dialog_title_hint));
            }
        }

    }

}
