/*
 * Encodes bytes to standard Base64 with + and / and = padding, as one line with no breaks. The
 * static block fills the 64-character alphabet and a 128-entry reverse table that maps ASCII codes
 * to 6-bit values.
 */
package com.upyun.block.api.codec;

public class Base64Encoder {
	
	//line separator
	private static final String lineSeparator;
	private static final char[] alphabet;
	private static final byte[] decodeTable;
	
	static {
        	lineSeparator = System.getProperty("line.separator");
        	//set up base64 alphabet
                alphabet = new char[64];
                int i = 0;
                for (char c = 'A'; c <= 'Z'; c++)
                        alphabet[i++] = c;
                for (char c = 'a'; c <= 'z'; c++)
                        alphabet[i++] = c;
                for (char c = '0'; c <= '9'; c++)
                        alphabet[i++] = c;
                alphabet[i++] = '+';
                alphabet[i++] = '/';

	
        	//set up decode table
                decodeTable = new byte[128];
                // Every code starts at -1, so only the 64 alphabet characters map to a value.
                for (int j = 0; j < decodeTable.length; j++)
                        decodeTable[j] = -1;
                for (int j = 0; j < 64; j++)
                        decodeTable[alphabet[j]] = (byte) j;
        
        }

	/**
	 * getBytes uses the platform default charset, so non-ASCII text can encode differently between
	 * systems.
	 */
	public static String encodeToString(String value){
		return new String(encode(value.getBytes()));
	}

	public static char[] encode(byte input[]) {
		return encode(input, 0, input.length);
	}
	
	public static char[] encode(byte input[], int offset, int len) {
                // Counts output characters before padding: len 1 fills 2 of 4 slots and adds two
                // '=', len 2 fills 3 and adds one '=', and len 3 fills all 4 with none.
                int oLen = (len * 4 + 2) / 3;  // output length include padding
		char out[] = new char[((len + 2) / 3) * 4];
		int ip = offset;
		int iEnd = offset + len;
		int op = 0;
                while (ip < iEnd) {
                        int i0 = input[ip++] & 0xff;
                        int i1 = ip < iEnd ? input[ip++] & 0xff : 0;
                        int i2 = ip < iEnd ? input[ip++] & 0xff : 0;
                        // Three bytes split into four 6-bit indices; for example M, a, n (77, 97,
                        // 110) give 19, 22, 5, 46, which encode as TWFu.
                        int o0 = i0 >>> 2;
                        int o1 = ((i0 & 3) << 4) | (i1 >>> 4);
                        int o2 = ((i1 & 0xf) << 2) | (i2 >>> 6);
                        int o3 = i2 & 0x3F;
                        out[op++] = alphabet[o0];
                        out[op++] = alphabet[o1];
                        out[op] = op < oLen ? alphabet[o2] : '=';
                        op++;
                        out[op] = op < oLen ? alphabet[o3] : '=';
                        op++;
                }
		return out;
	}

}
