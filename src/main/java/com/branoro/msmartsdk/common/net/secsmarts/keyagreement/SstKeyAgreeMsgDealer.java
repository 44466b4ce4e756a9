/*
 * Builds and parses the key-agreement packets exchanged with a device. An outgoing message is
 * either a raw token behind the fixed 8-byte header from SstKeyAgreeSstMsgUtil, or data that is
 * AES-encrypted under a hex key and followed by its hash. An incoming UDP or TCP reply is split
 * into header, ciphertext and a 32-byte hash. The ciphertext is decrypted, and the plaintext and
 * hash are checked together before the plaintext is returned. A bad length or a failed hash is
 * thrown as an SstException.
 */
package com.branoro.msmartsdk.common.net.secsmarts.keyagreement;

import com.branoro.msmartsdk.common.net.secsmarts.algorithmAES.SstAlgorithmAES;
import com.branoro.msmartsdk.common.net.secsmarts.algorithmAES.SstAlgorithmHash;
import com.branoro.msmartsdk.common.net.secsmarts.exception.SstException;
import com.branoro.msmartsdk.common.net.secsmarts.exception.SstExceptionErrorCode;
import com.branoro.msmartsdk.common.net.secsmarts.utils.SstUtil;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.net.DatagramPacket;
import java.util.Arrays;

public class SstKeyAgreeMsgDealer {
    /**
     * The shared AES helper from getInstance, used both to encrypt outgoing data and to decrypt
     * replies.
     */
    private SstAlgorithmAES aes = SstAlgorithmAES.getInstance();

    /**
     * token组装包 长度不固定
     */
    protected byte[] kaToken2Sst(byte[] token){
        if(token==null) {
            LogUtils.e("token is null");
            return null;
        }
        byte[] tokenKey = new byte[32];
        // Copies all but the last 32 token bytes into the 32-byte tokenKey, so the token must be
        // 32 to 64 bytes long or arraycopy throws.
        System.arraycopy(token, 0, tokenKey, 0, token.length - 32);
        byte[] head = SstKeyAgreeSstMsgUtil.getHead(tokenKey);

        // The packet is the header followed by the whole token, which is not encrypted; for
        // example, a 48-byte token gives a 56-byte packet.
        byte[] tokenPacket = new byte[token.length + head.length];
        System.arraycopy(head, 0, tokenPacket, 0, head.length);
        System.arraycopy(token, 0, tokenPacket, head.length, token.length);
        return tokenPacket;
    }

    /***
     * kagreement数据打包: 头 + 密文 + hash
     */
    protected byte[] kaMsg2Sst(byte []data,String k) throws SstException {
        // The hash is taken over the plaintext, not the ciphertext, so the receiver must decrypt
        // before it can check the hash. The key k is a hex string that is decoded to raw key
        // bytes.
        byte head[] = SstKeyAgreeSstMsgUtil.getHead(data);
        byte []hash = SstAlgorithmHash.computeHash(data);
        byte [] enc = aes.encryptAES(data, SstUtil.hexStringToBytes(k));
        byte[] packet = new byte[head.length + enc.length + hash.length];
        System.arraycopy(head, 0, packet, 0, head.length);
        System.arraycopy(enc, 0, packet, head.length, enc.length);
        System.arraycopy(hash, 0, packet, head.length + enc.length, hash.length);
        return packet;
    }

    /***
     * kagreement数据解析
     */
    protected byte[] kaUdpAnalyze(DatagramPacket packet,String k) throws SstException {
        byte[] recBuff = Arrays.copyOfRange(packet.getData(),0,packet.getLength());
        // The minimum is 88 bytes: an 8-byte header, 32 bytes of ciphertext, a 32-byte hash and 16
        // trailing bytes that are never read.
        if (recBuff.length < 8 + 32 + 32 + 16) {
            LogUtils.e("kagreement","udp packet length error");
            throw new SstException(SstExceptionErrorCode.PACKAGE_LEN_ERROR);
        }
        // For an 88-byte datagram the ciphertext is bytes 8 to 39 and the hash is bytes 40 to 71.
        // The hash slice always starts at offset 40, which assumes the ciphertext is 32 bytes.
        byte[] ENCmsg = Arrays.copyOfRange(recBuff, 8, recBuff.length-32-16);
        byte[] Hashmsg = Arrays.copyOfRange(recBuff, 40, recBuff.length-16);
        byte[] tmpUdpRecvEnc = new byte[64];
        byte[] udpRecvEnc = aes.decryptAES(ENCmsg, SstUtil.hexStringToBytes(k));
        // The plaintext may be at most 32 bytes so that it and the 32 hash bytes fit in the
        // 64-byte buffer. A shorter plaintext leaves zero bytes after the hash, and checkHash sees
        // those too.
        if (udpRecvEnc == null || udpRecvEnc.length > tmpUdpRecvEnc.length - 32) {
            LogUtils.e("kagreement","udp packet length error");
            throw new SstException(SstExceptionErrorCode.PACKAGE_LEN_ERROR);
        }
        System.arraycopy(udpRecvEnc,0,tmpUdpRecvEnc,0,udpRecvEnc.length);
        System.arraycopy(Hashmsg,0,tmpUdpRecvEnc,udpRecvEnc.length,32);
        // checkHash receives the plaintext followed by the received hash in one buffer.
        if(!SstAlgorithmHash.checkHash(tmpUdpRecvEnc)){
            LogUtils.e("kagreement","udp hash校验失败");
            throw new SstException(115);
        }
        return udpRecvEnc;
    }

    public byte[] kaTcpAnalyze(byte[] recBuff,String k) throws SstException {
        LogUtils.d("kagreement","收到的Tcp报文为："+ SstUtil.bytesToHexString(recBuff));
        // TCP replies have no 16-byte trailer, so the minimum is 72 bytes: an 8-byte header, 32
        // bytes of ciphertext and a 32-byte hash. For exactly 72 bytes the ciphertext is bytes 8
        // to 39 and the hash is bytes 40 to 71.
        if (recBuff == null || recBuff.length < 8 + 32 + 32) {
            LogUtils.e("kagreement","tcp packet length error");
            throw new SstException(SstExceptionErrorCode.PACKAGE_LEN_ERROR);
        }
        byte [] ENCmsg = Arrays.copyOfRange(recBuff, 8, recBuff.length-32);
        byte[] TcpRecvEnc = aes.decryptAES(ENCmsg, SstUtil.hexStringToBytes(k));
        LogUtils.d("kagreement","收到的明文为：******");
        byte [] Hashmsg = Arrays.copyOfRange(recBuff, 40, recBuff.length);
        byte [] tmpTcpRecvEnc = new byte[64];
        if (TcpRecvEnc == null || TcpRecvEnc.length > tmpTcpRecvEnc.length - 32) {
            LogUtils.e("kagreement","tcp packet length error");
            throw new SstException(SstExceptionErrorCode.PACKAGE_LEN_ERROR);
        }
        System.arraycopy(TcpRecvEnc,0,tmpTcpRecvEnc,0,TcpRecvEnc.length);
        System.arraycopy(Hashmsg,0,tmpTcpRecvEnc,TcpRecvEnc.length,32);
        if(!SstAlgorithmHash.checkHash(tmpTcpRecvEnc)){
            LogUtils.d("kagreement","tcp hash校验失败");
            throw new SstException(115);
        }
        LogUtils.d("kagreement","tcp hash校验成功");
        return TcpRecvEnc;
    }
}
