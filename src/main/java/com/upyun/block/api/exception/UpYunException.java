/*
 * Checked exception that carries only a message, with no cause or code.
 */
package com.upyun.block.api.exception;

public class UpYunException extends Exception {

    public UpYunException(String message) {
        super(message);
    }
}
