/*
 * Issues GET and POST calls through an auth-layer request helper and turns the replies into
 * ApiResponse objects or raw streams. Each call goes through requester.request with a method name
 * and an optional body. The parsed variants keep a reply only on HTTP 200. They map network and
 * parse exceptions to failure responses carrying one of the message constants, and throw
 * CoreException when the server reports invalid_grant. The stream variants hand the open content
 * stream to the caller, who must close it.
 */
package com.selvanix.core.api;

import android.content.Context;

import com.google.api.client.http.HttpContent;
import com.google.api.client.http.HttpResponse;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.selvanix.core.exception.CoreException;
import com.selvanix.core.util.GsonUtils;
import com.selvanix.core.util.Logger;
import com.selvanix.core.util.StringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

public class ApiClient {
    /**
     * Created once per client and shared by every parse this client performs.
     */
    private Gson gson;
    /**
     * Does the actual HTTP work; every public method here delegates to its request method.
     */
    com.selvanix.core.auth.ApiClient requester;

    /**
     * Message texts placed in failure responses; which one is used depends on the exception or
     * reply, as traced in the request methods.
     */
    public static final String NETWORK_ERROR_REQUEST_TIMEOUT = "\u8bf7\u6c42\u8d85\u65f6";
    public static final String NETWORK_ERROR_REQUEST_FAILED = "\u8bf7\u6c42\u7f51\u7edc\u5931\u8d25";
    public static final String NETWORK_ERROR_RESPONSE_EXCEPTION = "\u670d\u52a1\u5668\u54cd\u5e94\u5f02\u5e38";
    public static final String NETWORK_ERROR_DEFAULT = "\u6570\u636e\u52a0\u8f7d\u9519\u8bef";
    /**
     * Error code that, on an unsuccessful reply, makes the parsed request methods throw
     * CoreException instead of returning.
     */
    public static final String ERR_INVALID_GRANT = "invalid_grant";

    /**
     * All four arguments go unchanged to the auth-layer client; this class keeps none of them
     * itself.
     */
    public ApiClient(String str, Context context, String str2, SignedPrefs playerSettings) {
        this.gson = GsonUtils.createGson();
        this.requester = new com.selvanix.core.auth.ApiClient(str, context, str2, playerSettings);
    }

    /**
     * These setters only forward to requester; no copy of the value is kept here.
     */
    public void setAppVersion(int i) {
        this.requester.setAppVersion(i);
    }

    public void setAppVersionName(String str) {
        this.requester.setAppVersionName(str);
    }

    public void setDeviceId(String str) {
        this.requester.setDeviceId(str);
    }

    public ApiResponse getResponse(String str, Map<String, Object> map) throws CoreException, IOException {
        InputStream inputStream = null;
        // The content stream is closed on every path, including errors
        try {
            HttpResponse response = this.requester.request(str, map, "GET", null);
            ApiResponse apiResponse;
            // A non-200 status and a missing body both lead to the same generic failure below; the
            // assignment inside the condition records the stream so finally can close it.
            if (response.getStatusCode() != 200 || (inputStream = response.getContent()) == null) {
                apiResponse = null;
            } else {
                apiResponse = this.gson.fromJson(new InputStreamReader(inputStream), ApiResponse.class);
            }
            if (apiResponse == null) {
                return ApiResponse.getFailedResponse(NETWORK_ERROR_RESPONSE_EXCEPTION);
            } else if (apiResponse.isSuccess() || !ERR_INVALID_GRANT.equals(apiResponse.getErr())) {
                // Unsuccessful replies whose err StringUtils.isAllEnglish accepts are replaced by
                // the generic response failure, so only other error texts reach the caller as
                // sent; successful replies always pass.
                if (apiResponse.isSuccess() || !StringUtils.isAllEnglish(apiResponse.getErr())) {
                    return apiResponse;
                }
                return ApiResponse.getFailedResponse(NETWORK_ERROR_RESPONSE_EXCEPTION);
            } else {
                throw new CoreException();
            }
        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
            return ApiResponse.getFailedResponse(e1);
        } catch (NumberFormatException e2) {
            e2.printStackTrace();
            return ApiResponse.getFailedResponse(NETWORK_ERROR_RESPONSE_EXCEPTION);
        } catch (UnknownHostException e3) {
            e3.printStackTrace();
            return ApiResponse.getFailedResponse(NETWORK_ERROR_REQUEST_FAILED);
        } catch (SocketTimeoutException e4) {
            Logger.w("SocketTimeoutException:" + str);
            e4.printStackTrace();
            return ApiResponse.getFailedResponse(NETWORK_ERROR_REQUEST_TIMEOUT);
        } catch (JsonParseException e5) {
            e5.printStackTrace();
            return ApiResponse.getFailedResponse(NETWORK_ERROR_RESPONSE_EXCEPTION);
        } catch (IOException e6) {
            e6.printStackTrace();
            return ApiResponse.getFailedResponse(NETWORK_ERROR_RESPONSE_EXCEPTION);
        } catch (NullPointerException e7) {
            // A NullPointerException raised during the request or the parse gets the default
            // message.
            e7.printStackTrace();
            return ApiResponse.getFailedResponse(NETWORK_ERROR_DEFAULT);
        } finally {
            if (inputStream != null) {
                // close can itself throw IOException, which then leaves the method through its
                // throws clause.
                inputStream.close();
            }
        }
    }

