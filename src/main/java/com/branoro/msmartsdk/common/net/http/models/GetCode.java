package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;

/**
 * Reply of the code request for a purchase: the code the server issued.
 */
public class GetCode implements Serializable {
    /**
     * Null when the reply has no "code" field.
     */
    private String code;

    public String getCode() {
        return code;
    }
}
