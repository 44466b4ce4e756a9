/*
 * Chrome client that ignores progress updates and copies each page console message to the Android
 * log under the tag "[WebView]".
 */
package com.branoro.msmartsdk.middleware.plugin;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class CardWebView$MideaWebChromeClient extends WebChromeClient
{
  @Override
  public void onProgressChanged(WebView view, int newProgress)
  {
  }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        String msg = consoleMessage.message();
        int lineNumber = consoleMessage.lineNumber();
        String sourceId = consoleMessage.sourceId();
        // The first and last placeholders both get the message text, so each log line shows it
        // twice.
        Log.i("[WebView]", String.format("[%s] sourceID: %s lineNumber: %d message: %s",
                consoleMessage.message(), sourceId, lineNumber, msg));
        // The super call's result is returned, so the platform's default console handling still
        // applies.
        return super.onConsoleMessage(consoleMessage);
    }
}
