/*
 * Relays the three a overloads of com.umeng.update.b to the owning controller's UpdateCallback as
 * onProgress, onStart and onFinished, and does nothing while no callback is set.
 */
package com.garrafen.jdmusic.core.update;

class UmengCallbackAdapter implements com.umeng.update.b {

	final UmengUpdateController owner;

	UmengCallbackAdapter(UmengUpdateController controller) {
		owner = controller;
	}

	@Override
	public void a(int progress) {
		if (owner.callback != null)
			owner.callback.onProgress(progress);
	}

	@Override
	public void a() {
		if (owner.callback != null)
			owner.callback.onStart();
	}

	@Override
	public void a(int arg0, String arg1) {
		if (owner.callback != null)
			owner.callback.onFinished(arg0, arg1);
	}

}
