/*
 * Loops on the timer thread while the wave's running flag is true. Each pass advances phase by
 * speed and requests a redraw with postInvalidate, which may be called off the UI thread. While
 * started and the step count is below waveCount, both amplitudes ramp up linearly and the sleep is
 * shortened. After that, full amplitudes are kept and started is cleared.
 */
package com.garrafen.jdmusic.widget;

import java.util.TimerTask;

class WaveTimerTask extends TimerTask {
	final MyVoiceSinWave wave;

	WaveTimerTask(MyVoiceSinWave sinWave) {
		this.wave = sinWave;
	}

	@Override
	public void run() {
		while (wave.running.get()) {

			if (wave.phase == 360) {
				wave.phase = 0;
			}
			wave.phase += wave.speed;

			try {
				// With speed 10 and phase 30, the step is 3. With waveCount 10, the amplitudes are
				// 30% of the pixel values and the sleep is angle minus 7 ms.
				int currentAngle = (int) (wave.phase / wave.speed);

				if (wave.started && wave.waveCount > currentAngle) {
					wave.amplitude = wave.amplitudePx * ((float) currentAngle / wave.waveCount);
					wave.amplitude2 = wave.amplitudePx2 * ((float) currentAngle / wave.waveCount);

					wave.postInvalidate();

					Thread.sleep(wave.angle - (wave.waveCount - currentAngle));
				} else {
					wave.amplitude = wave.amplitudePx;
					wave.amplitude2 = wave.amplitudePx2;

					wave.started = false;
					wave.postInvalidate();
					Thread.sleep(wave.angle);
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
}
