/*
 * Produces a bitmap by treating the data's string form as a URL, opening an HTTP connection with
 * 15-second connect and read timeouts, and decoding the response stream. It runs on ImageWorker's
 * pool threads through processBitmap. Any IOException, including a malformed URL, yields null,
 * which the worker treats as no image. The stream and the connection are closed in every case.
 */
package com.baidu.music.display.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * An ImageWorker whose data is an http URL: the image is downloaded and decoded.
 */
public class ImageFetcher extends ImageWorker {

    public ImageFetcher(Context context) {
        super(context);
    }

    @Override
    protected Bitmap processBitmap(Object data) {
        HttpURLConnection connection = null;
        InputStream in = null;
        try {
            connection = (HttpURLConnection) new URL(String.valueOf(data)).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            in = connection.getInputStream();
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
