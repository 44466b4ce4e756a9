/*
 * Base for the push requests. It fills two PacketHandler hooks with defaults: handleRsaverAction
 * ignores its packet and getRsaVer returns null.
 */
package com.garrafen.push.protocol;

import pada.juinet.protocol.controller.Packet$RspPacket;
import pada.juinet.protocol.controller.PacketHandler;

/**
 * 
 *	网络请求基类
 */
public abstract class BaseRequest extends PacketHandler {

	@Override
	protected void handleRsaverAction(Packet$RspPacket packet) {

	}

	@Override
	protected String getRsaVer() {
		return null;
	}

}
