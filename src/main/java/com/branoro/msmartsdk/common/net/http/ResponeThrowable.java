package com.branoro.msmartsdk.common.net.http;

/**
 * Failure of a request made with an AsyncCallback: the HTTP status (0 when no reply came) and
 * its cause.
 */
public class ResponeThrowable extends Exception {
    private final int code;

    public ResponeThrowable(Throwable cause, int code) {
        // Without a cause the message names the status; for example, code 404 gives "http status
        // 404".
        super(cause == null ? "http status " + code : cause.getMessage(), cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
