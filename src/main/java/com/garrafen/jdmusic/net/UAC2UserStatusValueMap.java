/*
 * Resolves a protobuf enum number to its UAC2.UserStatus constant by delegating to
 * UserStatus.valueOf.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.Internal;

final class UAC2UserStatusValueMap implements
		Internal.EnumLiteMap<UAC2.UserStatus> {
	@Override
	public UAC2.UserStatus findValueByNumber(int number) {
		return UAC2.UserStatus.valueOf(number);
	}
}
