/*
 * Holds a numeric result code and its message as public mutable fields.
 */
package com.garrafen.jdmusic.model.entity.result;

public class ResultInfo {

    public int code;
    public String message;

}
