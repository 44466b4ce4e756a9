/*
 * Lazily creates one shared Volley RequestQueue and lets callers add requests to it.
 */
package pada.juinet.session;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class RequestManager {
	  private static final String TAG = RequestManager.class.getName();

	  private static RequestManager instance = null;
	  private RequestQueue queue;

	  public static RequestManager getInstance(Context context) {
	    if (instance == null) {
	      // This will ensure the application context is used
	      instance = new RequestManager(context.getApplicationContext());
	    }
	    return instance;
	  }

	  /**
	   * The queue is left running here, so add dispatches at once; calling this public constructor
	   * directly makes a queue separate from the shared instance.
	   */
	  public RequestManager(Context context) {
	    queue = Volley.newRequestQueue(context);
	    queue.start();
	  }

	  public void add(Request<?> request) {
	    queue.add(request);
	  }

}
