/*
 * Common base for the app's protobuf controllers. It sets the channel parameters and client ID at
 * construction and fixes the client position at 0. It also saves any RSA key that arrives as an
 * RspRsaKey action in a response, keyed by its version.
 */
package com.garrafen.jdmusic.net.controller;

import com.google.protobuf.InvalidProtocolBufferException;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.helper.PasswordEncryptor;

import java.util.List;

import pada.juinet.protocol.controller.Packet$RspPacket;
import pada.juinet.protocol.controller.Packet$RspRsaKey;
import pada.juinet.protocol.controller.PacketHandler;

public abstract class BaseController extends PacketHandler {

	protected String Tag = getClass().getSimpleName();

	public BaseController() {
		// Runs before each subclass constructor's own assignments, so it cannot use any subclass
		// field.
		initChnParams(0, 0, App.getEagleClientId());
	}

	@Override
	protected void handleRsaverAction(Packet$RspPacket rspPacket) {
		List<String> tmpActionList = rspPacket.getActionList();
		for (int i = 0; i < tmpActionList.size(); i++) {
			// Only the first RspRsaKey action is handled; its payload is at the same index i in
			// getParams, and the loop ends after it even if parsing failed.
			if (tmpActionList.get(i).equals("RspRsaKey")) {
				try {
					Packet$RspRsaKey key = Packet$RspRsaKey
							.parseFrom(rspPacket.getParams(i));
					String rsaKeyChain = key.getRsaKey();
					// The key chain is split at its first comma: for A,B the exponent is A and the
					// modulus is B.
					int index = rsaKeyChain.indexOf(",");
					String sExponent = rsaKeyChain.substring(0, index);
					String sModulus = rsaKeyChain.substring(index + 1,
							rsaKeyChain.length());
					// 保存密钥版本号及相应秘钥指数及模数
					String rsaVer = key.getRsaVer();
					PasswordEncryptor.saveRsaKey(rsaVer, sExponent, sModulus);

				} catch (InvalidProtocolBufferException e) {
					e.printStackTrace();
				}
				break;
			}
		}

	}

	@Override
	protected String getRsaVer() {
		// Null here; controllers that send encrypted passwords return PasswordEncryptor.rsaVersion.
		return null;
	}

	@Override
	protected final int getClientPos() {
		return 0;
	}

}
