/*
 * Downloads one URL over HTTP into a temporary file on the thread that calls run, and reports
 * start, progress, completion, failure and cancellation to a listener. run lets only one pass
 * start per task, then download sends a GET, checks the status and length, and writes the body
 * into a RandomAccessFile at the running byte offset. In its finally block, download closes the
 * streams, marks the task finished and removes the file of a cancelled task. mDownloadSize is kept
 * between runs, so calling resume before running again continues from the last written byte.
 */
package com.baidu.music.player;

import com.baidu.music.network.HttpHelper;
import com.baidu.music.webauth.Logger;
import com.baidu.utils.FileUtil;
import com.baidu.utils.TextUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.SocketTimeoutException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class MusicDownloadTask implements Runnable {
    /**
     * 断点续传请求头的名称
     */
    public static final String TAG_RANGE = "RANGE";
    /**
     * 已下载的大小，Bytes
     */
    private long mDownloadSize;
    /**
     * 缓存文件地址
     */
    private String mTempFile;
    /**
     * Http 连接客户端对象
     */
    private DefaultHttpClient mHttpClient;
    /**
     * 下载路径
     */
    private String mDownloadUrl;
    /**
     * 内容的大小，Bytes
     */
    private long mContentSize;
    /**
     * 歌曲的大小，Bytes
     */
    private long mSongSize;
    /**
     * 缓冲区的大小
     */
    private static final int BUFFER_SIZE = 10 * 1024;
    /**
     * 设置默认超时时间
     */
    private static final int TIMEOUT = 60;
    private static final String TAG = "MusicDownloadTask";
    protected long timeStamp;

    protected boolean mIsCanceled;
    protected boolean mIsFinished;

    protected boolean mIsRunning;
    private boolean mIsResume = false;

    protected MusicDownloadTaskListener listener;
    protected int priority = 0;

    public MusicDownloadTask(String downloadUrl, String tempFile, MusicDownloadTaskListener listener) {
        mDownloadUrl = downloadUrl;
        this.listener = listener;
        mTempFile = tempFile;
        mIsCanceled = false;
    }

    public void startTask() {
        mIsCanceled = false;
    }

    /**
     * Sets the flag and deletes the temporary file at once. The copy loop checks the flag before
     * its next read.
     */
    public boolean cancelTask() {
        mIsCanceled = true;
        FileUtil.deleteFile(mTempFile);
        return true;
    }

    public boolean isCancel() {
        return mIsCanceled;
    }

    public void setListener(MusicDownloadTaskListener l) {
        listener = l;
    }

    @Override
    public void run() {
        // The lock is on the class, so every task shares it for this check-and-set, but the flags
        // are per task. A second call on a running or finished task returns at once.
        synchronized (MusicDownloadTask.class) {
            if (mIsRunning || mIsFinished) {
                return;
            }
            mIsRunning = true;
        }

        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
        if (TextUtil.isEmpty(mDownloadUrl)) {
            if ((listener != null) && (!mIsCanceled)) {
                listener.taskFailed(this, new Exception(" url is null "));
            }
        } else {
            try {
                mIsFinished = false;
                download();
            } catch (Throwable t) {
                if (listener != null) {
                    if (mIsCanceled) {
                        listener.taskCancelled(this, t);
                    } else {
                        listener.taskFailed(this, t);
                    }
                }
            }
            mIsRunning = false;
        }
    }

    public boolean isFinished() {
        return mIsFinished;
    }

    /**
     * The next download sends a Range header from mDownloadSize. It also skips taskStarted, the
     * file deletion and the preallocation.
     */
    public void resume() {
        mIsResume = true;
        mIsCanceled = false;
    }

    private void download() throws IOException {
        Logger.d(TAG, "download() ---> begin");
        HttpGet httpGet = new HttpGet(mDownloadUrl);
        // 通知服务器，这是一个断点续传的请求
        if (mIsResume) {
            // With 300000 bytes already written, the header is "bytes=300000-", which asks only
            // for the rest.
            httpGet.setHeader(TAG_RANGE, "bytes=" + mDownloadSize + "-");
        } else {
            if (listener != null) {
                listener.taskStarted(this);
            }
        }

        HttpEntity httpEntity = null;
        InputStream is = null;
        int statusCode = -1;
        byte[] buffer = new byte[BUFFER_SIZE];
        RandomAccessFile raf = null;
        try {
            mHttpClient = HttpHelper.createClient(TIMEOUT, true);
            HttpResponse httpResponse = mHttpClient.execute(httpGet);
            httpEntity = httpResponse.getEntity();
            statusCode = httpResponse.getStatusLine().getStatusCode();
            // On a 206 reply this is the remaining bytes, not the whole song.
            long contentLength = httpEntity.getContentLength();
            // An unknown (-1) or zero length reports a failure and returns. The finally block
            // still runs.
            if (contentLength <= 0) {
                onError(new Exception("content length unavailable: " + contentLength));
                return;
            }
            // The server ignored the Range and sent the whole body, so writing restarts at offset
            // 0.
            if (mIsResume && statusCode == HttpStatus.SC_OK) {
                mDownloadSize = 0;
            }
            mContentSize = contentLength;
            // With 300000 bytes written and a 206 of 700000 bytes, the total is 1000000. A fresh
            // start gives 0 plus the length.
            mSongSize = mDownloadSize + mContentSize;
            // 403 and 405 also set mIsCanceled, so finally deletes the temporary file. Other
            // statuses below fail through onError and keep the file.
            if (statusCode == HttpStatus.SC_FORBIDDEN) {
                httpGet.abort();
                if (listener != null) {
                    listener.taskFailed(this, new Throwable("get forbidden url,can't get content!!"));
                }
                mIsCanceled = true;
                return;
            }
            if (statusCode == HttpStatus.SC_METHOD_NOT_ALLOWED) {
                httpGet.abort();
                if (listener != null) {
                    listener.taskFailed(this, new Throwable("get unvailable url,can't get content!!"));
                }
                mIsCanceled = true;
                return;
            }
            if (statusCode != HttpStatus.SC_OK && statusCode != HttpStatus.SC_PARTIAL_CONTENT) {
                httpGet.abort();
                onError(new Exception("unexpected http status: " + statusCode));
                return;
            }
            is = httpResponse.getEntity().getContent();
            // A cancel before writing returns here. finally then deletes the file because isCancel
            // is true.
            if (mIsCanceled) {
                return;
            }
            File file = new File(mTempFile);
            // 文件已存在，并且不是继续下载，就删除重新开始下载
            if (file.exists() && !mIsResume) {
                file.delete();
            }
            // Mode "rw" creates the file if it is missing.
            raf = new RandomAccessFile(mTempFile, "rw");
            // 设置文件的默认大小，不是断点续传的。
            if (!mIsResume && raf != null) {
                // Only a fresh download preallocates the full length. A resumed file keeps its
                // existing bytes.
                raf.setLength(mContentSize);
            }

            int readLen = 0;
            Logger.d(TAG, "download() ---> writeFile");
            synchronized (this) {
                // The loop normally ends through the end-of-stream branch or a cancel.
                while (!mIsCanceled && mSongSize >= mDownloadSize) {
                    readLen = is.read(buffer);
                    // End of stream reports completion with a null result once every byte has
                    // arrived, and a failure otherwise.
                    if (readLen < 0) {
                        // With a total of 1000000 and 999000 written, this reports a failure
                        // instead of completion.
                        if (mDownloadSize < mSongSize) {
                            onError(new IOException("stream ended early at " + mDownloadSize + " of " + mSongSize));
                        } else if (listener != null) {
                            listener.taskCompleted(this, null);
                        }
                        break;
                    } else {
                        // Seeking to the absolute offset places each chunk correctly, including
                        // after a resume that started mid-file.
                        raf.seek(mDownloadSize);
                        raf.write(buffer, 0, readLen);
                        // 更新缓存大小
                        mDownloadSize += readLen;
                        // 显示进度
                        if (listener != null) {
                            // Reports absolute bytes against the whole song size, not against this
                            // response's length.
                            listener.taskProgress(this, mDownloadSize, mSongSize);
                        }
                    }
                }
            }
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
            httpGet.abort();
            onError(e);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            httpGet.abort();
            onError(e);
        } catch (IOException e) {
            e.printStackTrace();
            httpGet.abort();
            onError(e);
        } catch (Exception e) {
            e.printStackTrace();
            httpGet.abort();
            onError(e);
        } finally {
            if (raf != null) {
                // An IOException from close leaves download and is caught by run's Throwable
                // handler.
                raf.close();
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // 标记任务下载成功
            if (mSongSize > 0 && mDownloadSize >= mSongSize) {
                mIsFinished = true;
            }
            if (isCancel()) {
                FileUtil.deleteFile(mTempFile);
            }
        }
        Logger.d(TAG, "download() ---> end");
    }

    /**
     * Routes failures to taskFailed only when a listener is set.
     */
    private void onError(Throwable t) {
        if (listener != null) {
            listener.taskFailed(this, t);
        }
    }

    /**
     * Each callback runs on the thread that runs the task, and the loop calls taskProgress while
     * holding the task's monitor.
     */
    public interface MusicDownloadTaskListener {
        public void taskStarted(MusicDownloadTask task);

        public void taskProgress(MusicDownloadTask task, long progressValue, long totalSize);

        public void taskCompleted(MusicDownloadTask task, Object obj);

        public void taskFailed(MusicDownloadTask task, Throwable throwable);

        public void taskCancelled(MusicDownloadTask task, Object obj);
    }
}
