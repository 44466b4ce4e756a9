/*
 * One control command request to the push server. getRequestBody encodes the app identity and last
 * sequence number as a ReqControlCommand, and handleResponseBody decodes the RspControlCommand
 * reply. A rescode of 0 becomes a JdCommand passed to onSuccess. Any other rescode, a parse
 * failure, or an error passed to handleResponseError goes to onFail. Each instance keeps the one
 * callback and the request values given at construction.
 */
package com.garrafen.push.protocol;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.garrafen.push.entity.JdCommand;
import com.garrafen.push.net.ReqControlCommandBuilder;
import com.garrafen.push.net.PushServerUrl;
import com.garrafen.push.net.Updater$ReqControlCommand;
import com.garrafen.push.net.Updater$RspControlCommand;

public class ControlCommandRequest extends BaseRequest {

	private Context context;
	private String packageName;
	private int appId;
	private String productKey;
	private String clientId;
	private int seqId = 0;
	private String userToken;
	/**
	 * May be null, in which case results are parsed and then dropped.
	 */
	private ResultCallback callback;

	public ControlCommandRequest(Context context, String packageName,
			String productKey, int appId, String clientId, int seqId,
			String userToken, ResultCallback callback) {
		super();
		this.context = context;
		this.packageName = packageName;
		this.productKey = productKey;
		this.appId = appId;
		this.clientId = clientId;
		this.seqId = seqId;
		this.userToken = userToken;
		this.callback = callback;
	}


	@Override
	protected int getClientPos() {
		return 0;
	}

	@Override
	protected Context getContext() {
		return this.context;
	}

	@Override
	protected String getRequestAction() {
		return "ReqControlCommand";
	}

	@Override
	protected ByteString getRequestBody() {
		
		Log.d("JdPushCommandService", "seqId:" + seqId);
		
		ReqControlCommandBuilder builder = Updater$ReqControlCommand.newBuilder();
		// The message's schema names the identity packName, verName, verCode, channelNo and seqNo,
		// with the client id and user token in its extra fields.
		builder.setPackName(packageName);
		try {
			// Version name and code come from the context's own package, not from packageName. An
			// unknown package or a null name sends empty text and 0.
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			builder.setVerName(info.versionName == null ? "" : info.versionName);
			builder.setVerCode(info.versionCode);
		} catch (PackageManager.NameNotFoundException e) {
			builder.setVerName("");
			builder.setVerCode(0);
		}
		builder.setChannelNo(productKey);
		builder.setSeqNo(seqId);
		builder.setExt1(clientId);
		builder.setExt2(userToken);
		
		return builder.build().toByteString();
	}

	@Override
	protected int getRequestMask() {
		return 0;
	}

	@Override
	protected String getResponseAction() {
		return "RspControlCommand";
	}

	@Override
	protected String getServerUrl() {
		return PushServerUrl.getBaseUrl();
	}

	@Override
	protected void handleResponseBody(ByteString body, int mask) {
		try {
			Updater$RspControlCommand response = Updater$RspControlCommand.parseFrom(body);
			
			int resCode = response.getRescode();
			// Every field of the reply is copied. timeInterval is passed on unclamped, and
			// JdPushCommandService clamps it when it finishes the command.
			if (0 == resCode) {
				JdCommand command = new JdCommand();
				command.setSeqNo(response.getSeqNo());
				command.setData(response.getData());
				command.setTimeInterval(response.getTimeInterval());
				command.setAuxiliary(response.getExt1());
				command.setAuxiliaryTwo(response.getExt2());
				command.setAction(response.getAction());
				if (callback != null) {
					callback.onSuccess(command);
				}
			} else {
				String errorMsg = response.getResmsg();
				if (callback != null) {
					callback.onFail(resCode, errorMsg);
				}
			}
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			// A body that fails to parse is reported through the same path as other errors, with
			// ErrorCodes.codeB.
			this.handleResponseError(ErrorCodes.codeB, e.getMessage());// 解析错误
		}

	}

	@Override
	protected void handleResponseError(int errorCode, String errorMsg) {
		if (callback != null) {
			callback.onFail(errorCode, errorMsg);
		}
	}

	@Override
	protected boolean shouldCache() {
		return false;
	}

	@Override
	protected String getCacheKey() {
		return null;
	}

}
