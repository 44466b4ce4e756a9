/*
 * Base Volley request carrying raw protobuf bytes: it sends an application/protobuf content type
 * and hands the parsed byte array to the supplied listener. The older getPostBody and
 * getPostBodyContentType calls are routed to getBody and getBodyContentType, so subclasses
 * override only those. Its own parseNetworkResponse and getBody return null, so subclasses supply
 * both.
 */
package pada.juinet.session;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

public class ProtobufRequest extends Request<byte[]>
{
	private final Response.Listener<byte[]> listener;

	private static final String CONTENT_TYPE =  String.format("application/protobuf; charset=%s", "utf-8");

	private final String tag = "PbRequest";

	public ProtobufRequest (int method,String url, Response.Listener<byte[]> listener, Response.ErrorListener errorListener)
	{
		super(method, url, errorListener);
		this.listener = listener;
	}


	@Override
	protected void deliverResponse(byte[] t) {

		listener.onResponse(t);
	}


	@Override
	protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
		return null;
	}

	@Override 
	public String getPostBodyContentType()
	{
		return getBodyContentType();
	}

	@Override public byte[] getPostBody()
	{
		return getBody();
	}
	
	@Override
	public String getBodyContentType()
	{
		return CONTENT_TYPE;
	}
	
	@Override
	public byte[] getBody()
	{
		return null;
	}

}
