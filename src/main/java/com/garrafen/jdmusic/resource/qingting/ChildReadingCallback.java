/*
 * Receives the category found by QTApi.getChildReadingData, or a failure with no details.
 */
package com.garrafen.jdmusic.resource.qingting;

import com.garrafen.jdmusic.resource.qingting.entity.MediaCategory;

public interface ChildReadingCallback {

	public void onSuccess(MediaCategory category);

	public void onFail();

}
