/*
 * Builds the 6-byte frame head from a body's length: two mark bytes, a big-endian total length,
 * the fixed byte 0x20, and a byte holding the pad count in its high nibble and 6 in its low
 * nibble.
 */
package com.branoro.msmartsdk.common.net.secsmarts.algorithmAES;

public class SstMsg2SST {
	public static byte[] mark = new byte[]{(byte) 0x83,(byte) 0x70};
	
	protected static byte[] getHead(byte[] msg) {
		byte[] m = new byte[]{0x20};
		byte[] k = new byte[6];
		// With a 10-byte body, 12 is not aligned, so (0 + 1) * 16 + 30 = 46, and k[5] becomes
		// 0x46. A 14-byte body also gives 46, but its pad count of 16 shifts out, leaving k[5] =
		// 6.
		int len = (msg.length+2)%16==0?msg.length+32:((msg.length+2)/16+1)*16+30;
		byte[] l = new byte[]{(byte) ((len >> 8) & 0xff),(byte) (len & 0xff)};
		System.arraycopy(mark, 0, k, 0, mark.length);
		System.arraycopy(l, 0, k, 2, l.length);
		System.arraycopy(m, 0, k, 4, m.length);
		k[5] = (byte) ((((16-(msg.length+2)%16) & 255) << 4 ) | 6);
		return k;
	}
	

    protected static byte[] int2bytes(int n) {
    	byte[] b = new byte[2];
        b[0] = (byte) ((n >> 8) & 0xff);
        b[1] = (byte) (n & 0xff);
        return b;
    }
}
