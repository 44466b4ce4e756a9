/*
 * Turns a string into a sequence of tone codes and streams it synchronously through a 44.1 kHz
 * mono 16-bit AudioTrack. setInput stores the bytes and their CRC. play then builds the frame: two
 * lead symbols, a two-nibble header, two nibbles per byte with the high nibble first, and four CRC
 * nibbles. It can play a sweep first, then writes one silence code, the frame and eight silence
 * codes. play and stop share state: stop only sets it to 2, and play checks it between writes to
 * end early while still calling onComplete.
 */
package com.raldeza.transfer;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.util.Log;

import com.raldeza.util.CrcUtil;
import com.raldeza.util.DebugLog;
import com.raldeza.util.SoundUtil;

/**
 * 播放声音
 */
public class PcmPlayer {
    // 1: 播放中, 2: 已停止
    private int state;
    private AudioTrack track;

    private Encoder encoder;
    private byte[] data;
    private int crc;
    private int[] symbols;
    private PlayCallback listener;

    private long bytesWritten;

    public PcmPlayer(int dataRate, int baseFreq, int fs) {
        int bufSize = AudioTrack.getMinBufferSize(44100, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        track = new AudioTrack(AudioManager.STREAM_MUSIC, 44100,
                AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, bufSize, AudioTrack.MODE_STREAM);

        state = 2;
        bytesWritten = 0;

        // The arguments go in order to Encoder as initial frequency, frequency step and receiver
        // sample rate, so dataRate sets the lowest tone and fs sets the code length.
        encoder = new Encoder(dataRate, baseFreq, fs);
        // The fixed size limits the frame. Two preamble symbols, two header symbols, two per byte
        // and four CRC symbols mean data longer than 124 bytes does not fit and is not played.
        symbols = new int[256];
    }

    public void setInput(String input) {
        data = SoundUtil.toBytes(input);
        crc = CrcUtil.calculate(data);
    }

    public void setListener(PlayCallback callback) {
        listener = callback;
    }

    public void play() {
        DebugLog.log("PcmPlayer", "start");

        // Empty input returns before state changes, so the player stays stopped and no callback
        // fires.
        if (data.length == 0) {
            Log.e("PcmPlayer", "input String is  NULL!");
            return;
        }

        if (data.length * 2 + 8 > symbols.length) {
            Log.e("PcmPlayer", "input String is too long!");
            return;
        }

        // Only a stopped player starts; a play call made while another is running returns at once.
        if (2 != state || track == null) {
            return;
        }

        bytesWritten = 0;
        state = 1;

        symbols[0] = 0;
        symbols[1] = Encoder.toCodeIndex(0);
        int outIndex = 2;

        // The header counts data nibbles plus four CRC nibbles. For 3 bytes it is 10, sent as
        // nibbles 0 and 10, which are code indices 2 and 12.
        final int code = data.length * 2 + 4;
        int i, ix, value;

        // 数据头
        for (i = 0, ix = (i & 1) == 0 ? code >> 4 : code; i < 2; i++, ix = (i & 1) == 0 ? code >> 4
                : code) {
            value = ix & 0xf;
            symbols[outIndex] = Encoder.toCodeIndex(value);
            outIndex++;
        }

        // 数据内容
        for (i = 0; i < data.length * 2; i++) {
            // Bytes are signed, but the mask undoes the arithmetic shift. For 0xA5 (-91), the
            // shift gives -6, and -6 & 0xf = 10, the correct high nibble.
            ix = data[i >> 1];
            if ((i & 1) == 0) {
                ix >>= 4;
            }
            ix &= 0xf;
            symbols[outIndex] = Encoder.toCodeIndex(ix);
            outIndex++;
        }

        // CRC校验
        for (i = 0; i < 4; i++) {
            // Only the low 16 bits of the CRC are sent, highest nibble first.
            value = (crc >> ((3 - i) * 4)) & 0xf;
            Log.v("PcmPlayer", "CRC SEND i:" + i + " c=" + value);
            symbols[outIndex] = Encoder.toCodeIndex(value);
            outIndex++;
        }
        DebugLog.log("PcmPlayer", "start");
        if (listener != null) {
            // The reported length covers only the frame symbols, not the silence or the sweep.
            // With 2560-sample codes, 16 symbols give about 928 ms.
            listener.onStart((int) (encoder.getCodeDuration() * outIndex * 1000));
        }
        if (SoundUtil.playSweep) {
            // The sweep writes up to 120 rising tones and starts the track after the first write.
            for (i = 0; (1 == state) && i < 120; i++) {
                int written = track.write(encoder.generateTone(i), 0, encoder.getCodeLength());
                if (bytesWritten == 0)
                    track.play();
                bytesWritten += written;
            }
        }

        if (1 == state) {
            DebugLog.log("PcmPlayer", "start getbuffer");
            for (i = 0; i < 1; i++) {
                track.write(encoder.getSilenceCode(), 0, encoder.getCodeLength());
                // bytesWritten also serves as a started flag, so track.play runs once unless the
                // sweep already started it.
                if (bytesWritten == 0) {
                    track.play();
                    bytesWritten = 1;
                }
                if (1 != state) {
                    break;
                }
                DebugLog.log("PcmPlayer", "silent ...");
            }

            // Symbol 0 is the tone at the base frequency, and index 2 is the tone for nibble 0;
            // together they form the lead-in.
            for (i = 0; i < outIndex; i++) {
                track.write(encoder.getCode(symbols[i]), 0, encoder.getCodeLength());
                if (1 != state) {
                    break;
                }
            }

            for (i = 0; i < 8; i++) {
                track.write(encoder.getSilenceCode(), 0, encoder.getCodeLength());
                if (1 != state) {
                    break;
                }
                DebugLog.log("PcmPlayer", "silent ...");
            }
        }
        // The track is stopped after every run, including an early exit through stop, and state
        // returns to 2 so play can run again.
        if (track != null) {
            track.flush();
            track.pause();
            track.stop();
        }
        state = 2;

        if (listener != null) {
            listener.onComplete();
        }

        DebugLog.log("PcmPlayer", "end");
    }

    public void stop() {
        // Stopping only marks the state; the play loop sees it after its current write and then
        // tears down the track.
        if (1 == state) {
            if (track != null) {
                state = 2;
            }
        }
    }
}
