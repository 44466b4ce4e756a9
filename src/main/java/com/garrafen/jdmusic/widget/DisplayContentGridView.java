/*
 * Lays out a list of Ting.DisplayContent items as a grid of equal-width cells inside a titled
 * scheme section. createContentView builds a vertical LinearLayout holding one horizontal row per
 * columnCount items. Each cell comes from the subclass's createItemView, carries its position and
 * item in a tag map, and routes clicks through GridItemClickListener to the listener set here. A
 * short last row is padded with invisible placeholder cells from getEmptyColumnItemView, so its
 * real cells keep the width of those above. Side padding and gaps between rows apply only to
 * SpacedDisplayContentGridView instances.
 */
package com.garrafen.jdmusic.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.net.Ting;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class DisplayContentGridView extends TitledSchemeView {

    // 每行的列数
    protected int columnCount = 2;

    // 是否加边距
    boolean marginEnabled = false;
    OnDisplayContentClickListener clickListener;
    private List<Ting.DisplayContent> contents;
    private String title;

    private int itemMargin = 0;

    // 行的背景资源，-1表示不设置
    public int getSpaceColor() {
        return -1;
    }

    public DisplayContentGridView(Context context,
            List<Ting.DisplayContent> contents, String title, int itemsPerRow) {
        super(context);
        this.contents = contents;
        this.title = title;
        // Must be positive: the modulo steps below divide by it, and zero throws
        // ArithmeticException.
        this.columnCount = itemsPerRow;
        // Margin mode follows the runtime type rather than a parameter, so only
        // SpacedDisplayContentGridView gets side padding and gaps between rows.
        this.marginEnabled = this instanceof SpacedDisplayContentGridView ;
        if (marginEnabled) {
            itemMargin = getResources().getDimensionPixelOffset(
                    R.dimen.xiami_album);
        }
    }

    public void setOnDisplayContentClickListener(
            OnDisplayContentClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final String getTitle() {
        return title == null ? "" : title;
    }

    @TargetApi(16)
    @Override
    public final View createContentView(View convertView) {

        LinearLayout content = new LinearLayout(getContext());

        // itemMargin stays 0 unless margin mode is on, so other grids get no side padding.
        content.setPadding(itemMargin, 0, itemMargin, 0);
        content.setOrientation(LinearLayout.VERTICAL);
        int position = 0;
        int rowIndex = 0;

        LinearLayout linearLayout = null;

        // contents must be non-null; an empty list returns an empty vertical layout with no rows.
        for (Ting.DisplayContent album : contents) {
            // A new row starts at positions 0, columnCount, 2*columnCount and so on; rowIndex
            // counts rows from 1.
            if (position % columnCount == 0) {
                rowIndex++;
                linearLayout = new LinearLayout(getContext());
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);

                if (getSpaceColor() != -1) {
                    linearLayout.setBackgroundResource(getSpaceColor());
                }
                
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);

                // 除最后一行外加底部间距
                if (marginEnabled
                        && rowIndex < (contents.size() + columnCount - 1) / columnCount) {
                    params.bottomMargin = getResources().getDimensionPixelOffset(
                            R.dimen.xiami_album);
                }
                
                content.addView(linearLayout, params);
                
            }
            // The same convertView is passed for every cell; each subclass decides whether to
            // reuse it.
            View albumView = createItemView(position, convertView, album);

            // GridItemClickListener reads these two keys back, so a key renamed here must be
            // renamed there too.
            Map<String, Object> tagMap = new HashMap<String, Object>();
            tagMap.put("position", position);
            tagMap.put("displayContent", album);
            albumView.setTag(tagMap);

            albumView.setOnClickListener(new GridItemClickListener(this));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Width 0 with weight 1 splits the row width equally among its cells.
            params.weight = 1;

            // 非行末的项加右边距
            if (position % columnCount != columnCount - 1) {
                params.rightMargin = getResources().getDimensionPixelOffset(
                        R.dimen.xiami_album);
            }

            linearLayout.addView(albumView, params);

            // 如果不是columnCount整数倍，则空位补齐
            if (position == contents.size() - 1
                    && position % columnCount != columnCount - 1) {
                // E.g. 5 items in 3 columns: the last position is 4, 4 % 3 = 1, so 3 - 1 - 1 = 1
                // placeholder fills the row.
                int emptyCount = columnCount - position % columnCount - 1;

                for (int i = 0; i < emptyCount; i++) {
                    View emptyItemView = getEmptyColumnItemView();

                    LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(0,
                            LinearLayout.LayoutParams.WRAP_CONTENT);

                    itemParams.weight = 1;

                    // The last placeholder ends the row, so like a real cell at the row's end it
                    // gets no right margin.
                    if (i != emptyCount - 1) {
                        itemParams.rightMargin = getResources()
                                .getDimensionPixelOffset(R.dimen.xiami_album);
                    } else {
                        itemParams.rightMargin = 0;
                    }

                    // INVISIBLE rather than GONE keeps the placeholder's space, so the weights
                    // still give every cell the same width.
                    emptyItemView.setVisibility(View.INVISIBLE);
                    linearLayout.addView(emptyItemView, itemParams);
                }
            }
            position++;
        }

        return content;
    }

    public abstract View createItemView(int position, View convertView,
            Ting.DisplayContent content);
    
    
    public abstract View getEmptyColumnItemView() ;
}