    /**
     * Returns the GET response body unparsed, whatever the status code; the caller owns the stream
     * and must close it. The four handled exceptions yield null, while other IOExceptions
     * propagate.
     */
    public InputStream getResponseWithInputStream(String str, Map<String, Object> map) throws CoreException, IOException {
        InputStream inputStream = null;
        try {
            inputStream = this.requester.request(str, map, "GET", null).getContent();
        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
        } catch (NumberFormatException e2) {
            e2.printStackTrace();
        } catch (UnknownHostException e3) {
            e3.printStackTrace();
        } catch (SocketTimeoutException e4) {
            Logger.w("SocketTimeoutException:" + str);
            e4.printStackTrace();
        }
        return inputStream;
    }

    /**
     * Same flow as getResponse but with POST and the body dVar, and without the isAllEnglish
     * check: any unsuccessful reply other than invalid_grant is returned as parsed.
     */
    public ApiResponse postResponse(String str, Map<String, Object> map, HttpContent dVar) throws CoreException, IOException {
        InputStream inputStream = null;
        // The content stream is closed on every path, including errors
        try {
            HttpResponse response = this.requester.request(str, map, "POST", dVar);
            ApiResponse apiResponse;
            if (response.getStatusCode() != 200 || (inputStream = response.getContent()) == null) {
                apiResponse = null;
            } else {
                // The parse runs while holding the shared Gson instance as a lock.
                synchronized (this.gson) {
                    apiResponse = this.gson.fromJson(new InputStreamReader(inputStream), ApiResponse.class);
                }
            }
            if (apiResponse == null) {
                return ApiResponse.getFailedResponse(NETWORK_ERROR_RESPONSE_EXCEPTION);
            }
            if (!apiResponse.isSuccess() && ERR_INVALID_GRANT.equals(apiResponse.getErr())) {
                throw new CoreException();
            }
            return apiResponse;
        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
            return ApiResponse.getFailedResponse(e1);
        } catch (NumberFormatException e2) {
            e2.printStackTrace();
            return ApiResponse.getFailedResponse(NETWORK_ERROR_RESPONSE_EXCEPTION);
        } catch (UnknownHostException e3) {
            e3.printStackTrace();
            return ApiResponse.getFailedResponse(NETWORK_ERROR_REQUEST_FAILED);
        } catch (SocketTimeoutException e4) {
            Logger.w("SocketTimeoutException:" + str);
            e4.printStackTrace();
            return ApiResponse.getFailedResponse(NETWORK_ERROR_REQUEST_TIMEOUT);
        } catch (JsonParseException e5) {
            e5.printStackTrace();
            return ApiResponse.getFailedResponse(NETWORK_ERROR_RESPONSE_EXCEPTION);
        } catch (IOException e6) {
            e6.printStackTrace();
            return ApiResponse.getFailedResponse(NETWORK_ERROR_RESPONSE_EXCEPTION);
        } catch (NullPointerException e7) {
            e7.printStackTrace();
            return ApiResponse.getFailedResponse(NETWORK_ERROR_DEFAULT);
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    /**
     * Posts with no body and returns the open content on HTTP 200, or null on any other status or
     * on a caught exception; the caller must close a returned stream.
     */
    public InputStream postResponseWithStream(String str, Map<String, Object> map) throws CoreException, IOException {
        // Set only by the exception handlers, to mark that the request failed.
        boolean z = false;
        InputStream inputStream;
        try {
            HttpResponse response = this.requester.request(str, map, "POST", null);
            inputStream = response.getStatusCode() == 200 ? response.getContent() : null;
        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
            z = true;
            inputStream = null;
        } catch (NumberFormatException e2) {
            e2.printStackTrace();
            z = true;
            inputStream = null;
        } catch (UnknownHostException e3) {
            e3.printStackTrace();
            z = true;
            inputStream = null;
        } catch (SocketTimeoutException e4) {
            Logger.w("SocketTimeoutException:" + str);
            e4.printStackTrace();
            z = true;
            inputStream = null;
        } catch (JsonParseException e5) {
            e5.printStackTrace();
            z = true;
            inputStream = null;
        } catch (IOException e6) {
            e6.printStackTrace();
            z = true;
            inputStream = null;
        } catch (NullPointerException e7) {
            e7.printStackTrace();
            z = true;
            inputStream = null;
        }
        if (!z || inputStream == null) {
            return inputStream;
        }
        inputStream.close();
        return null;
    }
}
