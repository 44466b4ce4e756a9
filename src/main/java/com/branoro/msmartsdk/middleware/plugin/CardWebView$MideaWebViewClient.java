/*
 * Decides how the card WebView treats navigation and page lifecycle events. Navigation goes to the
 * host's callback only when one is set. "tel" and "mqqwpa" links are handed to an external
 * activity instead of loading in the page. The client also times each page load and re-enables
 * network images once loading ends. The timing value is shared through the view's pageStartTime
 * field.
 */
package com.branoro.msmartsdk.middleware.plugin;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.branoro.msmartsdk.common.utils.LogUtils;

  public class CardWebView$MideaWebViewClient extends WebViewClient
  {

    final CardWebView webView;

    public CardWebView$MideaWebViewClient(CardWebView webView)
    {
      this.webView = webView;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view , String url)
    {

      // Without a callback, or for URLs containing "logToIOS", false is returned and the WebView
      // loads the URL itself.
      if ((webView.callBackInterface != null) && (!url.contains("logToIOS")))
      {
        // The scheme is the text before the first colon, compared ignoring case, so "TEL:123"
        // matches. A URL without a colon skips both checks.
        if ((url.indexOf(":") != -1) && (url.substring(0, url.indexOf(":")).equalsIgnoreCase("tel"))) {

              try
              {
                  if ((webView.context != null) && (!TextUtils.isEmpty(url)))
                  {
                      Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                      webView.context.startActivity(intent);
                  }
              }
              catch (Exception e)
              {
                  // Returns true even when startActivity fails, for example when no app handles
                  // the link, so the page never navigates to the link itself.
                  return true;
              }
              return true;
        }
        else if ((url.indexOf(":") != -1) && (url.substring(0, url.indexOf(":")).equalsIgnoreCase("mqqwpa")))
        {
            try
            {

                if ((webView.context != null) && (!TextUtils.isEmpty(url)))
                {

                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    webView.context.startActivity(intent);
                }
                return true;
            }
            catch (Exception e)
            {
                return true;
            }
        }

        // All other URLs reach the host's callback and then still load, since false is returned.
        webView.callBackInterface.callFunction(url);

        return false;    //返回false,调用WebView内部继续执行;返回true,拦截在，停在当前页
        }

        return false;
      }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Recorded here and read in onPageFinished. The same view field holds it for each page
        // load.
        webView.pageStartTime = System.currentTimeMillis();

        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {

        // Zero means no start was recorded. A start at 1000 ms and a finish at 1350 ms logs 350
        // ms.
        if(webView.pageStartTime != 0){
            LogUtils.i("CardWebView", "[" + url + "], WebViewLoadTime: " + (System.currentTimeMillis() - webView.pageStartTime) + " ms");
        }

        super.onPageFinished(view, url);
        LogUtils.d("CardWebView", "callPageFinish: " + view.getProgress());
        // Lifts the image block set in initSettings, so images load only after the page itself has
        // loaded.
        webView.getSettings().setBlockNetworkImage(false);
        // Reports completion only at progress 100; finish events at lower progress are not passed
        // on.
        if(webView.callBackInterface != null && view.getProgress() == 100){
            webView.callBackInterface.callPageFinish();

        }
    }

  }
