/*
 * Sends one protobuf POST through the shared queue and reports the result to an HttpCallback. The
 * constructor builds a CachedPostRequest with itself as owner and both listeners. sendRequest
 * stores the body that request's getBody returns, then queues it if the network is available,
 * otherwise reporting failure code 100. Volley later calls onResponse or onErrorResponse, which
 * forward the payload or an error code.
 */
package pada.juinet.session;

import android.content.Context;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import pada.juinet.HttpCallback;
import pada.juinet.NetUtil;

public class SessionPoster implements Response.ErrorListener, Response.Listener<byte[]>{
	private ProtobufRequest r;
	private Context context;
	byte[] requestBody =null;
	int statusCode; 
	int serverDate;
	protected HttpCallback callback = null;

	public SessionPoster (String url, Context c,String key,boolean isDiskCache)
	{
		context = c;
		Log.i("AsyncHttpPostSessionVolley", "url >>>" + url + "&key>>>" +key );
		r = new CachedPostRequest(this,Request.Method.POST, url, this, this, key);
		// 5000 ms initial timeout, 2 retries, multiplier 0.6: each retry's timeout grows by 60%,
		// giving 5000, 8000, 12800 ms.
		r.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 0.6F));
		r.setShouldCache(isDiskCache); //是否支持缓存，默认为true。
	}
	
	public void setCallback(HttpCallback cb) 
	{
		callback =  cb;
	}

	public void sendRequest(byte[] requestBody)
	{
		this.requestBody = requestBody;
		if(NetUtil.isNetworkAvailable(context))
			RequestManager.getInstance(context).add(r);
		else
		{
			if(callback != null)
			{
				callback.onFailure(100, "ahs net work error");
			}
		}
	}

	@Override
	public void onResponse ( byte[] response){
		Log.v("AsyncHttpPostSessionVolley", ">>>>>> onResponse:" + response.length);
		callback.onSuccess(response, statusCode);
	}
	
	@Override
	public void onErrorResponse(VolleyError volleyError) {
		int errorCode;
		if (null != volleyError.networkResponse)
		{
			errorCode = volleyError.networkResponse.statusCode;
		}
		else 
		{
			errorCode = serverDate;
		}
		callback.onFailure(errorCode, volleyError.getMessage());
	}

	

}
