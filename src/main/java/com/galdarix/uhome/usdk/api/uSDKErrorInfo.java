/*
 * Pairs a uSDKErrorConst with an int in two public mutable fields.
 */
package com.galdarix.uhome.usdk.api;

/**
 * error info
 */
public class uSDKErrorInfo {

    public uSDKErrorConst errorConst;
    public int error_info_id;
}
