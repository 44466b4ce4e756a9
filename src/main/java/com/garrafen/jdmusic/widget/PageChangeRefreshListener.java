/*
 * Declares one callback that receives the selected integer index.
 */
package com.garrafen.jdmusic.widget;

/**
 * Tab切换页面时的回调
 */
public interface PageChangeRefreshListener {
	public void onTabSelected(int index);

}
