/*
 * Builds a 44-byte RIFF header in front of raw PCM: pcmToWav sizes the output, fills each header
 * field at a fixed offset through the little-endian writers, then copies the samples in after byte
 * 44.
 */
package com.baidu.speechsynthesizer.utility;

/**
 * Wraps synthesized PCM (16 kHz, mono, 16-bit little-endian) into a WAV container.
 */
public class WavUtil {
    private static final int SAMPLE_RATE = 16000;
    private static final int CHANNELS = 1;
    private static final int BITS_PER_SAMPLE = 16;

    public static byte[] pcmToWav(byte[] pcm) {
        int dataLength = pcm.length;
        // 16000 * 1 * 16 / 8 = 32000 bytes of audio per second.
        int byteRate = SAMPLE_RATE * CHANNELS * BITS_PER_SAMPLE / 8;
        byte[] wav = new byte[44 + dataLength];
        writeString(wav, 0, "RIFF");
        // The RIFF size counts everything after this field, which is the 36 remaining header bytes
        // plus the data; one second of audio gives 32036.
        writeInt(wav, 4, 36 + dataLength);
        writeString(wav, 8, "WAVE");
        writeString(wav, 12, "fmt ");
        writeInt(wav, 16, 16);
        // Format code 1 means uncompressed PCM.
        writeShort(wav, 20, 1);
        writeShort(wav, 22, CHANNELS);
        writeInt(wav, 24, SAMPLE_RATE);
        writeInt(wav, 28, byteRate);
        writeShort(wav, 32, CHANNELS * BITS_PER_SAMPLE / 8);
        writeShort(wav, 34, BITS_PER_SAMPLE);
        writeString(wav, 36, "data");
        writeInt(wav, 40, dataLength);
        System.arraycopy(pcm, 0, wav, 44, dataLength);
        return wav;
    }

    private static void writeString(byte[] out, int offset, String s) {
        for (int i = 0; i < s.length(); i++) {
            out[offset + i] = (byte) s.charAt(i);
        }
    }

    /**
     * Writes the lowest byte first, so 32000 (0x7D00) becomes the bytes 00 7D 00 00.
     */
    private static void writeInt(byte[] out, int offset, int value) {
        out[offset] = (byte) value;
        out[offset + 1] = (byte) (value >> 8);
        out[offset + 2] = (byte) (value >> 16);
        out[offset + 3] = (byte) (value >> 24);
    }

    private static void writeShort(byte[] out, int offset, int value) {
        out[offset] = (byte) value;
        out[offset + 1] = (byte) (value >> 8);
    }
}
