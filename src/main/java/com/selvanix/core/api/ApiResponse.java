/*
 * Holds a reply's status, data and error text. isSuccess compares the status only with "ok", so a
 * missing status or any other value counts as failure. The factories make a local failed reply, so
 * callers can handle a local error the same way as an error from the API.
 */
package com.selvanix.core.api;

import com.google.gson.JsonElement;

/**
 * The API's reply: {"status":"ok","data":...} on success, or a status other than "ok" with the
 * error text in "err".
 */
public class ApiResponse {

    public static final String STATUS_OK = "ok";
    public static final String STATUS_FAILED = "failed";

    private String status;
    private JsonElement data;
    private String err;

    public String getStatus() {
        return status;
    }

    public JsonElement getData() {
        return data;
    }

    public String getErr() {
        return err;
    }

    public boolean isSuccess() {
        // The constant comes first, so a null status gives false instead of throwing.
        return STATUS_OK.equals(status);
    }

    public static ApiResponse getFailedResponse(String err) {
        ApiResponse response = new ApiResponse();
        response.status = STATUS_FAILED;
        response.err = err;
        return response;
    }

    public static ApiResponse getFailedResponse(Exception e) {
        // toString gives the exception's class name followed by its message, if it has one.
        return getFailedResponse(e.toString());
    }
}
