/*
 * Places the control-command response under protobuf's MessageOrBuilder read interface and adds no
 * methods.
 */
package com.garrafen.push.net;

import com.google.protobuf.MessageOrBuilder;

public interface RspControlCommandOrBuilder extends
        MessageOrBuilder {
}
