/*
 * Applies the shop request outcome on the handler's looper thread: 1001 carries the section list,
 * while 1002 and 1003 are failures.
 */
package com.garrafen.jdmusic.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.net.DisplayType;
import com.garrafen.jdmusic.net.Ting;

import java.util.List;

class ShoppingMallHandler extends Handler{
final FragmentShoppingMall mall ;

	ShoppingMallHandler(FragmentShoppingMall mall) {
		this.mall = mall;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			case 1001:
				// A result that arrives after the fragment has left its activity is dropped.
				if (mall.getActivity() == null) {
					return;
				}
				UiTools.hideLoadingView(mall.displayContainer);

				mall.schemeList.clear();

				List<Ting.SchemeContent> sl = (List<
					Ting.SchemeContent>) msg.obj;
				// An empty or null result shows the content area with no sections and no error
				// view.
				if (sl == null || sl.size() == 0) {
					mall.errorView.setVisibility(View.GONE);
					mall.contentView.setVisibility(View.VISIBLE);
					return;
				}
				Ting.SchemeContent schemeContent = sl.get(0);
				// A first entry whose display is the banner type goes to the gallery and is cut
				// from the list, so [banner, A, B] leaves A and B in schemeList.
				if(schemeContent!=null&&schemeContent.getDisplay().equals(DisplayType.banner.toString())){
					mall.showBanner(schemeContent);
					sl= sl.subList(1, sl.size());
				}			 
				mall.schemeList.clear();
				mall.schemeList.addAll(sl);
				mall.errorView.setVisibility(View.GONE);
				mall.contentView.setVisibility(View.VISIBLE);
				mall.addSchemeViews();
				break;
			case 1002:
				UiTools.hideLoadingView(mall.displayContainer);
				// A failure shows the error view only when nothing has loaded, so a failed retry
				// keeps earlier sections visible.
				if (mall.schemeList.size() == 0) {
					mall.errorView.setVisibility(View.VISIBLE);
					mall.contentView.setVisibility(View.GONE);
				}
				break;
			case 1003:
				UiTools.hideLoadingView(mall.displayContainer);
				if (mall.schemeList.size() == 0) {
					mall.errorView.setVisibility(View.VISIBLE);
					mall.contentView.setVisibility(View.GONE);
				}
				break;
			default:
				break;
		}
	}
}
