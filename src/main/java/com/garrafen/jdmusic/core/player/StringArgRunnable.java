/*
 * Runnable that passes its stored path to the owner's applyMetaData when run, so that call can be
 * queued for later.
 */
package com.garrafen.jdmusic.core.player;

/**
 * runnable with a string param
 * 
 */
class StringArgRunnable implements Runnable {
	final DlnaPlayCtrl owner;
	final String path;

	StringArgRunnable(DlnaPlayCtrl owner, String path) {
		this.owner = owner;
		this.path = path;
	}

	@Override
	public void run() {
		owner.applyMetaData(path);
	}
}
