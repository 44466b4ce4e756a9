/*
 * Closes the shopping mall page: any click pops the top fragment from the stack using the default
 * animation.
 */
package com.garrafen.jdmusic.fragment;

import android.view.View;

import com.garrafen.jdmusic.FragmentStackManager;

class AccountClickListener implements View.OnClickListener {
	final FragmentShoppingMall mall;
	
	AccountClickListener(FragmentShoppingMall mall) {
		this.mall = mall;
	}

	@Override
	public void onClick(View v) {
		FragmentStackManager.getInstance().popFragmentWithDefaultAnim();
	}

}
