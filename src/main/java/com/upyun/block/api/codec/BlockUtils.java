package com.upyun.block.api.codec;

import com.upyun.block.api.exception.UpYunException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Map;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;
import org.json.JSONObject;

public class BlockUtils {

    /**
     * 把{@link java.util.Map Map} 转换成Json数据，经过Base64编码。
     *
     * @param paramsMap Map
     * @return String
     */
    public static String encodeJsonMap(Map<String, Object> paramsMap) {
        return Base64Encoder.encodeToString(new JSONObject(paramsMap).toString());
    }


    /**
     * 获取一个请求的签名
     *
     * @param signMap params map
     * @param uri     your api end point
     * @return String Signature
     */
    public static String computeSignature(Map<String, Object> signMap, String uri) {
        // Keys are sorted so the signature does not depend on map iteration order. They must be
        // mutually Comparable or the sort throws.
        Object[] sortedKey = signMap.keySet().toArray();
        Arrays.sort(sortedKey);
        StringBuffer sb = new StringBuffer("");
        for (Object key : sortedKey) {
            // Key and value are joined with no separator, then the uri is appended, and the MD5
            // hex of that string is returned.
            sb.append(key).append(signMap.get(key));
        }
        sb.append(uri);
        // Uses the platform default charset, so non-ASCII keys or values can hash differently
        // across platforms.
        return BlockUtils.encodeBytes(sb.toString().getBytes());
    }

    /**
     * 计算输入流 {@link InputStream InputStream} 的MD5摘要（十六进制）.
     *
     * @param in InputStream
     * @return String MD5十六进制字符串，读取失败时为null
     */
    public static String encodeStream(InputStream in) {
        String result = null;
        try {
            // Reads the stream to its end. The stream is not closed here.
            result = new String(Hex.encodeHex(DigestUtils.md5(in)));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 计算字节数组的MD5摘要（十六进制）.
     *
     * @param data 要计算的字节数组
     * @return String MD5十六进制字符串
     */
    public static String encodeBytes(byte[] data) {
        return new String(Hex.encodeHex(DigestUtils.md5(data)));
    }

    /**
     * 计算一个文件被切块之后共有多少块.
     *
     * @param file 要计算的文件
     * @param size 块大小
     * @return 分块数量
     * @throws UpYunException BlockSize 大小异常
     */
    public static int countBlocks(File file, int size) throws UpYunException {
        // Sizes below 512000 are rejected before any division, which also rules out zero.
        if (size < 512000) {
            throw new UpYunException("BlockSize should be at least 512000.");
        }
        // The length is divided as a long, and only the resulting block count is narrowed to int.
        long residue = file.length() % size;
        int nBlocks = (int)(file.length() / size);
        // Ceiling division: a 1,200,000-byte file with size 512000 gives 2 full blocks plus 1
        // partial, so 3.
        return residue != 0 ? nBlocks + 1 : nBlocks;
    }
}
