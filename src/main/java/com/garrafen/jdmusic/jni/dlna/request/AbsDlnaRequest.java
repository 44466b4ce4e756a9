/*
 * Base class for one command sent as a cmd, format and args triple. After the request is queued,
 * onStartReqeust starts a timer thread, and proResponse matches a reply by its command name. The
 * atomic isFinished flag makes the timeout and onResponse exclusive in the usual order of events.
 * Every callback is posted through a handler on the main looper.
 */
package com.garrafen.jdmusic.jni.dlna.request;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.a.b;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AbsDlnaRequest {

	private final String TAG = "AbsDlnaRequest";

	private String cmd,// 命令
			format,// 数据格式
			args;// 参数
	/**
	 * Receives the timeout and disconnect events. Subclasses call its onFail themselves.
	 */
	ICallBack mCallBack;//回调
	//指令超时
	int timeOut = DEFAULT_TIME_OUT;

	// 超时时间
	public static final int DEFAULT_TIME_OUT = 20 * 1000;
	// 日期格式
	public static final String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
	/**
	 * Built lazily by createHandler. Subclasses post through it in onResponse, where proResponse
	 * has already created it.
	 */
	protected Handler mHandler;//处理指令返回事件
	// 指令是否执行结束
	protected AtomicBoolean isFinished = new AtomicBoolean(false);

	public AbsDlnaRequest(ICallBack callBack) {
		mCallBack = callBack;
	}

	public boolean isFinished() {
		return isFinished.get();
	}

	private ICallBack getCallBack() {
		return mCallBack;
	}

	private void setCallBack(ICallBack callBack) {
		mCallBack = callBack;
	}

	public String getCmd() {
		return cmd;
	}

	public void setCmd(String cmd) {
		this.cmd = cmd;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public String getArgs() {
		return args;
	}

	public void setArgs(String args) {
		this.args = args;
	}

	public int getTimeOut() {
		return timeOut;
	}

	public void setTimeOut(int timeOut) {
		this.timeOut = timeOut;
	}
	
	protected void onStartReqeust() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					final String simpleName = AbsDlnaRequest.this.getClass().getSimpleName();
					b.a("AbsDlnaRequest::onStartReqeust---"+simpleName);
					// Sleeps the full timeout whether or not a reply has come. With the default of
					// 20 * 1000, that is 20000 ms.
					Thread.sleep(timeOut);
					b.a("AbsDlnaRequest::mCallBack>>>"+mCallBack+">>>isFinished>>>"+isFinished.get()+">>>onTimeOut>>>---"+simpleName);
					if (mCallBack != null&&!isFinished.get()) {
						// The flag is set before posting, so a reply that arrives later is not
						// passed to onResponse.
						isFinished.set(true);
						b.b("AbsDlnaRequest::proResponse>>>onTimeOut---"+simpleName);
						createHandler();
						mHandler.post(new Runnable() {
							@Override
							public void run() {
								mCallBack.onTimeOut();
							}
						});
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();
	}
	
	protected abstract void onResponse(int retCode, String cmd, String result);
	
	/**
	 * Both branches produce a handler on the main looper. The else branch runs only on the main
	 * thread, so the current looper is the main one.
	 */
	final  void createHandler(){
		if (mHandler == null) {
			if(Looper.myLooper() != Looper.getMainLooper()){
				mHandler = new Handler(Looper.getMainLooper());
			}else{
				mHandler = new Handler();
			}	
		}
	}
	
	protected boolean proResponse(final int retCode, final String cmd, final String result) {
			// this.cmd must be set before a reply arrives, because equals is called on it.
			if (this.cmd.equals(cmd)) {
				createHandler();
				//设备断线
				if (retCode < 0) {
					b.b("AbsDlnaRequest::proResponse>>>device disconnect");
					if (mCallBack != null) {
							mHandler.post(new Runnable() {
								@Override
								public void run() {
						           mCallBack.onDeviceDisConnected();	
								}
							});
					}
				}
				//处理正常指令反馈
				b.a("AbsDlnaRequest::proResponse>>>isFinished>>>is "+!isFinished.get()+" to>>>onResponse---" + getClass().getSimpleName());
				if (retCode >= 0 && !isFinished.get()) {
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							onResponse(retCode, cmd, result);
						}

					});
				}
				// Set even when the reply was skipped. Returning true tells the manager to drop
				// this request.
				isFinished.set(true);
				return true;
			}
		return false;
	}

	public interface ICallBack {
		void onTimeOut();

		void onFail();

		void onDeviceDisConnected();

	}
}
