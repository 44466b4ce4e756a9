/*
 * Builds a protobuf ReqPacket around a subclass's request body and posts it through SessionPoster,
 * which is given the cache key and cache flag. buildRequest fills the required mask, udi, reqNo
 * and clientId, then adds channel values, client position and the app's package name and version.
 * encodeParams gzips the body when the mask equals 1, and preHandleResponseBody reverses that step
 * for a body under the same mask. Both poster outcomes go to the single ChunkListener made for
 * this handler.
 */
package pada.juinet.protocol.controller;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.protobuf.ByteString;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import pada.juinet.ChunkListener;
import pada.juinet.DeviceUtil;
import pada.juinet.HttpCallback;
import pada.juinet.session.SessionPoster;

/**
 * Base of the protobuf requests: wraps the request body in a ReqPacket, posts it to the server
 * url (through the cache when asked), and unwraps the RspPacket for handleResponseBody.
 * Mask 1 (PARAMS_GZIP) gzips the params both ways; mask 2 (PARAMS_RSA) marks params that the
 * caller encrypted with the RSA key of version getRsaVer.
 */
public abstract class PacketHandler {

    public static final int MASK_DEFAULT = 0;
    public static final int MASK_PARAMS_GZIP = 1;
    public static final int MASK_PARAMS_RSA = 2;

    /**
     * Static, so request numbers rise across every PacketHandler in the process; getAndIncrement
     * gives each built packet a distinct reqNo even from several threads, until the int wraps.
     */
    private static AtomicInteger sequence = new AtomicInteger(0);

    /**
     * The channel values stay 0 until initChnParams runs, and buildRequest sends them even at 0.
     */
    private int chnNo = 0;
    private int chnPos = 0;
    private int clientId = 0;
    /**
     * One callback object per handler, built with this handler, receives the outcome of every
     * doRequest it makes.
     */
    private final ChunkListener responseHandler = new PacketResponseCallback(this);

    protected abstract ByteString getRequestBody();

    protected abstract String getRequestAction();

    protected abstract String getResponseAction();

    protected abstract int getRequestMask();

    protected abstract int getClientPos();

    protected abstract String getRsaVer();

    protected abstract String getServerUrl();

    protected abstract boolean shouldCache();

    protected abstract String getCacheKey();

    protected abstract Context getContext();

    protected abstract void handleRsaverAction(Packet$RspPacket response);

    protected abstract void handleResponseBody(ByteString body, int statusCode);

    protected abstract void handleResponseError(int errorCode, String errorMessage);

    /**
     * Must run before doRequest to take effect, since buildRequest reads these fields when the
     * packet is built.
     */
    protected void initChnParams(int chnNo, int chnPos, int clientId) {
        this.chnNo = chnNo;
        this.chnPos = chnPos;
        this.clientId = clientId;
    }

    public void doRequest() {
        SessionPoster poster = new SessionPoster(getServerUrl(), getContext(), getCacheKey(),
                shouldCache());
        poster.setCallback(new HttpCallback() {
            @Override
            public void onSuccess(byte[] data, int statusCode) {
                responseHandler.onData(data, statusCode);
            }

            @Override
            public void onFailure(int code, String message) {
                responseHandler.onError(code, message);
            }
        });
        // The packet is built on the calling thread, so getRequestBody and the other hooks run
        // there, before the poster sends anything.
        poster.sendRequest(buildRequest());
    }

    byte[] buildRequest() {
        ReqPacketBuilder builder = Packet$ReqPacket.newBuilder();
        builder.setMask(getRequestMask());
        builder.setUdi(DeviceUtil.getUdi(getContext()));
        builder.addAction(getRequestAction());
        builder.addParams(encodeParams(getRequestBody(), getRequestMask()));
        // Drawn anew on each build, so building the same handler twice gives two different reqNo
        // values.
        builder.setReqNo(sequence.getAndIncrement());
        builder.setChnNo(chnNo);
        builder.setChnPos(chnPos);
        builder.setClientId(clientId);
        builder.setClientPos(getClientPos());
        // rsaKeyVer is set only when the subclass returns a non-null version, because setRsaKeyVer
        // throws on null.
        if (getRsaVer() != null) {
            builder.setRsaKeyVer(getRsaVer());
        }
        try {
            PackageInfo info = getContext().getPackageManager().getPackageInfo(
                    getContext().getPackageName(), 0);
            builder.setClientName(info.packageName);
            // versionName can be null, and setClientVer throws on null, so the field is then left
            // unset.
            if (info.versionName != null) {
                builder.setClientVer(info.versionName);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, clientName and clientVer stay unset and the packet is
            // still built.
            e.printStackTrace();
        }
        // build throws if a required field is missing; mask, udi, reqNo and clientId are all set
        // above.
        return builder.build().toByteArray();
    }

    ByteString encodeParams(ByteString params, int mask) {
        // Only a mask equal to 1 compresses; any other value, 0 or 2 alike, leaves params
        // unchanged, as does an IOException during compression.
        if (mask == MASK_PARAMS_GZIP) {
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                GZIPOutputStream gzip = new GZIPOutputStream(out);
                gzip.write(params.toByteArray());
                gzip.close();
                return ByteString.copyFrom(out.toByteArray());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return params;
    }

    ByteString preHandleResponseBody(ByteString params, int mask) {
        // Mirrors encodeParams: reads the gzip stream in 4 KB chunks until the end, and returns
        // the body unchanged for other masks or on an IOException.
        if (mask == MASK_PARAMS_GZIP) {
            try {
                InputStream in = new GZIPInputStream(params.newInput());
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
                in.close();
                return ByteString.copyFrom(out.toByteArray());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return params;
    }
}
