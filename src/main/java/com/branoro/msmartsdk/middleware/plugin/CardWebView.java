/*
 * A WebView for card pages that sets its own navigation and console clients when it is built. It
 * accepts only those client types afterwards, and applies fixed JavaScript, storage, cache and
 * file-access settings. Navigation URLs and page-finish events reach the host through
 * CallBackInterface. The client reads callBackInterface and context and writes pageStartTime.
 * setCallBackInterface must therefore be called before loading pages for URLs to be forwarded.
 */
package com.branoro.msmartsdk.middleware.plugin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class CardWebView extends WebView {

    private final String tag = "CardWebView";


    /**
     * While this is null, the view client lets every URL load unmodified and never reports page
     * finish.
     */
    CardWebView.CallBackInterface callBackInterface;


    private CardWebView$JsBridge jsCallInterface;

    Context context;

    public CardWebView(Context context) {
        super(context);
        this.context = context;
        // context must be assigned before initClients, because initSettings reads it for the cache
        // and database paths.
        initClients();
    }

    public CardWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initClients();
    }

    public CardWebView(Context context, AttributeSet attrs,
                       int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initClients();
    }

    private void initClients() {
        // The argument's static type picks the typed overload, which goes straight to the platform
        // method.
        setWebViewClient(new CardWebView$MideaWebViewClient(this));
        setWebChromeClient(new CardWebView$MideaWebChromeClient());
        initSettings();
    }

    public CardWebView$JsBridge getJsCallInterface() {
        return jsCallInterface;
    }
    /**
     * The typed overload is the only path to the platform setter; the generic override below
     * routes to it after a cast.
     */
    public void setWebViewClient(CardWebView$MideaWebViewClient client) {
        super.setWebViewClient(client);
    }

    public void setWebChromeClient(CardWebView$MideaWebChromeClient client) {
        super.setWebChromeClient(client);
    }

    /**
     * The view cannot be used after destroy, so call this only once the card is done.
     */
    public void release() {
        this.removeAllViews();
        this.destroy();
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        // Casting picks the typed overload instead of this method, which avoids recursion. Any
        // other client type throws IllegalArgumentException.
        if (client instanceof CardWebView$MideaWebViewClient) {
            setWebViewClient((CardWebView$MideaWebViewClient) client);
        } else {
            throw new IllegalArgumentException("please use MideaWebViewClient");
        }
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        if (client instanceof CardWebView$MideaWebChromeClient) {
            setWebChromeClient((CardWebView$MideaWebChromeClient) client);
        } else {
            throw new IllegalArgumentException("please use MideaWebChromeClient");
        }
    }




    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    protected void initSettings() {
        WebSettings settings = getSettings();
        // JavaScript is required by the page script and by the JsBridge methods.
        settings.setJavaScriptEnabled(true);

        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setSupportZoom(false);
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(true);
        // Cleared again in the view client's onPageFinished.
        settings.setBlockNetworkImage(true);
        settings.setSavePassword(false);
        settings.setAppCacheEnabled(true);

        // The app cache is stored in the app's private cache directory.
        String appCachePath = this.context.getCacheDir().getAbsolutePath();

        settings.setAppCachePath(appCachePath);


        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);

        // Before KitKat the WebView database path had to be set explicitly. The app-private
        // "database" directory is used.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT){
            String databasePath = this.context.getApplicationContext()
                    .getDir("database", Context.MODE_PRIVATE).getPath();
            settings.setDatabasePath(databasePath);
        }

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
            settings.setAllowContentAccess(true);
        }

        // From Jelly Bean on, file URLs may not read other files or other origins, even though
        // general file access is enabled above.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }

        // Removes JavaScript interface names that some older platform WebViews register by
        // default.
        removeJavascriptInterface("accessibility");
        removeJavascriptInterface("accessibilityTraversal");

        removeJavascriptInterface("searchBoxJavaBridge_");

        // Only created and stored here; initSettings does not attach it to the page, and
        // getJsCallInterface hands it out.
        jsCallInterface = new CardWebView$JsBridge(this, this.context);

    }



    public void setCallBackInterface(
            CardWebView.CallBackInterface callBackInterface) {
        this.callBackInterface = callBackInterface;
    }

    /**
     * Uses reflection to reach the private mWebViewCore field and asks it to treat http and https
     * as local schemes. If the field or method cannot be found, the exception is printed and
     * nothing changes.
     */
    public void enablecrossdomain() {
        try {
            Field field = WebView.class
                    .getDeclaredField("mWebViewCore");
            field.setAccessible(true);
            Object webViewCore = field.get(this);
            Method method = webViewCore
                    .getClass()
                    .getDeclaredMethod("nativeRegisterURLSchemeAsLocal",
                            new Class[]{String.class});
            method.setAccessible(true);
            method.invoke(webViewCore, new Object[]{"http"});
            method.invoke(webViewCore, new Object[]{"https"});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set by the view client when a page starts; zero means no page has started yet.
     */
    long pageStartTime = 0;

    /**
     * callFunction receives each URL the view client forwards. callPageFinish runs when a page
     * finishes at progress 100.
     */
    public abstract interface CallBackInterface
    {
      public abstract void callFunction(String url);

      public abstract void callPageFinish();
    }
}
