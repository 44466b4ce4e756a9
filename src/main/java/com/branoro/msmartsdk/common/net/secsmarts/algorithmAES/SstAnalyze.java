/*
 * Reads fixed fields out of a received packet. The packet has a 6-byte head: two big-endian bytes
 * that getCount reads, a big-endian length, and byte 5, which holds the command and, in its high
 * nibble, the pad count. Next come the ciphertext and a 32-byte hash, then a trailing 16-byte id
 * for the "udp" type only. The type given to the constructor sets UDPID_LEN, which every offset
 * measured from the end subtracts. Every method only reads the array except setLength, which
 * rewrites the length in place.
 */
package com.branoro.msmartsdk.common.net.secsmarts.algorithmAES;

public class SstAnalyze {

    protected int UDPID_LEN = 0;

    protected int HEAD_LEN = 6;

    /**
     * Any other type, null included, leaves UDPID_LEN at 0, so no trailing id is expected.
     */
    public SstAnalyze(String type) {
        if ("udp".equals(type))
            UDPID_LEN = 16;
    }

    /**
     * 去除首部和尾部，仅获取报文的密文内容
     *
     * @param msg 报文
     * @return 密文字节数组
     */
    protected byte[] getCiphertext(byte[] msg) {
        // For a 102-byte udp packet, 102 - 32 - 16 - 6 = 48 ciphertext bytes are taken. A packet
        // shorter than head plus hash plus id throws NegativeArraySizeException.
        byte[] c = new byte[msg.length - 32 - UDPID_LEN - HEAD_LEN];
        System.arraycopy(msg, HEAD_LEN, c, 0, c.length);
        return c;
    }

    /**
     * 获取校验前的明文内容
     *
     * @return
     */
    protected byte[] getPlainText(byte[] msg) {
        // Skips the first 8 bytes and drops only the trailing id, so the hash stays inside; a
        // 102-byte udp packet yields 78 bytes.
        byte[] c = new byte[msg.length - UDPID_LEN - 8];
        System.arraycopy(msg, 8, c, 0, c.length);
        return c;
    }

    /**
     * 获取数据包的6字节固定头部
     *
     * @param msg 报文
     * @return 数组长度为6 的固定头部属性
     */
    protected byte[] getHead(byte[] msg) {
        byte[] h = new byte[HEAD_LEN];
        System.arraycopy(msg, 0, h, 0, h.length);
        return h;
    }

    /**
     * 获取数据包的指令码
     *
     * @param msg
     * @return
     */
    protected byte[] getCmd(byte[] msg) {
        byte[] h = new byte[1];
        System.arraycopy(msg, 5, h, 0, h.length);
        return h;
    }


    protected byte[] getUdpID(byte[] msg) {
        // Returns null when no id is expected.
        byte[] h = UDPID_LEN == 0 ? null : new byte[16];
        if (UDPID_LEN != 0)
            System.arraycopy(msg, msg.length - UDPID_LEN, h, 0, h.length);
        return h;
    }

    /**
     * 返回报文中的哈希值
     *
     * @param msg 报文
     * @return
     */
    protected byte[] getHash(byte[] msg) {
        byte[] r = new byte[32];
        // The hash sits immediately before the trailing id, or at the very end when there is none.
        System.arraycopy(msg, msg.length - UDPID_LEN - 32, r, 0, 32);
        return r;
    }

    /**
     * 获取报文中设备补充的长度
     * @param msg
     * @return
     */
    protected int getAddNum(byte[] msg) {
        byte b = msg[5];
        // The shift sign-extends, so 0xA6 becomes 0xFA, and masking with 0xf then yields 10.
        byte a = (byte) (b >> 4);
        return (byte) (a & 0xf);
    }

    /**
     * 获取报文中count
     * @param msg 报文
     * @return 截取count
     */
    protected int getCount(byte[] msg) {
        byte[] c = new byte[2];
        System.arraycopy(msg, 0, c, 0, c.length);
        // Combines the bytes big-endian into the range 0 to 65535; bytes 0x01 and 0x02 give 258.
        return ((c[1] &  0xff) | ((c[0] << 8) & 0xff00)); // | 表示按位或
    }

    /**
     * 获取报文中的密文长度
     * @param msg 报文
     * @return 密文长度
     */
    public int getLength(byte[] msg) {
        byte[] l = new byte[2];
        System.arraycopy(msg, 2, l, 0, l.length);
        return ((l[1] & 0xff) | ((l[0] << 8) & 0xff00));
    }

    protected byte[] setLength(byte[] msg) {
        byte[] l = new byte[2];
        System.arraycopy(msg, 2, l, 0, l.length);
        // Subtracts UDPID_LEN from the stored length in the caller's array and returns that same
        // array, so calling it twice subtracts twice.
        int le = bytesToInt(l, 0);
        System.arraycopy(intToBytes2(le - UDPID_LEN), 0, msg, 2, 2);
        return msg;
    }

    /**
     * 读取两字节（高位在前）的长度
     * @param bytes 源字节数组
     * @param start 起始下标
     * @return 返回长度
     */
    protected int bytesToInt(byte[] bytes, int start) {
        return (bytes[start] & 0xff) << 8
                | (bytes[start + 1] & 0xff);
    }


    /**
     * Keeps only the low 16 bits, so negative values or values above 65535 wrap.
     */
    protected byte[] intToBytes2(int n) {
    	byte[] b = new byte[2];
        b[0] = (byte) (n >> 8 & 0xff);
        b[1] = (byte) (n & 0xff);
        return b;
    }
}
