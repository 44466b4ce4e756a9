/*
 * Closes the help page: any click pops the top fragment from the stack with the default animation.
 */
package com.garrafen.jdmusic.fragment;

import android.view.View;

import com.garrafen.jdmusic.FragmentStackManager;

class HelpBackClickListener implements View.OnClickListener {

	final HelpFragment fragment;
	
	HelpBackClickListener(HelpFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		FragmentStackManager.getInstance().popFragmentWithDefaultAnim();
	}

}
