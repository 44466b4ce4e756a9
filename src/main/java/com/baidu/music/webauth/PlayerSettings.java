package com.baidu.music.webauth;

import android.content.Context;
import android.os.Build;

/**
 * Player settings read from the device: the decoder seed that selects the native media build.
 */
public class PlayerSettings {

    /**
     * Decimal seed: thousands = CPU feature (1 when the ABI has NEON/SIMD), hundreds = CPU
     * platform (1 arm, 2 x86, 3 mips, 0 other), tens = media suffix (1 for 64-bit ABIs).
     */
    public static int getSeed(Context context) {
        // Only the preferred ABI counts; an empty list gives 0. For example, arm64-v8a gives 1110,
        // armeabi 100, x86_64 1210 and mips 300.
        String abi = Build.SUPPORTED_ABIS != null && Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
        int feature = 0;
        int platform = 0;
        if (abi.startsWith("arm")) {
            platform = 1;
            feature = ("armeabi-v7a".equals(abi) || "arm64-v8a".equals(abi)) ? 1 : 0;
        } else if (abi.startsWith("x86")) {
            platform = 2;
            feature = 1;
        } else if (abi.startsWith("mips")) {
            platform = 3;
        }
        int suffix = abi.contains("64") ? 1 : 0;
        return feature * 1000 + platform * 100 + suffix * 10;
    }
}
