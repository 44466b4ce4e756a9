/*
 * Keeps one TCP connection to a device, over a plain Socket or over SstSocket depending on
 * BuildConfig.SST_ENABLE, and cuts the received byte stream into whole messages. init connects
 * with up to five attempts and reports onConnected to the listener. send writes and tracks a send
 * window that drops the link once a fifth or later send comes more than 30 s after the first with
 * no data received in between. receive reads a chunk, splits it using the header position and
 * declared length obtained through MessageManager, and hands each complete message to
 * dispatchReceived; a trailing partial message is kept in receiveBuffer across calls. A failing
 * read or write, end of stream, or a third read timeout in a row leads to uninit, which clears the
 * shared buffering and counter fields, closes the socket and reports onDisconnected.
 */
package com.branoro.msmartsdk.common.net.socket;

import android.text.TextUtils;

import com.branoro.msmartsdk.BuildConfig;
import com.branoro.msmartsdk.common.net.secsmarts.exception.SstException;
import com.branoro.msmartsdk.common.net.secsmarts.sst.SstSocket;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.MessageManager;
import com.branoro.msmartsdk.common.utils.Util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * Extends ChannelBio, whose init and uninit run before the socket work here and from which mHost,
 * mPort and mReceiver are inherited.
 */
public class ChannelTcp extends ChannelBio {

    /**
     * Plain-mode connection; null before init and after uninit, and replaced on each connect
     * attempt.
     */
    Socket socket;
    /**
     * Holds the start of a message whose declared length exceeds the bytes seen so far; 512 bytes
     * when allocated and null when nothing is pending, and the receive methods use its nullness to
     * tell a continuation from a fresh start.
     */
    byte[] receiveBuffer;
    /**
     * Number of valid bytes at the front of receiveBuffer.
     */
    int bufferOffset;
    /**
     * Consecutive read timeouts; reset by every read that returns data, so only a third timeout in
     * a row closes the link.
     */
    int soTimeoutCount;

    /**
     * sendCount and firstSendTime form the send window; init, uninit and every read that returns
     * data reset them, so they measure sends made while nothing came back.
     */
    int sendCount = 0;
    long firstSendTime = 0;

    /**
     * Used in place of socket when BuildConfig.SST_ENABLE is true; isOk also requires its
     * handshake to be over.
     */
    private SstSocket sstSocket = null;
    private OnChannelTcpListener listener;
    /**
     * Serial used only in log lines and as the first argument of every listener callback.
     */
    private final String deviceSn;

    /**
     * Empty serial and no listener, so connects and disconnects are not reported.
     */
    public ChannelTcp() {
        this.deviceSn = "";
    }

    public ChannelTcp(final String sn, OnChannelTcpListener listener) {
        this.deviceSn = sn;
        this.listener = listener;
    }

