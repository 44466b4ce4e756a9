/*
 * Maps a LocalMusicMode to a LocalMusicQuery. The phone mode reads the on-phone song provider, and
 * each device mode becomes a DeviceLocalSongQuery with its own fixed storage-mode string.
 */
package com.garrafen.jdmusic.resource.localmusic;

public class LocalMusicQueryFactory {
	private LocalMusicMode mode;
	
	public enum LocalMusicMode{
		PhoneLocal(1),
		DeviceLocal(2),
		DeviceSDcard(3),
		DeviceUdisk(4),
		DeviceAll(5);
		private int value = 0;

		private LocalMusicMode(int value) { 
			this.value = value;
		}

		/**
		 * Unknown numbers such as 0 or 9 fall back to PhoneLocal instead of throwing. This
		 * overloads the enum's generated valueOf(String).
		 */
		public static LocalMusicMode valueOf(int value) { // 手写的从int到enum的转换函数
			switch (value) {
			case 1:
				return PhoneLocal;
			case 2:
				return DeviceLocal;
			case 3:
				return DeviceSDcard;
			case 4:
				return DeviceUdisk;
			case 5:
				return DeviceAll;
			default:
				return PhoneLocal;
			}
		}

		public int getValue() {
			return value;
		}
	}

	public LocalMusicQueryFactory(LocalMusicMode mode) {
		this.mode = mode;
	}

	public LocalMusicQuery createQuery() {
		LocalMusicQuery query = null;
		// A null mode throws NullPointerException here, because a switch on an enum dereferences
		// it, so the default branch is never reached.
		switch (this.mode) {
		case PhoneLocal:
			query = new PhoneLocalSongQuery();
			break;
		case DeviceLocal:
			query = new DeviceLocalSongQuery("switchmode_sdcard");
			break;
		case DeviceSDcard:
			query = new DeviceLocalSongQuery("switchmode_extsd");
			break;
		case DeviceUdisk:
			query = new DeviceLocalSongQuery("switchmode_usbhost");
			break;
		case DeviceAll:
			query = new DeviceLocalSongQuery("all");
			break;
		default:
			break;
		}

		return query;
	}
}
