/*
 * Turns the outcome of the shop request into messages for the fragment's ShoppingMallHandler after
 * logging the codes: 1001 with the section list on success, 1002 on a network error and 1003 on a
 * failed request.
 */
package com.garrafen.jdmusic.fragment;

import android.os.Message;
import android.util.Log;

import com.garrafen.jdmusic.net.Ting;
import com.garrafen.jdmusic.net.controller.ReqSchemeContentController;

import java.util.List;

class SchemeContentCallback implements ReqSchemeContentController.CallBackListener {

	final FragmentShoppingMall mall;
	
	SchemeContentCallback(FragmentShoppingMall mall) {
		this.mall = mall;
	}
	@Override
	public void onNetError(int errCode, String errorMsg) {
		Log.e(this.mall.tag, "onNetError::errCode" + errCode + "&errorMsg>>>" + errorMsg);
		this.mall.handler.sendEmptyMessage(1002);
	}

	@Override
	public void onReqSuccess(List<Ting.SchemeContent> list, int statusCode) {
		Log.i(this.mall.tag, "----------->>>>onReqSuccess size = "+ list.size());
		// obtainMessage attaches the list as obj, which the handler casts back to a list of
		// SchemeContent.
		Message msg = this.mall.handler.obtainMessage(1001, list);
		this.mall.handler.sendMessage(msg);
	}

	@Override
	public void onReqFail(int statusCode, String errorMsg) {
		Log.e(this.mall.tag, "onReqFail::statusCode" + statusCode + "&errorMsg>>>" + errorMsg);
		this.mall.handler.sendEmptyMessage(1003);
	}

}
