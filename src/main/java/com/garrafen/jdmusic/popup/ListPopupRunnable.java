package com.garrafen.jdmusic.popup;

/**
 * Finishes the close once the exit animation ends.
 */
class ListPopupRunnable implements Runnable {

	final OptionsAnimationListener owner;

	ListPopupRunnable(OptionsAnimationListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.popup.dismissWithoutAnimation();
	}

}