    /**
     * Used in the send and receive log lines; the base class's text follows the socket.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer("ChannelTcp");
        sb.append("<");
        sb.append("mSocket:").append(socket).append(super.toString());
        sb.append(">");
        return sb.toString();
    }

    @Override
    public int init(String host, int port) {
        int ret = -1;
        boolean error = false;

        // A null or empty host returns -1 before the base class or any socket is touched, and no
        // callback fires.
        if (TextUtils.isEmpty(host)) {
            LogUtils.e("ChannelTcp", "host:" + host + " port:" + port + ",error,return");
            return ret;
        }

        super.init(host, port);

        // The SST path has its own retry loop and callbacks; the plain path below is used
        // otherwise.
        if (BuildConfig.SST_ENABLE == true) {
            ret = initSst(host, port);
        } else {
            LogUtils.d("ChannelTcp", "init ip:" + host + " | sn = " + deviceSn);
            error = true;
            // 尝试5次，稳定连接
            for (int i = 0; i < 5; i++) {
                // Each attempt clears the buffering and send-window state so nothing from an
                // earlier connection leaks into parsing. Success breaks out; an exception records
                // its code and the loop tries again, so after five failures the result is the last
                // attempt's code: 3 for an unknown host, 91 for an I/O failure such as a refused
                // connection or the 3000 ms connect timeout, 90 for anything else.
                try {
                    error = false;
                    ret = 0;
                    receiveBuffer = null;
                    bufferOffset = 0;
                    soTimeoutCount = 0;
                    sendCount = 0;
                    firstSendTime = 0;

                    socket = new Socket();
                    if (socket != null) {
                        InetSocketAddress addr = new InetSocketAddress(host, port);
                        socket.connect(addr, 3000);
                    } else {
                        if (Util.ping(host, 1) == true) {
                            socket = new Socket(host, port);
                        } else {
                            throw new Exception("check host fail " + host);
                        }
                    }

                    // Reads then block at most 15 s; receive counts each expiry in soTimeoutCount.
                    socket.setKeepAlive(true);
                    socket.setSoTimeout(15000);
                    break;
                } catch (UnknownHostException e) {
                    error = true;
                    e.printStackTrace();
                    LogUtils.e("ChannelTcp", "init exception :" + e);
                    ret = 3;
                } catch (IOException e) {
                    error = true;
                    e.printStackTrace();
                    LogUtils.e("ChannelTcp", "init exception :" + e);
                    ret = 91;
                } catch (Exception e) {
                    error = true;
                    e.printStackTrace();
                    LogUtils.e("ChannelTcp", "init exception :" + e);
                    ret = 90;
                }
            }

            // After five failed attempts uninit closes the last socket and fires onDisconnected
            // instead of onConnected.
            if (error) {
                uninit();
            } else {
                if (listener != null) {
                    listener.onConnected(deviceSn, mHost, mPort);
                }
            }
        }

        return ret;
    }

    @Override
    public int uninit() {
        int ret = 0;
        boolean error = true;
        // The base class is shut down first, then the socket of the active mode.
        super.uninit();

        if (BuildConfig.SST_ENABLE == true) {
            ret = uninitSst();
        } else {
            LogUtils.d("ChannelTcp", "uninit ip = " + mHost + " | sn = " + deviceSn);
            // State is cleared before close, so a later init starts clean even if close throws.
            try {
                error = false;
                ret = 0;
                receiveBuffer = null;
                bufferOffset = 0;
                soTimeoutCount = 0;
                sendCount = 0;
                firstSendTime = 0;

                if (socket != null) {
                    socket.close();
                    socket = null;
                }
            } catch (IOException e) {
                error = true;
                e.printStackTrace();
                LogUtils.e("ChannelTcp", "uninit exception :" + e);
                ret = 91;
            } catch (Exception e) {
                error = true;
                e.printStackTrace();
                LogUtils.e("ChannelTcp", "uninit exception :" + e);

                ret = 90;
            }

            // If close failed the reference is still dropped, so isOk reports false afterward.
            if (error) {
                socket = null;
            }

            // Fires on every plain-mode uninit, including those from failed init attempts and send
            // or receive errors, so a listener can see onDisconnected with no onConnected before
            // it.
            if (listener != null) {
                listener.onDisconnected(deviceSn, mHost, mPort);
            }
        }
        return ret;
    }

    @Override
    public int send(byte[] buffer) {
        int ret = 0;
        boolean error = true;

        if (BuildConfig.SST_ENABLE == true) {
            ret = sendSst(buffer);
        } else {
            try {
                // When not connected it returns 90 without tearing down, so the caller can init
                // again.
                if (isOk()) {
                    OutputStream os = socket.getOutputStream();
                    os.write(buffer);
                    os.flush();

                    // firstSendTime marks the first send since the last reset; a read that returns
                    // data resets it.
                    if (firstSendTime == 0) {
                        firstSendTime = System.currentTimeMillis();
                    }
                    long time = System.currentTimeMillis() - firstSendTime;
                    // The test uses the count before the increment, so the fifth send is the first
                    // that can trip it. Example: sends at 0, 10, 20, 30 and 40 s with no reply; at
                    // 30 s the count is 3, so it passes; at 40 s the count is 4 and 40000 ms
                    // exceed 30000, so the link is closed, yet 0 is returned because the write
                    // itself succeeded.
                    if (sendCount++ > 3 && time > 30 * 1000) {
                        LogUtils.d("ChannelTcp", "send beat timeout uninit :" + this);
                        uninit();
                    } else {
                        LogUtils.d("ChannelTcp", "send beat timing mSendCount:" + sendCount + ",span:" + time + this);
                    }

                    error = false;
                } else {
                    LogUtils.d("ChannelTcp", "send not ok mSocket:" + socket + this);
                    ret = 90;
                    error = false;
                }
            } catch (IOException e) {
                error = true;
                e.printStackTrace();
                LogUtils.e("ChannelTcp", "send exception :" + e);
                ret = 91;
            } catch (Exception e) {
                // Non-I/O failures give 56 here, unlike the 90 used in init and uninit.
                error = true;
                e.printStackTrace();
                LogUtils.e("ChannelTcp", "send exception :" + e);
                ret = 56;
            }

            // Any write exception closes the link; uninit also notifies the listener.
            if (error) {
                uninit();
            }
        }
        return ret;
    }

    @Override
    public int receive(int timeout) {
        int ret = 0;
        boolean error = true;

        if (BuildConfig.SST_ENABLE == true) {
            ret = receiveSst();
        } else {
            try {
                if (isOk()) {
                    InputStream is = socket.getInputStream();
                    // A new 256-byte array on each call; only the first length bytes are data.
                    byte[] buffer = new byte[256];
                    int length = is.read(buffer);
                    if (length > 0) {
                        // Each pass consumes bytes from the front of buffer and lowers length; the
                        // loop ends on a break or once length reaches 0.
                        for (int i = 0; i < length || length > 0; i++) {
                            // The code treats 0 as a header at index 0, a negative result as no
                            // header in the chunk, and a positive one as the index where a header
                            // begins.
                            int offset = MessageManager.GetMessageHeader(buffer);
                            if (offset == 0) {
                                // The declared length must be positive, else checkMessageLength
                                // throws and the IOException catch below closes the link.
                                final short cc = checkMessageLength(MessageManager.GetMessageLength(buffer));
                                // Exactly one whole message: it is dispatched and any pending
                                // partial in receiveBuffer is discarded.
                                if (cc == length) {
                                    byte[] result = new byte[length];
                                    System.arraycopy(buffer, 0, result, 0, length);
                                    dispatchReceived(result);

                                    bufferOffset = 0;
                                    receiveBuffer = null;

                                    break;
                                } else if (cc < length) {
                                    final short msgLength = MessageManager.GetMessageLength(buffer);
                                    byte[] result = new byte[msgLength];
                                    System.arraycopy(buffer, 0, result, 0, msgLength);
                                    dispatchReceived(result);

                                    length -= msgLength;
                                    System.arraycopy(buffer, msgLength, buffer, 0, length);

                                    bufferOffset = 0;
                                    receiveBuffer = null;
                                } else {
                                    // The declared length exceeds what was read, so the chunk is
                                    // kept as a pending message for the next call to complete; an
                                    // existing receiveBuffer is reused and overwritten from index
                                    // 0.
                                    LogUtils.w("ChannelTcp", "TCP receive not end:"
                                            + Util.bytesToHexString(receiveBuffer)
                                            + ",mOffset" + bufferOffset
                                            + ",length256" + Util.bytesToHexString(buffer));

                                    if (receiveBuffer == null) {
                                        receiveBuffer = new byte[512];
                                    }

                                    System.arraycopy(buffer, 0, receiveBuffer, 0, length);
                                    bufferOffset = length;

                                    break;
                                }
                            } else {
                                LogUtils.w("ChannelTcp", "TCP receive not begin:"
                                        + Util.bytesToHexString(receiveBuffer)
                                        + ",mOffset" + bufferOffset
                                        + ",length256" + Util.bytesToHexString(buffer));

                                // A message is pending, so these bytes continue it; appending past
                                // 512 bytes makes arraycopy throw, which the generic catch turns
                                // into 90 and uninit.
                                if (receiveBuffer != null) {
                                    if (offset < 0) {
                                        // No header here, so the whole chunk is appended. Example:
                                        // 10 bytes pending of a 24-byte message plus 20 new bytes
                                        // give bufferOffset 30; 24 are dispatched below and 6 stay
                                        // pending.
                                        System.arraycopy(buffer, 0, receiveBuffer, bufferOffset, length);
                                        bufferOffset += length;
                                        length = 0;
                                    } else {
                                        // A header at offset: the bytes before it are appended to
                                        // the pending message and the rest is moved to the front
                                        // of buffer.
                                        System.arraycopy(buffer, 0, receiveBuffer, bufferOffset, offset);
                                        bufferOffset += offset;
                                        length -= offset;

                                        System.arraycopy(buffer, offset, buffer, 0, length);
                                    }

                                    // The pending message's length is read from receiveBuffer,
                                    // then takeMessageRest fills any shortfall from the bytes
                                    // still in buffer.
                                    final short msgLength = checkMessageLength(MessageManager.GetMessageLength(receiveBuffer));
                                    length = takeMessageRest(buffer, length, msgLength);
                                    // Once enough bytes are held the message is dispatched and the
                                    // surplus shifted down; receiveBuffer goes back to null only
                                    // when nothing remains. Otherwise the loop stops and waits for
                                    // the next read.
                                    if (msgLength <= bufferOffset) {
                                        byte[] result = new byte[msgLength];
                                        System.arraycopy(receiveBuffer, 0, result, 0, msgLength);
                                        dispatchReceived(result);

                                        LogUtils.i("ChannelTcp", "receive data:" + Util.bytesToHexString(result));

                                        System.arraycopy(receiveBuffer, msgLength, receiveBuffer, 0, receiveBuffer.length - msgLength);
                                        bufferOffset -= msgLength;

                                        if (bufferOffset == 0) {
                                            receiveBuffer = null;
                                        }
                                    } else {
                                        break;
                                    }
                                } else {
                                    // Nothing is pending: bytes before a header are skipped and
                                    // the next pass starts at the header.
                                    if (offset > 0) {
                                        length -= offset;
                                        System.arraycopy(buffer, offset, buffer, 0, length);
                                    } else {
                                        // Offset is negative here, so there is no header and no
                                        // pending message: a one-byte chunk is kept as pending and
                                        // a longer one is dropped.
                                        if (length < 2) {
                                            receiveBuffer = new byte[512];

                                            bufferOffset = length;
                                            System.arraycopy(buffer, 0, receiveBuffer, 0, length);
                                        }

                                        break;
                                    }
                                }
                            }
                        }

                        // Data arrived, so the link counts as alive: the timeout count and the
                        // send window restart.
                        error = false;
                        soTimeoutCount = 0;
                        sendCount = 0;
                        firstSendTime = 0;
                    } else {
                        // read reported end of stream, so the link is closed, though ret stays 0.
                        LogUtils.e("ChannelTcp", "receive <= 0 Length:" + length + socket + this);
                        error = true;
                    }
                } else {
                    // Not connected: returns 0 without reading or closing.
                    error = false;
                }
            } catch (SocketTimeoutException e) {
                error = true;
                LogUtils.e("ChannelTcp", "receive SocketTimeoutException | mSoTimeoutCount =" + soTimeoutCount + " | ip = " + mHost + " | sn = " + deviceSn);
                if (++soTimeoutCount > 2) {
                    soTimeoutCount = 0;
                } else {
                    error = false;
                }
                ret = 91;
            } catch (IOException e) {
                e.printStackTrace();
                LogUtils.e("ChannelTcp", "receive exception :" + e + " ip = " + mHost + " | sn = " + deviceSn);

                error = true;
                ret = 91;
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e("ChannelTcp", "receive exception :" + e + " ip = " + mHost + " | sn = " + deviceSn);

                error = true;
                ret = 90;
            }

            if (error) {
                uninit();
            }
        }
        return ret;
    }

    @Override
    public boolean isOk() {
        boolean ret = true;
        if (BuildConfig.SST_ENABLE == true) {
            if (sstSocket == null || sstSocket.isClosed() ||
                    !sstSocket.isBound() || !sstSocket.isConnected() || (
                    !sstSocket.isHandShakeOver())) {
                ret = false;
            }
        } else {

            if (socket == null || socket.isClosed() ||
                    !socket.isBound() || !socket.isConnected()) {
                ret = false;
            }
        }
        return ret;
    }

    /**
     * Guards the parsing loops: with a zero length the multi-message branch would dispatch empty
     * messages without consuming a byte and never leave the loop, and a negative one would fail
     * array allocation. The IOException lands in the receive catch, giving 91 and uninit.
     */
    private static short checkMessageLength(short msgLength) throws IOException {
        if (msgLength <= 0) {
            throw new IOException("invalid message length:" + msgLength);
        }
        return msgLength;
    }

