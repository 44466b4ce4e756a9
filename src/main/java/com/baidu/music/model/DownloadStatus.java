package com.baidu.music.model;

/**
 * Download task status codes and user actions.
 */
public class DownloadStatus {
    /**
     * Notification states, kept in the 700 range apart from task status codes.
     */
    public static final int NOTIFIED_STATUS_NONE = 700;

    public static final int NOTIFIED_STATUS_DOWNLOAD = 701;

    public static final int NOTIFIED_STATUS_PAUSE = 702;

    /**
     * This download has been pended, and will not be processed untill the queue gets run.
     */
    public static final int STATUS_PENDING = 190;

    /**
     * This download is currently running.
     */
    public static final int STATUS_RUNNING = 192;

    /**
     * Paused by the user.
     */
    public static final int STATUS_RUNNING_PAUSED = 193;

    /*
     * This download has successfully completed.
     */
    public static final int STATUS_SUCCESS = 200;

    /**
     * user pause, action from user.
     */
    public static final int STATUS_INVALID_OPERATION_PAUSE = 210;
    
    /**
     * user resume, action from user.
     */
    public static final int STATUS_INVALID_OPERATION_RESUME = 211;

    /**
     * The file already exists.
     */
    public static final int STATUS_ALREADY_EXIST = 201;

    /**
     * This request couldn't be parsed.
     */
    public static final int STATUS_BAD_REQUEST = 400;

    /**
     * Precondition failed
     */
    public static final int STATUS_PRECONDITION_FAILED = 412;

    /*
     * The network is not available.
     */
    public static final int STATUS_NETWORK_NOT_AVAILABLE = 402;

    /**
     * Values reuse HTTP status numbers where a meaning matches.
     */
    public static final int STATUS_NOT_ACCEPTABLE = 406;

    public static final int STATUS_LENGTH_REQUIRED = 411;

    /**
     * STATUS_BASE_1 and STATUS_BASE_2 are plain values; nothing here ties them to a status range.
     */
    public static final int STATUS_BASE_1 = 100;

    public static final int STATUS_BASE_2 = 300;

    /** Not downloaded yet **/
    public static final int STATUS_UNDOWNLOADED = 189;

    /**
     * This download has been canceled
     */
    public static final int STATUS_CANCELED = 490;

    /**
     * This download has completed with a file error.
     */
    public static final int STATUS_FILE_ERROR = 492;

    /**
     * This download couldn't be completed because of an unspecified unknown error.
     */
    public static final int STATUS_UNKNOWN_ERROR = 491;

    /**
     * This download has completed with an unhandled redirect.
     */
    public static final int STATUS_UNHANDLED_REDIRECT = 493;

    /**
     * This download has completed with an unhandled HTTP code.
     */
    public static final int STATUS_UNHANDLED_HTTP_CODE = 494;

    /**
     * This download has completed with an HTTP data error.
     */
    public static final int STATUS_HTTP_DATA_ERROR = 495;

    /**
     * This download was interrupted by an HTTP exception.
     */
    public static final int STATUS_HTTP_EXCEPTION = 496;

    /**
     * This download cannot be performed because the number of redirects has reached a max number of redirects.
     */
    public static final int STATUS_TOO_MANY_REDIRECTS = 497;

    /**
     * Not enough storage space.
     */
    public static final int STATUS_INSUFFICIENT_SPACE_ERROR = 498;

    /**
     * Storage device not found.
     */
    public static final int STATUS_DEVICE_NOT_FOUND_ERROR = 499;

    /**
     * User actions are a separate small sequence, -1 to 4, stored in DownloadEntry.mUserAction,
     * and do not overlap status codes.
     */
    public static final int USER_ACTION_NONE = -1;

    public static final int USER_ACTION_DOWNLOAD = 0;

    public static final int USER_ACTION_PAUSE = 1;

    public static final int USER_ACTION_RESUME = 2;

    public static final int USER_ACTION_RESTART = 3;

    public static final int USER_ACTION_STOP = 4;

    /* 选择的url找不到 */
    public static final int STATUS_URL_NOT_FOUND = 500;

    /**
     * 给外网IP提示
     */
    public static final int STATUS_FOREIGN_IP = 501;

    // 歌曲ID错误
    public static final int STATUS_SONG_ID_ERR = 600;

    // 保存下载的文件错误时，复制文件错误
    public static final int STATUS_SONG_COPY_ERR = 601;
    
    // 保存下载的文件错误时，下载的非无损文件，解析错误。
    public static final int STATUS_INVALIDATE_DOWNLOAD_LOSSLESS = 602;

}
