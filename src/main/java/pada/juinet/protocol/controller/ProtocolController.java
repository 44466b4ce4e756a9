/*
 * Base class for protobuf requests: subclasses supply the action, parameters, mask, URL and
 * callbacks. connect builds a request packet and sends it over a new Connection. Replies return
 * through ResponseCallback, which checks the result code and action before calling onResponse or
 * onError. Request numbers come from one counter shared by all instances, and the channel values
 * from setChannel are copied into each request.
 */
package pada.juinet.protocol.controller;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.protobuf.ByteString;

import java.util.concurrent.atomic.AtomicInteger;

import pada.juinet.Connection;
import pada.juinet.DeviceUtil;
import pada.juinet.ResponseListener;

public abstract class ProtocolController {
    private final String tag = "AbstractNetController";
    /**
     * Static, so request numbers rise across all controllers in the process: 0, 1, 2, and so on.
     */
    private static AtomicInteger sequence = new AtomicInteger(0);
    private Connection connection;

    private int chnNo = 0;
    private int chnPos = 0;
    private int clientPos = 0;
    /**
     * One listener per controller, reused by every connection it opens.
     */
    private final ResponseListener responseHandler = new
            ResponseCallback(this);

    protected ProtocolController() {}

    protected abstract int getMask();

    protected abstract Context getContext();

    protected abstract String getClientVersion();

    protected abstract String getAction();

    protected abstract ByteString getParams();

    protected abstract String getResponseAction();

    protected abstract int getClientPos();

    protected abstract void onResponse(ByteString data);

    protected abstract void onError(int errorCode, String errorMessage);

    protected abstract String getUrl();

    protected abstract int getRetryCount();

    /**
     * Only requests built after this call carry these values; until it is called, all three stay
     * 0.
     */
    public void setChannel(int chnNo, int chnPos, int clientPos) {
        this.chnNo = chnNo;
        this.chnPos = chnPos;
        this.clientPos = clientPos;
    }

    /**
     * Each call creates a fresh Connection and replaces the earlier one; the listener and URL are
     * set before send.
     */
    public void connect() {
        connection = new Connection(getClientVersion(), getContext());
        connection.setListener(responseHandler);
        connection.setUrl(getUrl(), getRetryCount());
        connection.send(buildRequest());
    }

    /**
     * Reads every value from the subclass at call time, so each connect sends current data.
     */
    private byte[] buildRequest() {
        ReqPacketBuilder builder = Packet$ReqPacket.newBuilder();
        builder.setMask(getMask());
        builder.setUdi(getClientId(getContext()));
        builder.addAction(getAction());
        builder.addParams(encodeParams(getParams()));
        builder.setReqNo(nextRequestNo());
        builder.setChnNo(chnNo);
        builder.setChnPos(chnPos);
        builder.setClientId(clientPos);
        builder.setClientPos(getClientPos());
        try {
            // If the package lookup fails, the client name and version stay unset and the request
            // is still sent.
            PackageInfo info = getContext().getPackageManager().getPackageInfo
                    (getContext().getPackageName(), PackageManager
                            .GET_SIGNATURES);
            builder.setClientName(info.packageName);
            builder.setClientVer(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return builder.build().toByteArray();
    }

    private ByteString encodeParams(ByteString params) {
        ByteString encodedParams = params;
        // Both mask checks leave the parameters unchanged.
        if ((getMask() | 0xFF) == 2) {
        }
        if ((getMask() | 0xFF) == 1) {
        }

        return encodedParams;
    }

    // The mask is not applied; the parameters are passed through unchanged.
    ByteString applyParams(ByteString params, int mask) {
        return params;
    }

    private String getClientId(Context context) {
        return DeviceUtil.getUdi(context);
    }

    /**
     * getAndIncrement is atomic, so concurrent requests never share a number.
     */
    private int nextRequestNo() {
        return sequence.getAndIncrement();
    }
}