    /**
     * Moves the bytes that the started message still lacks from the front of source into
     * receiveBuffer, shifts the rest of source to its front and returns how many are left.
     */
    private int takeMessageRest(byte[] source, int length, short msgLength) {
        // Needs receiveBuffer to be non-null. Example: msgLength 24, bufferOffset 10 and 30 bytes
        // left give n = 14; bufferOffset becomes 24 and 16 bytes move to index 0.
        if (msgLength > bufferOffset && length > 0) {
            int n = Math.min(length, msgLength - bufferOffset);
            System.arraycopy(source, 0, receiveBuffer, bufferOffset, n);
            bufferOffset += n;
            length -= n;
            System.arraycopy(source, n, source, 0, length);
        }
        return length;
    }

    /**
     * Returns the receiver's result, -1 with no receiver, or 1 if it threw; the parsers ignore the
     * value. Catching here keeps a failing receiver from reaching the receive catch and closing
     * the link.
     */
    private int dispatchReceived(byte[] buffer) {
        int ret = -1;
        try {
            if (mReceiver != null) {
                ret = mReceiver.onReceive(buffer);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("ChannelTcp", "onReceive exception :" + e);

            ret = 1;
        }
        return ret;
    }


    /**
     * Unlike the plain path, a false from sstConnect ends the loop at once without a retry and
     * returns -1; only thrown exceptions lead to another attempt. ret becomes 0 only after
     * keep-alive and the 15 s read timeout are set.
     */
    private int initSst(String host, int port) {
        int ret = -1;
        boolean error = false;

        LogUtils.d("ChannelTcp", "initSSTTCP init ip:" + host + " | sn = " + deviceSn + " port:" + port + " thread:" + Thread.currentThread());

        for (int i = 0; i < 5; i++) {
            try {
                error = false;
                receiveBuffer = null;
                bufferOffset = 0;
                soTimeoutCount = 0;
                sendCount = 0;
                firstSendTime = 0;

                sstSocket = new SstSocket();
                if (sstSocket != null) {
                    InetSocketAddress addr = new InetSocketAddress(host, port);
                    boolean isConnect = sstSocket.sstConnect(addr, 3000);
                    if(!isConnect){
                        error = true;
                        LogUtils.e("ChannelTcp", "initSSTsstConnect error isConnect:" + isConnect);
                        break;
                    }
                    sstSocket.setKeepAlive(true);
                    sstSocket.setSoTimeout(15000);
                    ret = 0;
                }
                break;
            } catch (UnknownHostException e) {
                error = true;
                e.printStackTrace();
                LogUtils.e("ChannelTcp", "init exception :" + e);
                ret = 3;
            } catch (IOException e) {
                error = true;
                e.printStackTrace();
                LogUtils.e("ChannelTcp", "init exception :" + e);
                ret = 91;
            } catch (Exception e) {
                error = true;
                e.printStackTrace();
                LogUtils.e("ChannelTcp", "init exception :" + e);
                ret = 90;
            }
        }

        // uninit also shuts down the base class and, through uninitSst, closes the socket and
        // fires onDisconnected.
        if (error) {
            uninit();
        } else {
            if (listener != null) {
                listener.onConnected(deviceSn, mHost, mPort);
            }
        }

        return ret;
    }

    /**
     * Same reset, close and notify order as the plain path; reached only through uninit, after the
     * base class is shut down.
     */
    private int uninitSst() {
        int ret = 0;
        boolean error = false;
        LogUtils.d("ChannelTcp", "uninit ip = " + mHost + " | sn = " + deviceSn + " thread:" + Thread.currentThread());
        try {
            error = false;
            ret = 0;
            receiveBuffer = null;
            bufferOffset = 0;
            soTimeoutCount = 0;
            sendCount = 0;
            firstSendTime = 0;

            if (sstSocket != null) {
                sstSocket.close();
                sstSocket = null;
            }
        } catch (IOException e) {
            error = true;
            e.printStackTrace();
            LogUtils.e("ChannelTcp", "uninit exception :" + e);
            ret = 91;
        } catch (Exception e) {
            error = true;
            e.printStackTrace();
            LogUtils.e("ChannelTcp", "uninit exception :" + e);

            ret = 90;
        }

        if (error) {
            sstSocket = null;
        }

        if (listener != null) {
            listener.onDisconnected(deviceSn, mHost, mPort);
        }

        return ret;
    }

    /**
     * Mirrors the plain send: 90 with no teardown when not connected, the same five-send, 30 s
     * window, and 91 or 56 plus uninit when sending throws.
     */
    private int sendSst(byte[] buffer) {
        int ret = 0;
        boolean error = false;
        try {
            if (isOk()) {
                sstSocket.send(buffer);

                if (firstSendTime == 0) {
                    firstSendTime = System.currentTimeMillis();
                }
                long time = System.currentTimeMillis() - firstSendTime;
                if (sendCount++ > 3 && time > 30 * 1000) {
                    LogUtils.d("ChannelTcp", "send beat timeout uninit :" + this);
                    uninit();
                } else {
                    LogUtils.d("ChannelTcp", "send beat timing mSendCount:" + sendCount + ",span:" + time + this);
                }
            } else {
                LogUtils.d("ChannelTcp", "send not ok mSocket:" + socket + this);
                ret = 90;
            }
        } catch (IOException e) {
            error = true;
            e.printStackTrace();
            LogUtils.e("ChannelTcp", "send exception :" + e);
            ret = 91;
        } catch (Exception e) {
            error = true;
            e.printStackTrace();
            LogUtils.e("ChannelTcp", "send exception :" + e);
            ret = 56;
        }

        if (error) {
            uninit();
        }

        return ret;
    }

    /**
     * Same parsing as receive, but on the array returned by sstSocket.receive, whose size is the
     * data length instead of a fixed 256 bytes.
     */
    private int receiveSst() {
        int ret = 0;
        boolean error = true;
        try {
            if (isOk()) {
                byte[] newResult = sstSocket.receive();

                int resultLength = 0;
                // A null result counts as length 0, which takes the end-of-stream branch below and
                // closes the link.
                if (newResult != null) {
                    resultLength = newResult.length;
                }

                LogUtils.d("CTcp", "receiveSST ip = " + mHost + " | newResult : " + newResult + " resultLength:" + resultLength);

                int length = resultLength;

                if (length > 0) {
                    for (int i = 0; i < length || length > 0; i++) {
                        int offset = MessageManager.GetMessageHeader(newResult);
                        if (offset == 0) {
                            final short cc = checkMessageLength(MessageManager.GetMessageLength(newResult));
                            if (cc == length) {
                                byte[] result = new byte[length];
                                System.arraycopy(newResult, 0, result, 0, length);
                                dispatchReceived(result);

                                bufferOffset = 0;
                                receiveBuffer = null;

                                break;
                            } else if (cc < length) {
                                final short msgLength = MessageManager.GetMessageLength(newResult);
                                byte[] result = new byte[msgLength];
                                System.arraycopy(newResult, 0, result, 0, msgLength);
                                dispatchReceived(result);

                                length -= msgLength;
                                System.arraycopy(newResult, msgLength, newResult, 0, length);

                                bufferOffset = 0;
                                receiveBuffer = null;
                            } else {
                                LogUtils.w("ChannelTcp", "TCP receive not end:"
                                        + Util.bytesToHexString(receiveBuffer)
                                        + ",mOffset" + bufferOffset
                                        + ",length" + newResult.length + Util.bytesToHexString(newResult));

                                if (receiveBuffer == null) {
                                    receiveBuffer = new byte[512];
                                }

                                System.arraycopy(newResult, 0, receiveBuffer, 0, length);
                                bufferOffset = length;

                                break;
                            }
                        } else {
                            LogUtils.w("ChannelTcp", "TCP receive not begin:"
                                    + Util.bytesToHexString(receiveBuffer)
                                    + ",mOffset" + bufferOffset
                                    + ",length" + newResult.length + Util.bytesToHexString(newResult));

                            if (receiveBuffer != null) {
                                if (offset < 0) {
                                    System.arraycopy(newResult, 0, receiveBuffer, bufferOffset, length);
                                    bufferOffset += length;
                                    length = 0;
                                } else {
                                    System.arraycopy(newResult, 0, receiveBuffer, bufferOffset, offset);
                                    bufferOffset += offset;
                                    length -= offset;

                                    System.arraycopy(newResult, offset, newResult, 0, length);
                                }

                                final short msgLength = checkMessageLength(MessageManager.GetMessageLength(receiveBuffer));
                                length = takeMessageRest(newResult, length, msgLength);
                                if (msgLength <= bufferOffset) {
                                    byte[] result = new byte[msgLength];
                                    System.arraycopy(receiveBuffer, 0, result, 0, msgLength);
                                    dispatchReceived(result);

                                    LogUtils.i("ChannelTcp", "receive data:" + Util.bytesToHexString(result));

                                    System.arraycopy(receiveBuffer, msgLength, receiveBuffer, 0, receiveBuffer.length - msgLength);
                                    bufferOffset -= msgLength;

                                    if (bufferOffset == 0) {
                                        receiveBuffer = null;
                                    }
                                } else {
                                    break;
                                }
                            } else {
                                if (offset > 0) {
                                    length -= offset;
                                    System.arraycopy(newResult, offset, newResult, 0, length);
                                } else {
                                    if (length < 2) {
                                        receiveBuffer = new byte[512];

                                        bufferOffset = length;
                                        System.arraycopy(newResult, 0, receiveBuffer, 0, length);
                                    }

                                    break;
                                }
                            }
                        }
                    }

                    // Data arrived, so the timeout count and the send window restart, as in the
                    // plain path.
                    error = false;
                    soTimeoutCount = 0;
                    sendCount = 0;
                    firstSendTime = 0;
                } else {
                    LogUtils.e("ChannelTcp", "receive <= 0 Length:" + length + socket + this);
                    error = true;
                }


            } else {
                error = false;
            }
        } catch (SocketTimeoutException e) {
            // The first two timeouts in a row are tolerated; the third resets the count and closes
            // the link.
            error = true;
            LogUtils.e("ChannelTcp", "receive SocketTimeoutException | mSoTimeoutCount =" + soTimeoutCount + " | ip = " + mHost + " | sn = " + deviceSn);
            if (++soTimeoutCount > 2) {
                soTimeoutCount = 0;
            } else {
                error = false;
            }
            ret = 91;
        } catch (IOException e) {

            // SstException is handled as an IOException and its error code is only logged. error
            // keeps its initial true, so every exception in this method except a tolerated timeout
            // closes the link.
            if (e instanceof SstException) {
                LogUtils.e("ChannelTcp", "receiveSST SstException :" + ((SstException) e).getErrCode());
                ((SstException) e).getErrCode();
                ret = 91;
            } else {
                e.printStackTrace();
                LogUtils.e("ChannelTcp", "receive exception :" + e + " ip = " + mHost + " | sn = " + deviceSn);
                ret = 91;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("ChannelTcp", "receive exception :" + e + " ip = " + mHost + " | sn = " + deviceSn);

            ret = 90;
        }

        if (error) {
            uninit();
        }

        return ret;
    }

}
