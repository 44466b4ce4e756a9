/*
 * Sends one ReportedInfo record to the statistics server as a ReqReported request over the
 * inherited ProtocolController machinery. The overridden hooks give the controller its request
 * bytes, action names, URL, retry count, Context and client version. getParams serializes the
 * record again on each call. A reply reaches onResponse as raw bytes and is parsed as RspReported
 * only when a callback is set.
 */
package pada.juinet.report;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import pada.juinet.protocol.controller.ProtocolController;

public class ReportSender extends ProtocolController {

    /**
     * The statistics server's address; a setting, so a local server can stand in.
     */
    public static String URL = "http://action.api.stats.example";

    private ReportCallback callback = null;
    private Reported$ReportedInfo reportedInfo;
    private int retryCount;
    private Context context;

    public ReportSender(Reported$ReportedInfo reportedInfo,
                        Context context) {
        this.reportedInfo = reportedInfo;
        this.context = context;
        // Configures the inherited channel once, at construction, before any request is built.
        this.setChannel(0, 0, 2);
    }

    @Override
    protected ByteString getParams() {
        // The request always carries exactly one record, the one given to the constructor.
        ReqReportedBuilder reqReportedBuilder = Reported$ReqReported.newBuilder();
        reqReportedBuilder.addReportedInfo(reportedInfo);
        Reported$ReqReported reqReported = reqReportedBuilder.build();
        return reqReported.toByteString();
    }

    @Override
    protected int getMask() {
        return 0;
    }

    @Override
    protected String getAction() {
        return "ReqReported";
    }

    @Override
    protected String getResponseAction() {
        return "RspReported";
    }

    @Override
    protected void onResponse(ByteString byteString) {
        if (null != callback) {
            try {
                Reported$RspReported rspReported = Reported$RspReported.parseFrom(byteString);
                int rescode = rspReported.getRescode();
            } catch (InvalidProtocolBufferException e) {
                // A malformed reply is only printed to the error stream.
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onError(int responseCode, String message) {

    }

    @Override
    protected int getRetryCount() {
        return this.retryCount;
    }

    @Override
    protected String getUrl() {
        return URL;
    }

    @Override
    protected Context getContext() {
        return context;
    }

    @Override
    protected String getClientVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
                    .versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package gives an empty version rather than an exception.
            return "";
        }
    }

    @Override
    protected int getClientPos() {
        return 0;
    }

}
