/*
 * Small test screen for a search provider. Tapping the search button runs doSearch, which asks
 * XiamiProvider to search a fixed artist name. SearchCallback reports the outcome through
 * showResult, which hands the text to ShowTextRunnable so that resultView is updated on the UI
 * thread.
 */
package com.garrafen.jdmusic.mediastore.test;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.resource.RequestParam;
import com.garrafen.jdmusic.resource.XiamiProvider;

public class MainActivity extends Activity {

    TextView resultView;

    private final String resourceTag = "TEST-ONLINE_RESOUCE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.search_btn).setOnClickListener(new SearchClickListener(this));
        resultView = (TextView) findViewById(R.id.result);
    }

    /**
     * May be called from any thread, so the text is posted with runOnUiThread, which runs at once
     * when already on the UI thread.
     */
    final void showResult(String result) {
        runOnUiThread(new ShowTextRunnable(this, result));
    }

    final void doSearch() {
        XiamiProvider xiamiProvider = XiamiProvider.getInstance(this);
        RequestParam params = new RequestParam()
                .edit()
                .putName("刘德华")
                .registerOnGetListner(new SearchCallback(this))
                .commit();
        xiamiProvider.search(params);
    }
}
