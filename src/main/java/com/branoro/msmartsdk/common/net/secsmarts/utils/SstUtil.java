package com.branoro.msmartsdk.common.net.secsmarts.utils;

import android.annotation.SuppressLint;

public class SstUtil {
    // Compares two byte arrays element by element over the length of the first one
    public static boolean compareBytes( byte[] srcBytes, byte[] dstBytes) {
        boolean bResult = false;
        // Only srcBytes.length bytes are compared, so a shorter dstBytes throws and a longer one
        // matches on its prefix alone.
        for (int i = 0; i < srcBytes.length; i++) {
            if (srcBytes[i] != dstBytes[i]) {
                return bResult;
            }
        }
        bResult = true;
        return bResult;
    }

    // Block padding: if the input length is not a multiple of the block size, pad with zero bytes
    public static byte[] sm4BlockPadding(byte[] input, String padding) {
        // When the length is already a multiple of 16, including empty input, the same array is
        // returned, not a copy.
        byte[] nbPacketData = input;
        int nSm4BlockLen = 128 / 8; // sm4 block size in bytes
        int nDataLen = input.length;
        if ((nDataLen % nSm4BlockLen) != 0) // length is not a multiple of the block size, padding needed
        {
            // Rounds up to the next 16 byte boundary, e.g. 20 bytes becomes 32; the new array's
            // tail stays zero.
            int nTotalLen = nDataLen + nSm4BlockLen - (nDataLen % nSm4BlockLen);
            nbPacketData = new byte[nTotalLen];
            System.arraycopy(input, 0, nbPacketData, 0, nDataLen);
        }

        return nbPacketData;
    }

    // Copies the data into a new array whose length is a multiple of 512 bits, padded with zero bytes
    public static byte[] sm3BlockPadding(byte[] nbData) {
        final int C_nSm3BlockLen = 512 / 8; // sm3 block size in bytes

        byte[] nbPacketData;
        int nDataLen = nbData.length;
        // Rounds up to a multiple of 64, e.g. 70 becomes 128 and 64 stays 64; a copy is always
        // made.
        int nTotalLen = nDataLen
                + ((nDataLen % C_nSm3BlockLen) == 0 ? 0 : C_nSm3BlockLen
                - (nDataLen % C_nSm3BlockLen));
        nbPacketData = new byte[nTotalLen];
        System.arraycopy(nbData, 0, nbPacketData, 0, nbData.length);
        return nbPacketData;
    }

    // Byte array to hex string
    public static String bytesToHexString(byte[] nbData) {
        String strHex = "";

        StringBuilder sb = new StringBuilder("");
        // Null or empty input gives null rather than an empty string.
        if (nbData == null || nbData.length <= 0) {
            return null;
        }
        String strTemp;
        for (int i = 0; i < nbData.length; i++) {
            // Masking with 0xFF keeps negative bytes from printing as ffffffxx; the next step pads
            // single digits to two.
            strTemp = Integer.toHexString(nbData[i] & 0xFF);
            if (strTemp.length() < 2) {
                sb.append(0);
            }
            sb.append(strTemp);
        }
        strHex = sb.toString();

        return strHex;
    }

    // Prints a byte array as a C style array
    public static void printBytes(String prefix, byte[] nbData) {
        System.out.println("char " + prefix + "[" + nbData.length + "] = ");
        System.out.println("{");
        System.out.print("  ");
        int nIndex = 1;
        String strPreffix = "";
        for (byte value : nbData) {
            // A zero high nibble means a single hex digit, so a leading 0 keeps every value two
            // wide.
            if ((value & 0xF0) == 0) {
                strPreffix += 0;
            }
            if (nIndex == nbData.length) {
                System.out.print("0x" + strPreffix
                        + Integer.toHexString(value & 0xFF));
            } else {
                System.out.print("0x" + strPreffix
                        + Integer.toHexString(value & 0xFF) + ", ");
            }
            // Breaks the line after every 16 values, but not after the last one.
            if ((nIndex % 16 == 0) && (nIndex != nbData.length)) {
                System.out.println();
                System.out.print("  ");
            }
            if (nIndex == nbData.length) {
                System.out.println();
            }

            ++nIndex;
            strPreffix = "";
        }
        System.out.println("}");
    }

    // Single byte to a two character hex string, 0x00 gives "00"
    public static String byte2String(byte c) {
        String strRet = "";
        if ((c & 0xF0) == 0) {
            strRet += 0;
            if ((c & 0x0F) == 0) {
                strRet += 0;
            } else {
                strRet += Integer.toHexString(c & 0x0F);
            }
        } else {
            // High nibble is set here, so toHexString already yields two digits.
            strRet += Integer.toHexString(c & 0xFF);
        }
        return strRet;
    }

    // Hex string to byte array
    @SuppressLint("DefaultLocale")
    public static byte[] hexStringToBytes(String hexString) {
        if (hexString == null || hexString.equals("")) {
            return null;
        }
        hexString = hexString.toUpperCase();
        // An odd trailing character is dropped; characters outside 0-9 and A-F give indexOf -1 and
        // corrupt the byte.
        int length = hexString.length() / 2;
        char[] hexChars = hexString.toCharArray();
        byte[] d = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            d[i] = (byte) ("0123456789ABCDEF".indexOf(hexChars[pos]) << 4 | "0123456789ABCDEF"
                    .indexOf(hexChars[pos + 1]));
        }
        return d;
    }

    // XOR of two byte arrays
    public static byte[] oR(byte[] bytes1, byte[] bytes2) {
        // Result length follows bytes1; bytes2 must be at least as long.
        byte[] nbRet = new byte[bytes1.length];
        for (int i = 0; i < bytes1.length; i++) {
            nbRet[i] = (byte) (bytes1[i] ^ bytes2[i]);
        }
        return nbRet;
    }

    // Concatenates two byte arrays
    public static byte[] mergeArray(byte[] bytes1, byte[] bytes2) {
        byte[] nbRet = new byte[bytes1.length + bytes2.length];
        System.arraycopy(bytes1, 0, nbRet, 0, bytes1.length);
        System.arraycopy(bytes2, 0, nbRet, bytes1.length, bytes2.length);
        return nbRet;
    }

    // Four address bytes to a dotted IP string
    public static String ipByesToIpStr(byte[] nbHostIp) {
        // Reads only the first four bytes; & 0xFF prints each as 0 to 255.
        return (nbHostIp[0] & 0xFF) + "."
                + (nbHostIp[1] & 0xFF) + "."
                + (nbHostIp[2] & 0xFF) + "."
                + (nbHostIp[3] & 0xFF);
    }
}
