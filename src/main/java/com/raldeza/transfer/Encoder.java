/*
 * Precomputes the PCM tones of an audio data link: eighteen Hamming-windowed sine codes spaced by
 * a frequency step above a base frequency, plus one all-zero silence code. Each code holds
 * codeSamples 16-bit little-endian samples played at 44100 Hz. Callers fetch a code by index, use
 * getCodeLength for its byte count and getCodeDuration for its seconds. A data nibble maps to its
 * code index through toCodeIndex.
 */
package com.raldeza.transfer;

import android.util.Log;

/**
 * 编码器
 */
public class Encoder {
    public byte[][] codes;

    private static final int CODE_COUNT = 19;

    private static final int SILENCE_CODE_INDEX = CODE_COUNT - 1;

    private static final int CODE_BITS_OFFSET = 2;

    /**
     * Nibble 0 maps to index 2 and nibble 15 to index 17, so indices 0 and 1 sit below the data
     * range.
     */
    public static int toCodeIndex(int data) {
        return CODE_BITS_OFFSET + data;
    }

    private int codeSize;
    private int codeSamples;
    private int sampleRate;
    private int baseFreq = 7000;
    private int freqStep = 2;
    private int shift;
    private int durationFactor;
    private byte[] tonesBuffer;

    public Encoder(int initialFreq, int fs,int recvSampleRate) {
        freqStep = fs;
        sampleRate = recvSampleRate;
        // Rates below 44100 use the smaller code size of 256 samples.
        if (recvSampleRate >= 44100) {
            shift = 9;
            durationFactor = 5;
        } else {
            shift = 8;
            durationFactor = 5;
        }
        codeSize = 1 << shift;
        // At 44100, codeSize 512 gives 512*5*44100/44100 = 2560 samples; at 16000, codeSize 256
        // gives 256*5*44100/16000 = 352 after truncation.
        codeSamples = codeSize * durationFactor * 44100 / sampleRate;
        tonesBuffer = new byte[codeSamples * 2];

        if (recvSampleRate == 16000) {
            baseFreq = initialFreq;
        } else {
            // 基频按整数运算对齐到频率分辨率
            baseFreq = sampleRate * (codeSize * initialFreq / sampleRate) / codeSize;
            Log.v("Encoder", "recvSampleRate:" + recvSampleRate + " mCodeSamples:" + codeSamples
                    + " mBaseFreq:" + baseFreq);
        }
        double[] window = new double[codeSamples];
        for (int i = 0; i < codeSamples; ++i) {
            // The 0.54/0.46 Hamming taper shrinks each code toward its ends, so adjacent codes
            // join softly.
            window[i] = 0.54 - 0.46 * Math.cos(2 * Math.PI * i / (codeSamples - 1));
        }
        codes = new byte[CODE_COUNT][];
        for (int c = 0; c < CODE_COUNT; ++c) {
            codes[c] = new byte[codeSamples * 2];
        }
        for (int c = 0; c < CODE_COUNT - 1; ++c) {
            // c-th code
            fillCode(c, window);
        }
        for (int i = 0; i < codeSamples; ++i) {
            codes[CODE_COUNT - 1][i * 2] = 0;
            codes[CODE_COUNT - 1][i * 2 + 1] = 0;
        }
    }

    private void fillCode(int c, double[] window) {
        // At 44100 the bin is 44100/512 ≈ 86.13 Hz; with step 2 and base 6976, code 1 sits at
        // about 7148 Hz. The sine itself is always synthesized at 44100.
        int freq = (int) (baseFreq + c * (float) sampleRate / codeSize * freqStep);
        Log.d("Encoder", ">>>> encode freq is:" + freq + " c=" + c);
        for (int i = 0; i < codeSamples; ++i) {            
            // 振幅约为满量程的80%
            short smp = (short) (26213.0 * Math.sin(2 * Math.PI * i * freq / 44100) * window[i]);
            // Low byte first, matching the 16-bit little-endian PCM the track expects.
            codes[c][2 * i] = (byte) (smp & 0xFF);
            codes[c][2 * i + 1] = (byte) ((smp >> 8) & 0xFF);
        }
    }

    public int getCodeLength() {
        return 2 * codeSamples;
    }

    public float getCodeDuration() {
        return codeSamples * 1.f / 44100;
    }

    public byte[] getCode(int c) {

        byte[] code = null;
        // Only the eighteen tone codes are returned here; the silence index or any other value
        // logs an error and yields null.
        if (c >= 0 && c < CODE_COUNT - 1) {
            Log.v("Encoder", "getCodeData: " + c);
            code = codes[c];
        } else {
            Log.e("Encoder", "code range error!");
        }

        return code;
    }

    public byte[] getSilenceCode() {
        return codes[SILENCE_CODE_INDEX];
    }

    /**
     * Builds an unwindowed sine that starts at 100 Hz into one shared buffer. Each call overwrites
     * that buffer, so the result must be written out before the next call.
     */
    public byte[] generateTone(int c) {
        int freq = (int) (100 + c * (float) sampleRate / codeSize * freqStep);
        Log.d("Encoder", ">>>> encode freq is:" + freq + " c=" + c);
        for (int i = 0; i < codeSamples; ++i) {
            short smp = (short) (26213.0 * Math.sin(2 * Math.PI * i * freq / 44100));
            tonesBuffer[2 * i] = (byte) (smp & 0xFF);
            tonesBuffer[2 * i + 1] = (byte) ((smp >> 8) & 0xFF);
        }
        return tonesBuffer; 
    }
    

}
