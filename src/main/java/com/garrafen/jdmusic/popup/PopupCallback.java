/*
 * Gets the integer parsed from a chosen options row, or a cancel when the options popup is
 * dismissed.
 */
package com.garrafen.jdmusic.popup;

public interface PopupCallback {

	void onSelect(int index);

	void onCancel();
}
