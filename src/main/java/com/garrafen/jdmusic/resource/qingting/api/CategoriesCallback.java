/*
 * Receives the outcome of a category-list request: a transport error, a server error code with its
 * message, or the parsed categories.
 */
package com.garrafen.jdmusic.resource.qingting.api;

import com.garrafen.jdmusic.resource.qingting.entity.MediaCategory;

import java.util.List;

/**
 *@Class Name CategoriesCallback
 */
public interface CategoriesCallback {
	public void onNoNet(int errCode,String errMsg);
	public void onSuccess(List<MediaCategory> cates);
	public void onFail(int errCode,String errMsg);
}
