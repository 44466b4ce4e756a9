/*
 * Enumerates display layouts, each holding a descriptive label.
 */
package com.garrafen.jdmusic.net;

public enum DisplayType {
    /**
     * Labels describe image grids of two to six cells.
     */
    img2("两宫格图片"),
    img3("三宫格图片"),
    img4("四宫格图片"),
    img5("五宫格图片"),
    img6("六宫格图片"),
    imgstream("图片和文本的瀑布流"),
    dialog("全屏弹窗"),
    banner("banner"),
    list("推荐列表"),
    text("文字");

    private String mDiplayName;

    DisplayType(String displayName) {
        this.mDiplayName = displayName;
    }
}
