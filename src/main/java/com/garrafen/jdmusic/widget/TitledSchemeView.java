/*
 * Fills SchemeView's header slot with a title bar from cmn_no_scheme_title that shows getTitle's
 * text and a more indicator following showMore. An empty title hides the whole bar. Subclasses
 * supply the title and may override getTitleBackgroundColor to give the bar a background resource.
 */
package com.garrafen.jdmusic.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.garrafen.jdmusic.R;

public abstract class TitledSchemeView extends SchemeView {

    public TitledSchemeView(Context context) {
        super(context);
    }

    /**
     * 获取标题的背景资源，默认-1表示不设置背景，如需其它背景，需要重写本函数
     */
    public int getTitleBackgroundColor() {
        return -1;
    }

    @Override
    public final View createTitleView(View convertView) {
        String titleText = getTitle();
        // A new bar is inflated on every call; the cached convertView is not reused.
        View content = LayoutInflater.from(getContext()).inflate(
                R.layout.cmn_no_scheme_title, null);
        TextView title = (TextView) content.findViewById(R.id.text_title);
        View more = content.findViewById(R.id.img_more);

        // The bar's tag holds its title TextView.
        content.setTag(title);

        if (getTitleBackgroundColor() != -1) {
            content.setBackgroundResource(getTitleBackgroundColor());
        }

        Log.i(logTag, "1 didnot cache title view");

        // When the title is empty the bar is GONE, though the more indicator below is still set.
        if (TextUtils.isEmpty(titleText)) {
            content.setVisibility(View.GONE);
        } else {
            title.setText(getTitle());
        }
        if (isShowMore()) {
            more.setVisibility(View.VISIBLE);
        } else {
            more.setVisibility(View.GONE);
        }

        return content;
    }

    public abstract String getTitle();
}
