/*
 * Handles a retry from the error view: it puts the loading view back in the container, hides the
 * error view and starts a new shop query.
 */
package com.garrafen.jdmusic.fragment;

import android.view.View;

import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.widget.NetWorkErrorListener;

class RetryListener implements NetWorkErrorListener {

	final FragmentShoppingMall mall ;
	
	RetryListener(FragmentShoppingMall mall) {
		this.mall = mall;
	}

	@Override
	public void onRetry() {
		UiTools.showLoadingView(mall.displayContainer, null);
		mall.errorView.setVisibility(View.GONE);
		mall.queryData();
	}

}
