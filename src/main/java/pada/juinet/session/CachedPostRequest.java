/*
 * Volley POST request that reads its body from the owning SessionPoster and writes the response
 * status code and server Date header back into it. The owner sets requestBody before queuing,
 * parseNetworkResponse fills statusCode and serverDate, and the owner's onResponse then reads
 * them. The response is cached under the supplied key rather than Volley's default.
 */
package pada.juinet.session;

import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.util.Map;

class CachedPostRequest extends ProtobufRequest {
	final SessionPoster owner; 
	/**
	 * Returned by getCacheKey in place of Volley's URL-based default, so different keys can cache
	 * separate responses from one URL.
	 */
	private final String cacheKey; 

	CachedPostRequest(SessionPoster owner, int method, String url, Response.Listener listener, Response.ErrorListener errorListener, String cacheKeyIndex) {
		super(method, url, listener, errorListener);
		this.owner =owner;
		cacheKey = cacheKeyIndex;
	}

	
	@Override
	public byte[] getBody() {
		Log.i("AsyncHttpPostSessionVolley", "0getBody:" + owner.requestBody.length);
		return owner.requestBody;
	}

	
	@Override
	protected Response<byte[]> parseNetworkResponse(NetworkResponse r1)
	{
		Log.i("AsyncHttpPostSessionVolley", "1parseNetworkResponse:" + r1.data.length);
		owner.statusCode = r1.statusCode;
		// Runs on a Volley worker thread before delivery, so statusCode and serverDate are set
		// before onResponse reads them.
		owner.serverDate = (int) (HttpHeaderParser.parseDateAsEpoch(r1.headers.get("Date")) / 1000);
		Log.v("BasicNetwork","parseNetworkResponse:" + r1.data.length +  "HttpHeaderParser.parseCacheHeaders(response)=" + HttpHeaderParser.parseCacheHeaders(r1));
		return Response.success(r1.data, HttpHeaderParser.parseCacheHeaders(r1));
	}
	
	
	@Override
	public String getCacheKey() {
		Log.d("BasicNetwork", "cacheKey2 =" + cacheKey);
		return cacheKey;
	}
	
	@Override
	public Map<String,String> getHeaders() throws AuthFailureError
	{
		return super.getHeaders();
	}

		
	
}
