package com.branoro.msmartsdk.common.net.secsmarts.algorithmAES;

import com.branoro.msmartsdk.common.net.secsmarts.exception.SstException;
import com.branoro.msmartsdk.common.net.secsmarts.utils.SstUtil;

public class SstAESDecryption {
    /**
     * 消息解密函数
     * @param msg 报文字节数组 CBC
     * @param key AES key
     * @return 解密后的字节数组
     * @throws SstException
     */
    public static byte[] msgDecryption(byte[] msg, String key) throws SstException {
            // The key is hex text; the input length must already be a multiple of 16, since no
            // padding is applied.
            return SstAlgorithmAES.getInstance().decryptAES(msg, SstUtil.hexStringToBytes(key));
    }
}
