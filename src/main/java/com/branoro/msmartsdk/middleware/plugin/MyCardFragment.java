package com.branoro.msmartsdk.middleware.plugin;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.branoro.msmartsdk.BuildConfig;
import com.loopj.android.http.RequestParams;
import com.branoro.msmartsdk.common.content.manager.DBManager;
import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.net.http.AsyncClient;
import com.branoro.msmartsdk.common.net.http.DeviceRequest;
import com.branoro.msmartsdk.common.utils.FileUtil;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartSDK;
import com.branoro.msmartsdk.openapi.MSmartTransportDataListener;
import com.branoro.msmartsdk.openapi.plugin.MSmartJumpOtherPluginListener;
import com.branoro.msmartsdk.openapi.transport.MSmartTransportManager;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements CardWebView.CallBackInterface and registers itself with the web view in
 * onActivityCreated, which is how bridge paths reach callFunction and page-finished events reach
 * callPageFinish.
 */
public class MyCardFragment extends Fragment implements CardWebView.CallBackInterface{
	/**
	 * The fragment passed to setValue; newInstance sets it to the new fragment itself, and
	 * onCreateView registers this reference with TransportUtil under deviceId.
	 */
	MyCardFragment fragmentRef;

	/**
	 * Type codes for callData, each selecting which mdSmartios.bridge function the page is asked
	 * to run; they share one switch with the CALL_* codes and the PluginJSConstant indexes.
	 */
	public static final int TO_CONTROLPANEL = 4;
	public static final int TO_GOBACK = 5;
	public static final int TO_TIMEOUT = 6;
	public static final int TO_OTHERPLUGIN = 7;
	public static final int TO_SENDDATE = 8;
	public static final int TO_REFRESH = 9;
	public static final int TO_DEVICESN = 10;
	public static final int TO_DEVICETY = 11;
	public static final int TO_CONFIGINFO = 12;
	public static final int TO_CARDTITLE = 13;
	public static final int TO_APPLICATIONID = 14;
	public static final int TO_USER_APPLIANCE_LIST = 15;
	public static final int TO_RECIEVE_APNS = 16;
	public static final int TO_WEB_CACHE_DATA = 17;
	public static final int TO_XIAOMI_WRISTBAND_LOGIN = 98;	// 小米手环登陆
	public static final int TO_XIAOMI_WRISTBAND_SCAN = 99; // 小米手环扫描
	public static final int TO_FIRMWARE_UPDATE = 96; // 固件升级界面
	public static final int TO_MI_UPGRADE_PROGRESS = 95; // 固件升级进度界面
	public static final int TO_ANDROID_GOBACK = 97;//android返回触发事件

	public static final int TYPE_CARD = 1;
	/**
	 * CALL_BACK_FUNCTION answers a specific command through callbackFunction, while CALL_RECEIVE
	 * pushes a message with no command id through recieveMessage.
	 */
	public static final int CALL_BACK_FUNCTION = 1;//回调类型
	public static final int CALL_RECEIVE = 2;
	/**
	 * 调用发送数据接口后返回的ObjcValue接口
	 */
	public static final int CALL_OBJVALUE = 3;

	/** 超时时间 */
	public final static int TIMEOUT = 10000;//10s超时

	/**
	 * Bundle key under which onSaveInstanceState stores deviceId; the path and page use the
	 * literal keys "path" and "page".
	 */
	public static final String DEVICE_ID = "device_id";
	
	/**
	 * Appliance id used for the database lookup, for transport sends, in jump strings and as the
	 * TransportUtil map key.
	 */
	String deviceId;
	private String basePath;
	private String pageName;
	private int backgroundColor;
	private CardWebView webView;
	/**
	 * Last command id: a random 500 to 599 after loadPage, then overwritten by each
	 * startCmdProcess id; the transport listener only tests it for zero.
	 */
	private int commandId;
	private String commandIdText;
	/**
	 * Ids of device commands still waiting for a reply, stored as strings; being a List, an id
	 * added twice needs two removals before checkCommandIds reports it gone.
	 */
	List<String> commandIds;
	private Context activity;
	/**
	 * Passed through unchanged to TransportUtil on both insert and remove.
	 */
	private boolean keepCached;
	private boolean pageLoading;
	
	private CardFragmentEventCallback eventCallback;
	private MSmartJumpOtherPluginListener jumpListener;
	private String type;
	private DataDevice dataDevice;
    private DeviceAPI deviceAPI;
    private TransportUtil transportUtil;
	private MSmartTransportDataListener dataResponseListener;
	private MSmartTransportManager transportManager;
	private ProgressDialog m_Proness;
    private String mCurDviceId = "";

