/*
 * Receives NetworkStepView's left and right button clicks once it is set.
 */
package com.garrafen.jdmusic.core.device.awconfig;

public interface NetworkStepListener {

    public void onLeftClick();

    public void onRightClick();
}
