package com.garrafen.jdmusic.widget;

/**
 * 文字输入改名监听
 * 
 */
public interface TextInputListener {
	/**
	 * 确认输入的新名称
	 * 
	 * @param newName
	 *            输入的文字
	 */
	public void onConfirm(String newName);
}
