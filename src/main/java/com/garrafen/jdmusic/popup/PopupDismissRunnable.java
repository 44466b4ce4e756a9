/*
 * Performs the real close of the popup held by a PopupAnimationListener. It calls
 * dismissWithoutAnimation, so the overridden dismiss and its animations are not started again.
 */
package com.garrafen.jdmusic.popup;

class PopupDismissRunnable implements Runnable {

    final PopupAnimationListener animationListener;

    PopupDismissRunnable(PopupAnimationListener popupAnimationListener) {

        this.animationListener = popupAnimationListener;
    }

    @Override
    public void run() {

        animationListener.popup.dismissWithoutAnimation();
    }
}
