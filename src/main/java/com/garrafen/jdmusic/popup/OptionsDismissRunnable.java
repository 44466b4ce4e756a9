/*
 * Closes the owner's options popup directly through dismissWithoutAnimation, skipping the animated
 * dismiss.
 */
package com.garrafen.jdmusic.popup;

class OptionsDismissRunnable implements Runnable {

	final OptionsAnimationListener owner;

	OptionsDismissRunnable(OptionsAnimationListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.popup.dismissWithoutAnimation();
	}

}
