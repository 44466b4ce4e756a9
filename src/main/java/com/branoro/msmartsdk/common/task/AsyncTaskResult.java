/*
 * Holds an async task's outcome: an int code, an optional message and Bundle, and the typed
 * result. The code starts at 0, which equals CODE_SUCCESS, so a result whose code is never set
 * reads as success.
 */
package com.branoro.msmartsdk.common.task;

import android.os.Bundle;

/**
 * 异步任务返回结果
 */
public final class AsyncTaskResult<Result> {
    public static final int CODE_SUCCESS = 0;
    public static final int CODE_FAILURE = -1;
    public static final int CODE_TIMEOUT = -2;

    private int code;
    private Bundle extraData;
    private String message;
    /**
     * Left null on the CODE_FAILURE results AsyncTaskHelper builds, which set only code and
     * message.
     */
    private Result result;

    public final int getCode() {
        return code;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final Bundle getExtraData() {
        return extraData;
    }

    public final void setExtraData(Bundle extraData) {
        this.extraData = extraData;
    }

    public final String getMessage() {
        return message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final Result getResult() {
        return result;
    }

    public final void setResult(Result result) {
        this.result = result;
    }
}
