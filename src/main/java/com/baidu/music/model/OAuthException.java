/*
 * OAuthException carries an OAuth-style error as a numeric code and, when it is built from one,
 * the error name. The string constructor converts the name through getErrorCode. The int
 * constructor stores the code directly and leaves the name null.
 */
package com.baidu.music.model;

public class OAuthException extends Exception
{

    private static final long serialVersionUID = 1L;

    public static final int ERROR_INVALID_RESQ = 1;

    public static final int ERROR_INVALID_CLIENT = 2;

    public static final int ERROR_INVALID_GRANT = 3;

    public static final int ERROR_UNAUTH_CLIENT = 4;

    public static final int ERROR_UNSUPPORTED_GRANT = 5;

    public static final int ERROR_INVALID_SCOPE = 6;

    public static final int ERROR_EXPIRED_TOKEN = 7;

    public static final int ERROR_REDIRECT_URI_MISMATCH = 8;

    public static final int ERROR_UNSUPPORTED_RESPONSE = 9;

    public static final int ERROR_ACCESS_DENIED = 16;

    public static final int ERROR_CERTIFICATE_ERROR = 17;

    public static final int SUCCESS = 0;

    public static final int ERROR_UNKNOWN = 255;

    private int mErrorCode;

    private String mErrorName;

    public int getErrorCode()
    {
        return mErrorCode;
    }

    public String getErrorName()
    {
        return mErrorName;
    }

    /**
     * errorName must not be null, because getErrorCode calls equals on it. Example:
     * "expired_token" gives code 7.
     */
    public OAuthException(String errorName, String errorMsg)
    {
        super(errorMsg);
        mErrorName = errorName;
        mErrorCode = getErrorCode(mErrorName);
    }

    /**
     * No name lookup happens here, so getErrorName returns null for exceptions built this way.
     */
    public OAuthException(int errorCode, String errorMsg)
    {
        super(errorMsg);
        mErrorCode = errorCode;
    }

    /**
     * Compares the name against each known error string in turn, using exact, case-sensitive
     * matching. Anything else, such as "Invalid_Request", maps to ERROR_UNKNOWN (255).
     */
    private static int getErrorCode(String errorCode)
    {
        return errorCode.equals("invalid_request") ? ERROR_INVALID_RESQ
                : errorCode.equals("invalid_client") ? ERROR_INVALID_CLIENT
                        : errorCode.equals("invalid_grant") ? ERROR_INVALID_GRANT
                                : errorCode.equals("unauthorized_client") ? ERROR_UNAUTH_CLIENT
                                        : errorCode.equals("unsupported_grant_type") ? ERROR_UNSUPPORTED_GRANT
                                                : errorCode.equals("invalid_scope") ? ERROR_INVALID_SCOPE
                                                        : errorCode.equals("expired_token") ? ERROR_EXPIRED_TOKEN
                                                                : errorCode.equals("redirect_uri_mismatch") ? ERROR_REDIRECT_URI_MISMATCH
                                                                        : errorCode.equals("unsupported_response_type") ? ERROR_UNSUPPORTED_RESPONSE
                                                                                : errorCode.equals("access_denied") ? ERROR_ACCESS_DENIED
                                                                                        : errorCode
                                                                                                .equals("certificate_erorr") ? ERROR_CERTIFICATE_ERROR
                                                                                                : ERROR_UNKNOWN;
    }
}
