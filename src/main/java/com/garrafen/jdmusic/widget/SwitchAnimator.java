/*
 * Animation step for PadaSwitch that moves currentPosition by 2.5 toward targetPosition. It clamps
 * at the target and then cancels its scheduled task.
 */
package com.garrafen.jdmusic.widget;

class SwitchAnimator implements Runnable {
	final PadaSwitch owner;

	SwitchAnimator(PadaSwitch padaSwitch) {
		owner = padaSwitch;
	}

	@Override
	public void run() {
		// A target of 0 means moving down and any other target means moving up. Example: from 10
		// toward 0 takes four runs, giving 7.5, 5, 2.5 and 0.
		if (owner.targetPosition == 0.0F) {
			owner.currentPosition = owner.currentPosition - 2.5F;
			if (owner.currentPosition <= owner.targetPosition) {
				owner.currentPosition = owner.targetPosition;
				owner.animationFinished = true;
			}
		} else {
			owner.currentPosition = owner.currentPosition + 2.5F;
			if (owner.currentPosition >= owner.targetPosition) {
				owner.currentPosition = owner.targetPosition;
				owner.animationFinished = true;
			}
		}
		// The message is sent on every run, including the last, so the final clamped position also
		// reaches the handler.
		owner.handler.sendEmptyMessage(1);
		if (owner.animationFinished)
			owner.animationTask.cancel(false);
	}
}
