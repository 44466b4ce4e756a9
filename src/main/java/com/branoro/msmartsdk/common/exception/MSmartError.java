/*
 * Unchecked exception carrying an optional error code and message; constructors without a code
 * leave errorCode at 0. getErrorMsg returns the stored message, or otherwise Code.getCodeMessage
 * for the stored code.
 */
package com.branoro.msmartsdk.common.exception;

/**
 * Custom Exception
 */
public class MSmartError extends RuntimeException {
    private int errorCode;
    private String mErrorMessage;

    public MSmartError() {
        super();
    }

    public MSmartError(int errorCode) {
        super(Code.getCodeMessage(errorCode));
        this.errorCode = errorCode;
    }

    public MSmartError(String detailMessage) {
        super(detailMessage);
    }

    public MSmartError(int errorCode, String errorMessage) {
        // For example, new MSmartError(5, "timeout") gives getMessage "5:timeout", while
        // getErrorMsg returns just "timeout".
        super(String.valueOf(errorCode) + ":" + errorMessage);
        this.errorCode = errorCode;
        this.mErrorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg(){
        return mErrorMessage==null?Code.getCodeMessage(errorCode):mErrorMessage;
    }
}
