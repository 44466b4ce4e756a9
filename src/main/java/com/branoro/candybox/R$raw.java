package com.branoro.candybox;

/**
 * Raw resource IDs use type byte 0x05: 2131034112 is 0x7f050000. These are opened as streams or
 * played as sounds and video.
 */
public final class R$raw {
    public static final int bdspeech_recognition_cancel = 2131034112;
    public static final int bdspeech_recognition_error = 2131034113;
    public static final int bdspeech_recognition_start = 2131034114;
    public static final int bdspeech_recognition_success = 2131034115;
    public static final int bdspeech_speech_end = 2131034116;
    public static final int beep = 2131034117;
    public static final int download_complete = 2131034118;
    public static final int qrcode_completed = 2131034119;
    /**
     * Entry 8 (0x7f050008), the last of nine raw files.
     */
    public static final int splash_video = 2131034120;

    public R$raw() {
    }
}