	/**
	 * Runs TIMEOUT ms after startCmdProcess posts a message carrying the command id under "id", on
	 * the looper of the thread that built the fragment. It reports only if the id is still in
	 * commandIds, so a reply that already removed it, or a page reload that cleared the list,
	 * keeps it silent. Example: id 512 with no reply yields
	 * callbackFunction(512,'{"messageBody":[false],"errCode":1,"errMessage":"TimeOut"}').
	 */
	private Handler timeoutHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			LogUtils.e(CardWebView.class.getSimpleName(),"Timeout callback!");
			Bundle bundle = msg.getData();
			int cmdId = bundle.getInt("id");
			if(checkCommandIds(cmdId)){
				removeCommandIds(String.valueOf(cmdId));
				callData(TO_TIMEOUT,"false",cmdId);
			}
		};
	};
	
	/**
	 * Builds a separate fragment rather than changing the receiver, copies the arguments into its
	 * fields instead of a Bundle, and registers it with TransportUtil under deviceId before it is
	 * attached.
	 */
	public MyCardFragment newInstance(String deviceId, String pluginPath,
									  String name,int backgroundColor,boolean keepCached,String type,
									  MSmartJumpOtherPluginListener jumpListener){
		MyCardFragment self = new MyCardFragment();
		self.setValue(self,deviceId,pluginPath,name,backgroundColor,keepCached,type,jumpListener);

		TransportUtil.insertMap(deviceId, self, keepCached);
		return self;
	}

	public void setValue(MyCardFragment fragment,String deviceId, String basePath,
			String pageName, int backgroundColor,
			boolean keepCached,String type,MSmartJumpOtherPluginListener jumpListener){

		this.fragmentRef = fragment;
		this.deviceId = deviceId;
		this.basePath = basePath;
		this.pageName = pageName;
		this.backgroundColor = backgroundColor;
		this.keepCached = keepCached;
		this.type = type;
		this.jumpListener = jumpListener;
	}
	
	public void setEventCallback(CardFragmentEventCallback callback){
		this.eventCallback = callback;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		webView = new CardWebView(this.getActivity());
        
		webView.setHorizontalScrollBarEnabled(false);
		webView.setVerticalScrollBarEnabled(false);
		// The web view is new on every view creation, so it is registered again here, pairing with
		// the removeMap call in onDestroyView.
		TransportUtil.insertMap(deviceId, fragmentRef, keepCached);

		// Gives the host a chance to adjust the web view before it is returned.
		if(eventCallback != null){
			eventCallback.onViewCreated(webView);
		}
		return webView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// basePath is null only when setValue was not called on this object, as when the system
		// rebuilds the fragment with its no-argument constructor; then the three saved strings are
		// restored, while backgroundColor, keepCached, type and jumpListener keep their Java
		// defaults.
		if (savedInstanceState != null && basePath == null) {
			deviceId = savedInstanceState.getString(DEVICE_ID);
			basePath = savedInstanceState.getString("path");
			pageName = savedInstanceState.getString("page");
		}
		activity = getActivity();
		LogUtils.i(MyCardFragment.class.getSimpleName(), "onActivityCreated!!!");

		// The device record is looked up once per fragment, with a different query for the family
		// build and the single build; a null result makes getDeviceSn, getDeviceName and
		// getSubType return empty strings.
		if (this.dataDevice == null){
			this.deviceAPI = new DeviceAPI();
			if (BuildConfig.isFamilyType){
				 this.dataDevice = DBManager.getInstance().getDeviceDB().queryDeviceByDeviceId(deviceId);
			}else{
				this.dataDevice = DBManager.getInstance().getDeviceDB().queryDeviceByDeviceIdBySingle(deviceId);
			}
			if (this.dataDevice == null){
				LogUtils.e("query device by id:"+deviceId+" return null!-----------------------------------------");
			}
		}
		webView.setCallBackInterface(this);
		// -1 means keep the web view's default background; any other int is applied as a color.
		if(backgroundColor != -1){
			webView.setBackgroundColor(backgroundColor);
		}

		loadPage(basePath, pageName);


		// The listener registered by initTransportManager is the one unregistered in
		// onDestroyView.
		transportUtil = new TransportUtil();
		transportManager = MSmartSDK.getInstance().getTransportManager();
		initTransportManager(getActivity(), jumpListener);


	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString(DEVICE_ID, deviceId);
		outState.putString("path", basePath);
		outState.putString("page", pageName);
	}

	/**
	 * Starting a page drops all pending command ids, so timeouts still posted for the previous
	 * page find nothing and stay silent. commandId restarts at nextInt(100)+500, e.g. 37 gives
	 * 537, which keeps it non-zero for the transport listener's check.
	 */
	private void loadPage(String basePath, String pageName){
		pageLoading = true;
		if(commandIds != null){
			commandIds.clear();
		}else{
			commandIds = new ArrayList<String>();
		}
		
		commandId = (new Random().nextInt(100) + 500); // [500,599]
		
		LogUtils.i(MyCardFragment.class.getSimpleName(), "file://" + basePath + File.separator + pageName);
		webView.loadUrl("file://" + basePath + File.separator + pageName);
	}
	
	/**
	 * Returns the serial wrapped in single quotes, e.g. 'ABC123', so callData can place it
	 * straight into setSnValue(...) as a JS string literal; empty when the device record is
	 * missing.
	 */
	public String getDeviceSn() {
		String strSn = "";
		if (this.dataDevice != null){
			LogUtils.i(MyCardFragment.class.getSimpleName(),"'"+this.dataDevice.getSN()+"'");
			strSn = "'"+this.dataDevice.getSN()+"'";
		}else{
			LogUtils.i(MyCardFragment.class.getSimpleName(),"the m data device is null");
		}
		return strSn;
	}
	
	/**
	 * Wraps the name in double quotes so TO_CARDTITLE builds a JSON string value: a name Fan gives
	 * setCardTitle('{"messageBody":"Fan"}').
	 */
	public String getDeviceName()
	{
		String strName = "";
		if (this.dataDevice != null)
		{
			LogUtils.i(MyCardFragment.class.getSimpleName(),"\""+this.dataDevice.getName()+"\"");
			strName = "\""+this.dataDevice.getName()+"\"";
		}
		else
		{
			LogUtils.i(MyCardFragment.class.getSimpleName(),"the m data device is null");
		}
		return strName;
	}
	
	/**
	 * Returns the subtype unquoted, so setcurrentApplianceSubtype receives it inserted as-is
	 * rather than as a string literal.
	 */
	public String getSubType() {
		String strSubType = "";
		if (this.dataDevice != null){
			LogUtils.i(MyCardFragment.class.getSimpleName(),""+this.dataDevice.getSubType());
			strSubType = ""+this.dataDevice.getSubType();
		}else{
			LogUtils.i(MyCardFragment.class.getSimpleName(),"the m data device is null");
		}
		return strSubType;
	}
	
	/**
	 * Changes only the field: dataDevice is not queried again, and the later removeMap in
	 * onDestroyView uses the new id.
	 */
	public void updateDeviceId(String id){
		this.deviceId = id;
	}

	public String getmCurDviceId(){
		return mCurDviceId;
	}

	public void setmCurDviceId(String mDviceId){
		this.mCurDviceId = mDviceId;
	}
	
	/**
	 * Runs a javascript: string in the page directly, without going through callData's type codes.
	 */
	public void postJSToWebview(String script){
		webView.loadUrl(script);
	}
	
	/**
	 * Reloads the current page through callData's TO_REFRESH case.
	 */
	public void onRefresh(){
		callData(TO_REFRESH, "refresh", 0);
	}

	/**
	 * Maps an action name from another plugin to the matching callData code; MiScan, MiLogin,
	 * FirmwareUpdate and MiUpgradeProgress pass the script as the JS argument, goBackWeb calls
	 * setAndroidGoBack with no argument, and any other action is ignored.
	 */
	public void onSendDataPluginVie(String pluginId, String action,String script){
		if("MiScan".equals(action)){
			callData(TO_XIAOMI_WRISTBAND_SCAN, script, 0);
		}else if("MiLogin".equals(action)){
			callData(TO_XIAOMI_WRISTBAND_LOGIN, script, 0);
		}else if("goBackWeb".equals(action)){
			callData(TO_ANDROID_GOBACK, action, 0);
		}else if("FirmwareUpdate".equals(action)){
			callData(TO_FIRMWARE_UPDATE, script, 0);
		}else if("MiUpgradeProgress".equals(action)){
			callData(TO_MI_UPGRADE_PROGRESS, script, 0);
		}
	}

		
	/**
	 * Builds a javascript: URL for the chosen type and loads it into the web view; nothing happens
	 * once onDestroyView has cleared webView, or for a type not listed. callStr is spliced in
	 * verbatim, so callers must supply it already quoted or escaped where a case wraps it in
	 * '...'.
	 */
	public void callData(int type, String callStr, int mCommandId) {
		if(webView != null){
			switch(type) {
			  case CALL_RECEIVE:
				  LogUtils.i(MyCardFragment.class.getSimpleName(), "call_receive:" +callStr);
				  // Empty messages are dropped rather than sent as an empty messageBody array.
				  if(!TextUtils.isEmpty(callStr))
				  webView.loadUrl("javascript:mdSmartios.bridge.recieveMessage('{\"messageBody\":["+callStr+"]}')");
				  break;
			  case TO_CONTROLPANEL:
				  LogUtils.i(MyCardFragment.class.getSimpleName(), "to_controlpanel:" +callStr);
				  // Reads the controlPanel: entry from the plugin's properties and loads that
				  // page, which also clears the pending command ids.
				  loadPage(basePath, FileUtil.ReadPropertiesFile(basePath,"controlPanel:"));
				  break;
			  case TO_GOBACK:
				  LogUtils.i(MyCardFragment.class.getSimpleName(), "to_goback:" +callStr);
                  // Closes the hosting activity first, then asks TransportUtil to refresh the
                  // fragment registered for deviceId.
                  getActivity().finish();
                  TransportUtil.refreshFragment(deviceId);
				  break;
			  case TO_TIMEOUT:
				  // Timeout replies reuse callbackFunction with the command id and add errCode 1,
				  // so the page can tell a timeout from a device reply.
				  LogUtils.i(MyCardFragment.class.getSimpleName(), "to_timeout:" +"javascript:mdSmartios.bridge.callbackFunction("+mCommandId+",'{\"messageBody\":["+callStr+"],\"errCode\":1,\"errMessage\":\"TimeOut\"}')");
				  webView.loadUrl("javascript:mdSmartios.bridge.callbackFunction("+mCommandId+",'{\"messageBody\":["+callStr+"],\"errCode\":1,\"errMessage\":\"TimeOut\"}')");
				  break;
			  case TO_REFRESH:
				  LogUtils.i(MyCardFragment.class.getSimpleName(), "TO_REFRESH");
				  webView.reload();
				  break;
			  case TO_DEVICESN:
				  LogUtils.i(MyCardFragment.class.getSimpleName(), "javascript:mdSmartios.bridge.setSnValue("+callStr+")");
				  webView.loadUrl("javascript:mdSmartios.bridge.setSnValue("+callStr+")");
				  break;
			  case TO_DEVICETY:
				  LogUtils.i(MyCardFragment.class.getSimpleName(), "javascript:mdSmartios.bridge.setcurrentApplianceSubtype("+callStr+")");
				  webView.loadUrl("javascript:mdSmartios.bridge.setcurrentApplianceSubtype("+callStr+")");
				  break;
			  case TO_CONFIGINFO:
				  LogUtils.i(MyCardFragment.class.getSimpleName(), "TO_CONFIGINFO "+"javascript:mdSmartios.bridge.setConfigInfo("+mCommandId+",'"+callStr+"')");
				  webView.loadUrl("javascript:mdSmartios.bridge.setConfigInfo("+mCommandId+",'"+callStr+"')");
				  break;
			  case TO_CARDTITLE:
				  LogUtils.i(MyCardFragment.class.getSimpleName(), "TO_CARDTITLE "+"javascript:mdSmartios.bridge.setCardTitle('{\"messageBody\":"+callStr+"}')");
				  webView.loadUrl("javascript:mdSmartios.bridge.setCardTitle('{\"messageBody\":"+callStr+"}')");
				  break;
			  case TO_APPLICATIONID:
				  LogUtils.i(MyCardFragment.class.getSimpleName(), "TO_APPLICATIONID "+"javascript:mdSmartios.bridge.setApplicationIdValue('"+callStr+"')");
				  webView.loadUrl("javascript:mdSmartios.bridge.setApplicationIdValue('"+callStr+"')");
				  break;
			  case TO_RECIEVE_APNS:
				  LogUtils.i(MyCardFragment.class.getSimpleName(), "javascript:mdSmartios.bridge.recieveAPNS("+callStr+")");
				  webView.loadUrl("javascript:mdSmartios.bridge.recieveAPNS("+callStr+")");
				  break;
			case TO_XIAOMI_WRISTBAND_SCAN:
				LogUtils.i(MyCardFragment.class.getSimpleName(), "TO_XIAOMI_WRISTBAND_SCAN "+"javascript:mdSmartios.bridge.setMiScanBack("+callStr+")");
				LogUtils.i(MyCardFragment.class.getSimpleName(), "TO_XIAOMI_WRISTBAND_SCAN WebView"+webView.hashCode());

				webView.loadUrl("javascript:mdSmartios.bridge.setMiScanBack("+callStr+")");
				break;
			case TO_XIAOMI_WRISTBAND_LOGIN:
				LogUtils.i(MyCardFragment.class.getSimpleName(), "TO_XIAOMI_WRISTBAND_LOGIN "+"javascript:mdSmartios.bridge.setMiLoginBack("+callStr+")");
				LogUtils.i(MyCardFragment.class.getSimpleName(), "TO_XIAOMI_WRISTBAND_LOGIN WebView"+webView.hashCode());
				webView.loadUrl("javascript:mdSmartios.bridge.setMiLoginBack("+callStr+")");
				break;
			case TO_FIRMWARE_UPDATE:
				LogUtils.i(MyCardFragment.class.getSimpleName(), "TO_FIRMWARE_UPDATE:"+callStr);
				webView.loadUrl("javascript:mdSmartios.bridge.setFirmwareUpdateBack("+callStr+")");
				break;
			case TO_MI_UPGRADE_PROGRESS:
				LogUtils.i(MyCardFragment.class.getSimpleName(), "TO_MI_UPGRADE_PROGRESS:"+callStr);
				webView.loadUrl("javascript:mdSmartios.bridge.setMiUpgradeProgressBack("+callStr+")");
				break;
			case TO_ANDROID_GOBACK:
				LogUtils.i(MyCardFragment.class.getSimpleName(), "TO_ANDROID_GOBACK:"+callStr);
				webView.loadUrl("javascript:mdSmartios.bridge.setAndroidGoBack()");
				break;
			  case CALL_BACK_FUNCTION:
				  	LogUtils.i(MyCardFragment.class.getSimpleName(), "call_back_functionmCommandId:"+"javascript:mdSmartios.bridge.callbackFunction("+mCommandId+",'{\"messageBody\":["+callStr+"]}')");
					// An id of 1 is sent as 0. The transport listener passes 1 when commandId is
					// 0, so that case reaches the page as callbackFunction(0,...); a device reply
					// whose own command is 1 is also sent as 0.
					if (mCommandId == 1)
					{
						mCommandId = 0;
					}
					webView.loadUrl("javascript:mdSmartios.bridge.callbackFunction("+mCommandId+",'{\"messageBody\":["+callStr+"]}')");
				  break;
			  case CALL_OBJVALUE:
				  LogUtils.i(MyCardFragment.class.getSimpleName(), "CALL_OBJVALUE(),mCommandId:"+"javascript:mdSmartios.bridge.retObjcValue = "+mCommandId);
				  // Assigns a JS variable instead of calling a function; startCmdProcess uses this
				  // to hand the command id back right after sending.
				  webView.loadUrl("javascript:mdSmartios.bridge.retObjcValue = "+mCommandId);
				  break;
			  case PluginJSConstant.INDEX_BRIDGE_SET_USER_INFO:
				  LogUtils.i(MyCardFragment.class.getSimpleName(), "javascript:mdSmartios.bridge.setUserInfo('{\"messageBody\":{"+callStr+"}}')");
				  webView.loadUrl("javascript:mdSmartios.bridge.setUserInfo('{\"messageBody\":{"+callStr+"}}')");
				  break;
			  case PluginJSConstant.INDEX_BRIDGE_SET_USER_APPLIANCE_LIST:
				  LogUtils.i(MyCardFragment.class.getSimpleName(), "javascript:mdSmartios.bridge.setUserApplianceList('{\"messageBody\":{"+callStr+"}}')");
				  webView.loadUrl("javascript:mdSmartios.bridge.setUserApplianceList('{\"messageBody\":{"+callStr+"}}')");
				  break;
		      case PluginJSConstant.INDEX_BRIDGE_SET_DATA_TRANSMIT:
		    	  LogUtils.i(MyCardFragment.class.getSimpleName(), "javascript:mdSmartios.bridge.setDataTransmit("+mCommandId+","+"'{\"messageBody\":{\"result\":{\"returnData\":"+callStr.replace("\\n", "")+"},\"errorCode\":\"0\"}}')");
				  // Literal backslash-n pairs are stripped from the returned data, and the result
				  // passes through escapeJsString before going inside the quoted argument; the log
				  // line above shows the unescaped form.
				  webView.loadUrl("javascript:mdSmartios.bridge.setDataTransmit("+mCommandId+","+"'{\"messageBody\":{\"result\":{\"returnData\":"+MyCardFragmentService.escapeJsString(callStr.replace("\\n", ""))+"},\"errorCode\":\"0\"}}')");
				  break;
		      default: break; 
			}
		}
		
	}

	@Override
	public synchronized void  callFunction(String obiosbridgepath) {
		String callPath;
		try{
			// A malformed percent sequence throws IllegalArgumentException; the raw path is then
			// used as it is.
			callPath = URLDecoder.decode(obiosbridgepath);
		}catch(IllegalArgumentException e){
			callPath = obiosbridgepath;
			LogUtils.e(MyCardFragment.class.getSimpleName(), "decode callPath failed : "+e.getMessage());
		}

		LogUtils.i(MyCardFragment.class.getSimpleName(), "callPath:"+callPath);

		if(callPath.contains("iosbridge://startCmdProcess") ){
			String tStrHeader = "iosbridge://startCmdProcess";
			String[] arr = callPath.split(tStrHeader);
			if(arr.length > 1){
				String jsonData = arr[1];
				try
				{
					JSONObject jsonObject = new JSONObject(jsonData.replace("?", ""));
					commandId = jsonObject.getInt("cammandId");
					int cmdId = commandId;
					// The id is listed and its timeout posted before sending, so a reply to this
					// send can never arrive before the id is there to remove.
					Message msg = new Message();
					Bundle bundle = new Bundle();
					bundle.putInt("id", cmdId);
					commandIds.add(String.valueOf(cmdId));
					msg.setData(bundle);
					timeoutHandler.sendMessageDelayed(msg, TIMEOUT);

					// The id is narrowed to short for the transport call, so ids above 32767 wrap
					// (40000 becomes -25536); the bracketed text is converted by
					// Util.decStringToBytes.
					switchTransparent(deviceId,(short)commandId, Util.decStringToBytes(callPath.substring(callPath.indexOf("[")+1,callPath.indexOf("]"))));
					callData(CALL_OBJVALUE, "", commandId);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}else if(callPath.contains("iosbridge://showControlPanelPage")){
			// Control-panel requests go to the jump listener unchanged; without a listener they
			// are dropped.
			if(jumpListener != null){
				jumpListener.JumpOtherPlugin(callPath);
			}
		}else if(callPath.contains("iosbridge://goBack")){
			callData(TO_GOBACK, callPath, 0);
		}else if(callPath.contains("iosbridge://jumpOtherPlugin")){
			String uURl = callPath;
			// A showYB200Video jump is rewritten to carry the device serial from getDeviceSn in
			// place of the page's own payload.
			if (uURl.contains("showYB200Video")){
				uURl = "iosbridge://showYB200Video?"+"{\"sn\":"+getDeviceSn()+"}";
				
			}
			LogUtils.i(MyCardFragment.class.getSimpleName(), "jumpOtherPlugin = "+uURl);
			if(jumpListener != null){
				jumpListener.JumpOtherPlugin(uURl);
			}
		}else if(callPath.contains("getDeviceSN") || callPath.contains("getApplianceID") || callPath.contains("getApplianceSubtype")){
			  try{
				  String tStrHeader = "iosbridge://";
				  String[] arr = callPath.split(tStrHeader);
				  if(arr.length == 2){
					  String[] arrPath = arr[1].split("\\?");
					  if(arrPath.length == 2){
						  String token = arrPath[0];
						  String jsonPath = arrPath[1];

						  //step 1:get token
						  //step 2:get jsonobject
						  JSONObject json = new JSONObject(jsonPath);
						  if(json.has("cammandId") && !TextUtils.isEmpty(token)){
							  //step 1:get data
							  //step 2:call Data bridge
							  //step 3:call success
							  String value = null;
							  int cmdId = json.getInt("cammandId");

							  if(token.contains("getDeviceSN")){
								  value = getDeviceSn();
							  }else if(token.contains("getApplianceID")){
								  value = deviceId;
							  }else if(token.contains("getApplianceSubtype")){
								  value = getSubType();
							  }
							  // An empty value, as when no device record was found, is reported
							  // through callFailure with code -1 instead of a callback.
							  if(!TextUtils.isEmpty(value)){
								  LogUtils.i(String.format("%s(%s,%s)","javascript:mdSmartios.bridge.callbackFunction",cmdId,"{\"messageBody\":\""+value+"\"}"));
								  webView.loadUrl(String.format("%s(%s,'%s')", "javascript:mdSmartios.bridge.callbackFunction",cmdId,"{\"messageBody\":\""+value+"\"}"));
							  }else{
								  LogUtils.i(String.format("%s(%s,%s,%s)","javascript:mdSmartios.bridge.callFailure",cmdId,"-1","Empty value!"));
								  webView.loadUrl(String.format("%s('%d','%d','%s')","javascript:mdSmartios.bridge.callFailure",cmdId,-1,"Empty value for key!"));
							  }
							  return;
						  }
					  }
				  }
				  LogUtils.e("Call native method value failed: "+callPath);
			}catch (Exception e){
				LogUtils.e(e.toString());
			}
			}else if(callPath.contains("getCurrentDevSN")){
					// The getCurrent* paths answer through callData's setter functions and carry
					// no command id.
					callData(TO_DEVICESN, getDeviceSn(), 0);
			}else if(callPath.contains("getCurrentApplianceID")){
					LogUtils.i(MyCardFragment.class.getSimpleName(), "----------getCurrentApplianceID = "+deviceId);
					callData(TO_APPLICATIONID, deviceId, 0);
			}else if(callPath.contains("UMengshare")){
				if(jumpListener != null){
					jumpListener.JumpOtherPlugin("UMengshare");
				}
			}else if(callPath.contains("getCurrentApplianceSubtype")){
					callData(TO_DEVICETY, getSubType(), 0);
			}else if(callPath.contains("getCardTitle")){
					callData(TO_CARDTITLE, getDeviceName(), 0);
			}else if(callPath.contains("getUserInfo")){
					LogUtils.i(MyCardFragment.class.getSimpleName(), "========GetUserInfo");
					// User data and the appliance list come from PluginUtil and are wrapped inside
					// a messageBody object; queryAllDeviceNew runs twice, once for the log line
					// and once for the call.
					this.callData(PluginJSConstant.INDEX_BRIDGE_SET_USER_INFO,PluginUtil.getUserDB(), 0);
			}else if(callPath.contains("getUserApplianceList")){
					LogUtils.i(MyCardFragment.class.getSimpleName(), "----------getUserApplianceList = "+PluginUtil.queryAllDeviceNew());
					this.callData(PluginJSConstant.INDEX_BRIDGE_SET_USER_APPLIANCE_LIST,PluginUtil.queryAllDeviceNew(), 0);
			}else if(callPath.contains("showAlert")){
				if(jumpListener != null){
					jumpListener.JumpOtherPlugin(callPath);
				}
            }else if(callPath.contains("getConfigInfo")){
				// A fileName such as plugin/config/panel resolves to basePath/config/panel.txt,
				// using the part after the first /config/. The file is read only if its canonical
				// path lies inside basePath/config, so a name such as x/config/../../other is
				// refused. Single quotes are escaped because setConfigInfo wraps the text in
				// '...'.
				String tStrHeader = "getConfigInfo";
				String[] arr = callPath.split(tStrHeader);
				if(arr.length > 1){
					String jsonData = arr[1];
					try {
						JSONObject jsonText = new JSONObject(jsonData.replace("?", ""));
						String mKeyName = jsonText.getString("fileName");
						int mCommandID = jsonText.getInt("cammandId");

						String[] strArr = mKeyName.split("/config/");
						if(strArr.length > 1){

							String str = basePath + "/config/" +strArr[1]+".txt";
							LogUtils.i(MyCardFragment.class.getSimpleName(), "str "+str);
							if(isInsideFolder(new File(basePath + "/config"), new File(str))){
								callData(TO_CONFIGINFO,FileUtil.ReadPropertiesFile(str).replace("'","\\'"),mCommandID);
							}else{
								LogUtils.e(MyCardFragment.class.getSimpleName(), "config file outside config folder: "+str);
							}

						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}else if(callPath.contains("requestDataTransmit")){
				// Payload shape:
				// {"cammandId":"9","cmdParamers":{"queryStrings":{...},"type":...,"transmitData":{...}}};
				// cammandId is read as a string and parsed with Integer.valueOf. queryStrings
				// become the URL query and are also sent as JSON; type falls back to the
				// fragment's own type. When transmitData has a data field, only that field is
				// sent, after Util.appendStringToJsonObject; otherwise the whole object is sent.
				String tStrHeader = "requestDataTransmit";
				String[] arr = callPath.split(tStrHeader);
				if(arr.length > 1){
					String jsonData = arr[1];
					LogUtils.i(MyCardFragment.class.getSimpleName(), "JSON---》"+jsonData);
					try {
						JSONObject jsonText = new JSONObject(jsonData.replace("?", ""));
						JSONObject cmdParamsData = jsonText.getJSONObject("cmdParamers");
						commandIdText = jsonText.getString("cammandId");
						JSONObject qjson = null;
						String queryStrings = "";
						if(cmdParamsData.has("queryStrings")){
							qjson = cmdParamsData.getJSONObject("queryStrings");
							queryStrings = Util.jsonObjectToAppendString(qjson);
						}
						String type = this.type;
                        if(cmdParamsData.has("type")){
                            type = cmdParamsData.getString("type");
                        }

						JSONObject transmitData = cmdParamsData.getJSONObject("transmitData");
						String data = "";
						if(transmitData.has("data"))
							data = Util.appendStringToJsonObject(transmitData.optString("data")).toString();
						else
							data = transmitData.toString();

						MyCardFragment$CardArgs card = new MyCardFragment$CardArgs(this,Integer.valueOf(commandIdText),type);
						String url = Urls.command_app_to_base+"?"+queryStrings;
						DeviceRequest deviceRequest = new DeviceRequest();
						RequestParams requestData = deviceRequest.appToBaseDataTransmit(card.data, qjson == null ? "" : qjson.toString(), data);


						// The answer is handled asynchronously by CardDataTransmitResponseHandler,
						// which is given the card arguments holding this fragment and the command
						// id.
						AsyncClient.post(url, requestData, new CardDataTransmitResponseHandler(card, new CardDataTransmitTypeToken(card).getType()));
					} catch (JSONException e) {
						LogUtils.e(MyCardFragment.class.getSimpleName(),"handle RequestDataTransmit failed :"+e.getMessage());
					}
				}
			}else if(callPath.contains("openWeb")){
				LogUtils.e(MyCardFragment.class.getSimpleName(),"callPathcallPath :"+callPath);
				// openWeb paths, like showAlert, are forwarded whole to the jump listener.
				if(jumpListener != null){
					jumpListener.JumpOtherPlugin(callPath);
				}
			}else if(callPath.contains("showProgress")){
					// Progress paths show or close a single modal dialog.
					showProgress();
			}else if(callPath.contains("closeProgress")){
				closeProgress();
			}else if(callPath.contains("MiScan")){
				if(jumpListener != null){
					LogUtils.i(MyCardFragment.class.getSimpleName(), "TO_XIAOMI_WRISTBAND "+"WebView"+webView.hashCode());
					// Wristband jumps pass the action name followed by deviceId, e.g. MiScan with
					// id 123 gives MiScan123.
					jumpListener.JumpOtherPlugin("MiScan"+deviceId);
				}
			}else if(callPath.contains("MiLogin")){
				if(jumpListener != null){
					LogUtils.i(MyCardFragment.class.getSimpleName(), "TO_XIAOMI_WRISTBAND "+"WebView"+webView.hashCode());
					jumpListener.JumpOtherPlugin("MiLogin"+deviceId);
				}
			}else if(callPath.contains("FirmwareUpdate")){
				if(jumpListener != null){
					LogUtils.i(MyCardFragment.class.getSimpleName(), "FirmwareUpdate "+"WebView"+webView.hashCode());
					String tStrHeader = "FirmwareUpdate";
					String[] arr = callPath.split(tStrHeader);
					if (arr.length > 1){
						String dataString = arr[1];
						// Firmware update puts deviceId first: id 123 with payload ?{"v":2} gives
						// 123FirmwareUpdate{"v":2}.
						jumpListener.JumpOtherPlugin(deviceId+"FirmwareUpdate"+dataString.replace("?",""));
					}
				}
			}else if(callPath.contains("MiUpgradeProgress")){
				if(jumpListener != null){
					LogUtils.i(MyCardFragment.class.getSimpleName(), "MiUpgradeProgress "+"WebView"+webView.hashCode());
					jumpListener.JumpOtherPlugin("MiUpgradeProgress"+deviceId);
				}
			}
			else if(callPath.contains("setterVal")){
				//step 1:find the setter identify
				//step 2:save the key and the value to cache
				String tStrHeader = "setterVal";
				// Every key in the JSON is stored through the web view's JS call interface; a
				// payload that is not valid JSON is ignored without a log.
				String[] arr = callPath.split(tStrHeader);
				if(arr.length > 1){
					String jsonData = arr[1];
					try {
						JSONObject jsonText = new JSONObject(jsonData.replace("?",""));
						Iterator<String> iterator = jsonText.keys();
						String key = "";
						while(iterator.hasNext()){
							key = iterator.next().toString();
							String value = jsonText.getString(key);
							webView.getJsCallInterface().saveData(key,value);
						}
					} catch (JSONException e) {
					}
				}
			}else if(callPath.contains("getterVal")){
				String tStrHeader = "getterVal";
				// Three shapes. With cammandId, the value goes to callbackFunction, or to
				// callFailure when empty. With only keyName, it is pushed to putValueToStorage if
				// non-empty. With nothing after getterVal, split drops the trailing empty part,
				// arr has length 1, and the else branch below sends all stored pairs.
				String[] arr = callPath.split(tStrHeader);
				if(arr.length > 1){
					String jsonData = arr[1];
					try {
						JSONObject jsonText = new JSONObject(jsonData.replace("?",""));
						String mKeyName = jsonText.getString("keyName");
						int mCommandID = 0;
						String value = "";
						if(jsonText.has("cammandId")){
							mCommandID = jsonText.getInt("cammandId");
							value = webView.getJsCallInterface().getData(mKeyName,"");
							if(TextUtils.isEmpty(value)){
								LogUtils.i(String.format("%s(%s,%s,%s)","javascript:mdSmartios.bridge.callFailure",mCommandID,"-1","Empty value for key!"));
								webView.loadUrl(String.format("%s('%d','%d','%s')","javascript:mdSmartios.bridge.callFailure",mCommandID,-1,"Empty value for key!"));
							}else{
								LogUtils.i(String.format("%s(%s,%s)","javascript:mdSmartios.bridge.callbackFunction",mCommandID,"{\"messageBody\":\""+value+"\"}"));
								webView.loadUrl(String.format("%s(%s,'%s')","javascript:mdSmartios.bridge.callbackFunction",mCommandID,"{\"messageBody\":\""+value+"\"}"));
							}
						}else{
							//	iosbridge://getterVal?account
							value = webView.getJsCallInterface().getData(mKeyName,"");
							if (!TextUtils.isEmpty(value)){
								LogUtils.i(String.format("%s(%s,%s)","javascript:mdSmartios.bridge.putValueToStorage",mKeyName,value));
								webView.loadUrl(String.format("%s('%s','%s')","javascript:mdSmartios.bridge.putValueToStorage",mKeyName,value));
							}
						}
					}catch (Exception e){
						LogUtils.e(e.toString());
					}
				}else if(webView != null){
					Map<String,String> values = webView.getJsCallInterface().getAllData();
					if(values.size()>0){
						try {
							JSONObject json = new JSONObject(values);
							LogUtils.i(String.format("%s(%s)","javascript:mdSmartios.bridge.setValueToStorageValues",json.toString()));
							webView.loadUrl(String.format("%s('%s')","javascript:mdSmartios.bridge.setValueToStorageValues",json.toString()));
						}catch (Exception e){
							LogUtils.e(e.toString());
						}
					}
	   			}
			}
	}

	/**
	 * Compares canonical paths, so .. segments and symbolic links are resolved first. A separator
	 * is appended to the folder so a sibling such as /p/config2/a does not match /p/config; an
	 * IOException during canonicalization counts as outside.
	 */
	private static boolean isInsideFolder(File folder, File file) {
		try {
			String base = folder.getCanonicalPath();
			String path = file.getCanonicalPath();
			String prefix = base.endsWith(File.separator) ? base : base + File.separator;
			return path.startsWith(prefix);
		} catch (IOException e) {
			return false;
		}
	}

	@Override
	public void callPageFinish() {
		if(jumpListener != null){
			jumpListener.JumpOtherPlugin("pagefinish?"+deviceId);
		}
	}
	
	/**
	 * Any open dialog is dismissed first so only one stays up; nothing is shown when the fragment
	 * is not attached, and the user can cancel the dialog.
	 */
	public void showProgress() {
		closeProgress();
		if (getActivity() != null)
		{
		 m_Proness = ProgressDialog.show(getActivity(),null,null);
		 m_Proness.setCancelable(true);
		}
	}
	/**
	 * Dismisses the last dialog shown, if one was ever created.
	 */
	public void closeProgress() {
			if (m_Proness != null){
            m_Proness.dismiss();
			}
	}
	/**
	 * Removes one occurrence of the id, in the same string form callFunction stored it in.
	 */
	public void removeCommandIds(String commandId){
		if(commandIds != null && commandIds.size() != 0) {
			commandIds.remove(commandId);
		}
	}

	/**
	 * Compares by string form, so 512 matches the "512" added in callFunction; returns false while
	 * the list is empty or not yet created.
	 */
	public boolean checkCommandIds(int commandId){
		if(commandIds != null && commandIds.size() != 0){
			return commandIds.contains(String.valueOf(commandId));
		}
		return false;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		TransportUtil.removeMap(deviceId, keepCached);
		transportManager.unregisterDataResponseListener(dataResponseListener);
		if(webView != null){
			webView.onPause();
			webView.stopLoading();
			webView.removeAllViews();
			webView = null;
		}

		if(commandIds != null){
			commandIds.clear();
		}

	}
	//---------transparent send 

	public void switchTransparent(String deviceId, short command, byte[] data){
		LogUtils.i(MyCardFragment.class.getSimpleName(), "switchTransparent(),deviceId------------------------:"+deviceId + " commandId " + command);
		if(transportManager != null){
			  transportManager.sendDataMessage(deviceId, command, data, false);
			}
	}

	/**
	 * Registers one listener that turns device replies into callbackFunction calls, and on each
	 * onSuccess or onFailure builds a new CardTransportDataListener from this fragment and the
	 * given jump listener.
	 */
	public void initTransportManager(Context context,MSmartJumpOtherPluginListener listener){
		transportManager = MSmartSDK.getInstance().getTransportManager();
		if(transportManager != null){
			dataResponseListener = new MSmartTransportDataListener() {
				
				public void onMessageDataResponse(String deviceId, int command, byte[] header,byte[] body) {
					String strHeader = null;
					String strBody = null;
					
					// Header and body become hex strings joined by a comma and quoted: header 0A0B
					// and body 01FF give "0A0B,01FF". A null header appears as null in the joined
					// text; a null body sends nothing and leaves the id pending until its timeout.
					if(header != null){
						strHeader = Util.byteToHexString(header);
					}
					
					if(body != null){
						strBody = Util.byteToHexString(body);
						String message = strHeader+","+strBody;
						String data = "\""+message+"\"";
						// Tests the fragment's commandId field, not the reply's command; when it
						// is 0 the reply goes out with id 1, which callData then turns into 0.
						if (commandId != 0)
						{
						callData(CALL_BACK_FUNCTION, data,command);
						}
						else
						{
							callData(CALL_BACK_FUNCTION, data,1);
						}
						
						// Removing the reply's command id is what keeps its pending timeout
						// silent.
						removeCommandIds(String.valueOf(command));
					}
	
				}

				// The remaining transport callbacks only log or do nothing.
				public void onMessageDataRequest(String deviceId, int command) {
					LogUtils.i(MyCardFragment.class.getSimpleName(), "onMessageDataRequest(),deviceId:"+deviceId + " commandId " + command);
				}

				public void onTransmitSuccess(String deviceId, byte[] data) {
					LogUtils.i(MyCardFragment.class.getSimpleName(), "onTransmitSuccess(),deviceId:"+deviceId);
				}

				public void onTransmitFail(String deviceId, int errorCode) {
					LogUtils.e(MyCardFragment.class.getSimpleName(), "onTransmitFail(),deviceId:"+deviceId+",errorCode:"+errorCode);
				}

				public void onSessionRegistered(String arg0, String arg1) {				
					
				}

				public void onDataReach(String deviceId) {
					LogUtils.e(MyCardFragment.class.getSimpleName(), "onDataReach(),deviceId:"+deviceId);
				}

				public void onTransferData(final String deviceId,
										   Map<String, byte[]> device_data_map) {
				}

				@Override
				public void onSuccess(Map<String, Object> map) {
					// A fresh CardTransportDataListener handles each result.
					new CardTransportDataListener(MyCardFragment.this, listener).onSuccess(map);
				}

				@Override
				public void onFailure(Map<String, Object> map) {
					new CardTransportDataListener(MyCardFragment.this, listener).onFailure(map);
				}
			};
			transportManager.registerDataResponseListener(dataResponseListener);
		}

	}
}
