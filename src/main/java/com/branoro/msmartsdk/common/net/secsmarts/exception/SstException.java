/*
 * An IOException that carries only a numeric error code, taken from the SstExceptionErrorCode
 * constants.
 */
package com.branoro.msmartsdk.common.net.secsmarts.exception;

import java.io.IOException;

public class SstException extends IOException{
    private static final long serialVersionUID = 1L;
    private  int errCode;
    public SstException(int errCode){
        this.errCode = errCode;
    }
    public int getErrCode(){
        return errCode;
    }
}
