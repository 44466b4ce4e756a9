/*
 * Opens the full list for one section when its title is clicked, and ignores rapid repeat clicks.
 */
package com.garrafen.jdmusic.fragment;

import android.util.Log;
import android.view.View;

import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.net.SchemePage;
import com.garrafen.jdmusic.net.Ting;

class SchemeTitleClickListener implements View.OnClickListener {
	final Ting.SchemeContent content;
	final FragmentShoppingMall mall;
	SchemeTitleClickListener(FragmentShoppingMall mall,Ting.SchemeContent content) {
		this.mall = mall;
		this.content=content;
	}

	@Override
	public void onClick(View v) {
		if (!UiTools.isRapidClick()) {
			Log.i(mall.tag, "on title click  name = "+content.getTitle());
			// Passing SchemePage.shop makes the new page use TextColumnView for every display
			// type.
			FragmentRecomandAndShopingMore fragmentMore = new FragmentRecomandAndShopingMore(content,SchemePage.shop);
			mall.addFragment(fragmentMore);
		}

	}

}
