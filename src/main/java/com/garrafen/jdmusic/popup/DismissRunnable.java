/*
 * Closes the owner's popup at once, skipping the exit animation, when run.
 */
package com.garrafen.jdmusic.popup;

class DismissRunnable implements Runnable {

	final DismissAnimationListener owner;

	DismissRunnable(DismissAnimationListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.popup.dismissWithoutAnimation();
	}

}
