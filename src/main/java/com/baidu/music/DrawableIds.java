package com.baidu.music;

/**
 * Drawable resource id, in the manner of R.drawable.
 */
public final class DrawableIds{

    /**
     * Not final, so other code can assign a different id at runtime.
     */
    public static int iconRes = 0x7f020000;
}
