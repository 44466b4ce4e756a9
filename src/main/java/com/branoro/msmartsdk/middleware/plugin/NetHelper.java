/*
 * Posts a parameter map to a fixed URL as a form-encoded HTTP POST and returns the reply as a
 * string. request() is the entry point. If a Context was supplied, it first checks connectivity
 * with isNetworkAvailable. It then builds a fresh client for each call and, on HTTP 200, hands the
 * body to readStream. Every failure path (no network, a non-200 status or an exception) becomes a
 * BaseResult serialized with the shared Gson, so callers always get a string and must tell a body
 * from an error by its content.
 */
package com.branoro.msmartsdk.middleware.plugin;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.Gson;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.net.http.MSmartParameters;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class NetHelper {

	/**
	 * Target of every POST; set once by either constructor.
	 */
	private String url;
	private String secret;
	private Context context;
	private Gson gson;
	 
	public NetHelper(String url)
	{
		this.url = url;
		gson = new Gson();
	}
  
	/**
	 * Only this constructor sets the context. request() passes that context to isNetworkAvailable,
	 * and instances built with the url-only constructor skip that check.
	 */
	public NetHelper(Context con, String url, String secret)
	{
		this.context = con;
		this.url = url;
		this.secret = secret;
		gson = new Gson();
	}
	
	/**
	 * 检测网络连接是否可用
	 */
	public boolean isNetworkAvailable(Context con) {
	    // Becomes true as soon as any network reports CONNECTED; a missing ConnectivityManager or
	    // a null network array leaves it false, which request() turns into the disconnect error.
	    boolean result = false;

	    ConnectivityManager cm = (ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);

	    if (cm != null) {
	        NetworkInfo[] info = cm.getAllNetworkInfo();
	        if (info != null) {
	            for (int i = 0; i < info.length; i++) {
	                if (info[i].getState() == NetworkInfo.State.CONNECTED) {
	                    result = true;
	                    break;
	                }
	            }
	        }
	    }
	    return result;
	}
	
	/**
	 * Reads line by line and re-joins with "\n", so "a\r\nb" comes back as "a\nb\n": line endings
	 * are normalised and non-empty data always ends with a newline. On an IOException the lines
	 * read so far are returned, and the stream is closed either way.
	 */
	private static String readStream(InputStream is) {
		BufferedReader in = new BufferedReader(new InputStreamReader(is));
		StringBuilder data = new StringBuilder();
		String line = null;
		try {
			while ((line = in.readLine()) != null) {
				data.append(line+"\n");
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return data.toString();
	}
	
	/**
	 * 向服务器提交请求并接收返回数据
	 */
	public String request(MSmartParameters params)
	{
		String strResult = null;
		// When this check fails, no HTTP call is made and the disconnect error JSON is returned
		// instead.
		if(context != null && !isNetworkAvailable(context))
		{
			BaseResult<String> result = new BaseResult<String>(Code.ERROR_NETWORK_DISCONNECT,"无法连接网络.");
			strResult = gson.toJson(result);
			
		}else{
			
			// Declared outside the try so the finally block can shut it down; it stays null if an
			// exception is thrown before the client is constructed.
			HttpClient client = null;
		    try {
				LogUtils.i("请求url::"+url);
			    HttpPost method     = new HttpPost(url);  
			    List<NameValuePair> paramList = new ArrayList<NameValuePair>();
			    
			    method.setHeader("Cache-Control", "no-store");
			    method.setHeader("Cache-Control", "no-cache");
			    method.setHeader("Pragma", "no-cache");
			    method.setHeader("Expires", "-1");
	            
			    Map paramsMap = params.getParams();
			    
			    int paramCount = paramsMap.size();
			    if(paramsMap != null && paramCount > 0){
			    	// Keys and values are cast to String; a non-String entry throws
			    	// ClassCastException, which the generic catch below reports as ERROR_NETWORK.
			    	// An empty map still sends a POST, with an empty form body.
			    	Object[] keySet = paramsMap.keySet().toArray();
					for (Object key : keySet) {
						paramList.add(new BasicNameValuePair((String) key, (String) paramsMap.get(key)));
						LogUtils.i("请求参数::"+key+"="+paramsMap.get(key));
					}
			    }
			    
			    // 设置BODY
				method.setEntity(new UrlEncodedFormEntity(paramList,"utf-8"));
				
				final HttpParams httpParams = new BasicHttpParams();  
				
				// 设置链接超时和 Socket 超时 
				HttpConnectionParams.setConnectionTimeout(httpParams, 10000);  
				// Connect and read timeouts are both 10000 ms; they surface as
				// ConnectTimeoutException and SocketTimeoutException in the catches below.
				HttpConnectionParams.setSoTimeout(httpParams, 10000);  
				client = new DefaultHttpClient(httpParams); 
				
				HttpResponse response = client.execute(method);
				LogUtils.i("request == "+response.getStatusLine().getStatusCode());
				// Only exactly 200 counts as success; any other status, 204 included, discards the
				// body and returns the HTTP status error JSON.
				if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
					
                    strResult = readStream(response.getEntity().getContent());
                    LogUtils.i("返回数据 == "+strResult);
                    
				}else{
					BaseResult<String> result = new BaseResult<String>(Code.ERROR_HTTP_STATUS_ERROR,"网络返回状态码错误.");
					strResult = gson.toJson(result);
				}
			} catch (ConnectTimeoutException e) {
				// The two timeout catches must come before catch (Exception), which would
				// otherwise make them unreachable and fail to compile; they map connect and read
				// timeouts to separate error codes.
				e.printStackTrace();
				BaseResult<String> result = new BaseResult<String>(Code.ERROR_NETWORK_REQUEST_TIMEOUT,"请求超时.");
				strResult = gson.toJson(result);
			} catch (SocketTimeoutException e) {
				e.printStackTrace();
				BaseResult<String> result = new BaseResult<String>(Code.ERROR_NETWORK_RESPONSE_TIMEOUT,"服务器响应超时.");
				strResult = gson.toJson(result);
			} catch (Exception e) {
				e.printStackTrace();
				BaseResult<String> result = new BaseResult<String>(Code.ERROR_NETWORK,"网络错误.");
				strResult = gson.toJson(result);
			}finally{
				if (client != null) {
					// Shuts down this call's connection manager and releases its connections,
					// whether the request succeeded or threw.
					client.getConnectionManager().shutdown();
				}
			}
		}
		
		return strResult;
	}
	
}
