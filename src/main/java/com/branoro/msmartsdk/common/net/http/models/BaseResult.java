package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;

/**
 * Envelope of every cloud reply: {"errorCode":"0","msg":"...","result":{...}}. errorCode "0"
 * means success; any other value is the server's error code.
 */
public class BaseResult<T> implements Serializable {
    private String errorCode;
    private String msg;
    private T result;

    public BaseResult() {
    }

    /**
     * The code is kept as text, so errorCode 0 becomes "0" and isSucceed() is true.
     */
    public BaseResult(int errorCode, String msg) {
        this.errorCode = String.valueOf(errorCode);
        this.msg = msg;
    }

    public boolean isSucceed() {
        return "0".equals(errorCode);
    }

    public int getErrorCode() {
        // A missing or non-numeric code gives -1.
        try {
            return Integer.parseInt(errorCode);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public String getMsg() {
        return msg;
    }

    public T getResult() {
        return result;
    }
}
