package com.branoro.msmartsdk.common.net.secsmarts.algorithmAES;

import com.branoro.msmartsdk.common.net.secsmarts.exception.SstException;
import com.branoro.msmartsdk.common.net.secsmarts.utils.SstUtil;

public class SstAESEncrption {

    /**
     * 消息加密函数
     *
     * @param msg 需要发送的消息字节数组，先进行16字节对齐补位 CBC
     * @param key AES key（十六进制字符串）
     * @return 加密后的字节数组
     * @throws SstException
     */
    public static byte[] msgEncrption(byte[] msg, String key) throws SstException {
        SstAlgorithmAES algorithm = SstAlgorithmAES.getInstance();
        // Padding must come first: the cipher uses NoPadding and rejects input whose length is not
        // a multiple of 16.
        byte[] body_p = algorithm.BlockPaddingAES(msg); //对齐函数
        return algorithm.encryptAES(body_p, SstUtil.hexStringToBytes(key));
    }
}
