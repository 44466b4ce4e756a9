/*
 * Parses the body of a LAN broadcast response into fields that the getters expose; toBytes returns
 * null. toObject moves a cursor through the fields in turn; most have a fixed width, but the
 * SSID's width comes from the length byte before it. Each field is read only when the array is
 * long enough to hold all of it, so a short array leaves the later fields unchanged. toObject
 * fills in this same instance and returns it.
 */
package com.branoro.msmartsdk.common.datas;

import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;

/**
 * 局域网UDP广播的响应消息结构体
 */
public class DataBodyNetLanBroadcastResponse extends DataBodyNetAppliances {

	private static final String TAG = "DataBodyNetLanBroadcastResponse";

	private static final int LENGTH_DEVICE_IP = 4;

	private static final int LENGTH_DEVICE_PORT = 4;

	private static final int LENGTH_DEVICE_SN = 32;

	private static final int LENGTH_SSID_SIZE = 1;

	private static final int LENGTH_IDENTIFICATION_SIZE = 1;

	private static final int LENGTH_IDENTIFICATION_RESERVE_SIZE = 3;

	private static final int LENGTH_UDP_VERSION_SIZE = 4;

	private static final int LENGTH_PROTOCOL_CODE_SIZE = 1;

	private static final int LENGTH_FUNCTION_RESERVE_SIZE = 3;

	private static final int LENGTH_MANUFACTURER_LOW_SIZE = 1;

	private static final int LENGTH_MANUFACTURER_HIGH_SIZE = 1;

	private static final int LENGTH_TYPE_SIZE = 1;

	private static final int LENGTH_TYPE_RESERVE_SIZE = 1;

	private static final int LENGTH_SUBTYPE_LOW_SIZE = 1;

	private static final int LENGTH_SUBTYPE_HIGH_SIZE = 1;

	private static final int LENGTH_SUBTYPE_RESERVE_SIZE = 4;

	private static final int LENGTH_MAC_SIZE = 6;

	private static final int LENGTH_VERSION_SIZE = 6;

	private static final int LENGTH_IS_CONNECT_SERVER_SIZE = 1;

	private static final int LENGTH_TCP_MAX_SIZE = 1;

	private static final int LENGTH_TCP_CURRENT_SIZE = 1;

	private static final int LENGTH_RANDOM_CODE_SIZE = 16;

	private static final int LENGTH_RESERVE_SIZE = 4;

	private String mDeviceIP                    = "";
	private int    mDevicePort;
	private String mDeviceSN                    = "";
	private byte   mSSIDLength;
	private String mSSID                        = "";
	/**
	 * Keeps DEFAULT_TYPE (-1) when the identification byte is absent; when the byte is parsed the
	 * value is 0 or 1, matching the IDENTIFICATION_TYPE constants.
	 */
	private int    mIdentificationType          = DEFAULT_TYPE;
	private int    mIdentificationTimeOut       = DEFAULT_TIMEOUT;
	public  static final int    DEFAULT_TYPE    = -1;
	public  static final int    DEFAULT_TIMEOUT = 0;
	private byte[] mIdentificationReserve;
	private int    mUdpVersion                  = 0;
	private byte   mProtocolCode;
	private byte[] mFunctionReserve;
	private int    mManufacturerCode;
	private byte   mType;
	private int    mSubType;
	private byte[] mMAC;
	private String mProtocolVersion;
	private boolean isConnectServer;
	private int    mMaxTcpCount;
	private int    mCurrentTcpCount;
	private String mRandomCode;
	private byte[] mReserve;



	/**
	 * Only this exact byte value marks the device as connected to the server.
	 */
	private static final int IS_CONNECT_SERVER = 1;

	public static final int IDENTIFICATION_TYPE_DEVICE = 0;
	public static final int IDENTIFICATION_TYPE_SDK = 1;

    public static final int CONFIGURATION_TYPE_FIRST_GENERATION = 0;
    public static final int CONFIGURATION_TYPE_SECOND_GENERATION = 1;

	@Override
	public byte[] toBytes() {
		return null;
	}

	@Override
	public DataBodyNetLanBroadcastResponse toObject(byte[] data) {
		// A null array logs and returns null; an empty array passes this check and returns this
		// with no field read.
		if (data == null) {
			LogUtils.e(TAG, "byte's length is 0!");
			return null;
		}
		// The full layout is 41 bytes up to the SSID, then n SSID bytes, then 57 more bytes, so a
		// complete body with an empty SSID is 98 bytes long.
		int currentPos = 0;
		int size = data.length;
		// The cursor is moved past a field before the field is read, so the field ends at
		// currentPos and the test size >= currentPos means every byte of it is present.
		int length = LENGTH_DEVICE_IP;
		currentPos += length;

		if (size >= currentPos) {
			try {
				mDeviceIP = InetAddress.getByAddress(
					new byte[] {data[currentPos - 1],
						data[currentPos - 2],
						data[currentPos - 3],
						data[currentPos - 4] }).getHostAddress();
			} catch (UnknownHostException e) {
				LogUtils.e(TAG, e.getMessage());
				return null;
			}
		}

		length = LENGTH_DEVICE_PORT;
		currentPos += length;
		if (size >= currentPos) {
			// The port bytes go to Util.bytesToInt in their wire order, unlike the IP bytes, which
			// are reversed.
			byte[] port = new byte[] {data[currentPos - 4],
				data[currentPos - 3],
				data[currentPos - 2],
				data[currentPos - 1] };
			mDevicePort = Util.bytesToInt(port);
		}

		length = LENGTH_DEVICE_SN;
		currentPos += length;
		if (size >= currentPos) {
			// The serial number is bytes 8 to 39, decoded with the default charset, and any
			// padding is kept in the string.
			mDeviceSN = new String(data, currentPos - 32, 32);
		}

		length = LENGTH_SSID_SIZE;
		currentPos += length;
		if (size >= currentPos) {
			mSSIDLength = data[currentPos - 1];
		}

		// Masking reads the length as 0 to 255, so 0xC8 gives 200 rather than -56. If the SSID
		// runs past the end of the array, the cursor overshoots and every later field keeps its
		// old value.
		length = mSSIDLength & 0xFF;
		currentPos += length;
		if (size >= currentPos) {
			mSSID = new String(data, currentPos - length, length);
		}

		length = LENGTH_IDENTIFICATION_SIZE;
		currentPos += length;
		if (size >= currentPos) {
			byte identification = data[currentPos - 1];
			// Bit 4 holds the type and the low four bits hold the timeout, so 0x1A gives type 1
			// and timeout 10; bits 5 to 7 are not used.
			mIdentificationType = (identification >> 4) & 1;
			mIdentificationTimeOut = identification & 15;
		}

		length = LENGTH_IDENTIFICATION_RESERVE_SIZE;
		currentPos += length;
		if (size >= currentPos) {
			mIdentificationReserve = new byte[LENGTH_IDENTIFICATION_RESERVE_SIZE];
			System.arraycopy(data, currentPos - length, mIdentificationReserve, 0, length);
		}

		length = LENGTH_UDP_VERSION_SIZE;
		currentPos += length;
		if (size >= currentPos) {
			byte[] udpVersion = new byte[4];
			System.arraycopy(data, currentPos - length, udpVersion, 0, length);
			mUdpVersion = Util.bytesToInt(udpVersion);
		}

		length = LENGTH_PROTOCOL_CODE_SIZE;
		currentPos += length;
		if (size >= currentPos) {
			mProtocolCode = data[currentPos - 1];
		}

		length = LENGTH_FUNCTION_RESERVE_SIZE;
		currentPos += length;
		if (size >= currentPos) {
			mFunctionReserve = new byte[LENGTH_FUNCTION_RESERVE_SIZE];
			System.arraycopy(data, currentPos - length, mFunctionReserve, 0, length);
		}

		length = LENGTH_MANUFACTURER_LOW_SIZE + LENGTH_MANUFACTURER_HIGH_SIZE;
		currentPos += length;
		if (size >= currentPos) {
			// The two manufacturer bytes fill the first two slots of a zero-padded 4-byte array
			// before conversion, so the result depends on Util.bytesToInt's byte order.
			byte[] bytes = new byte[] { data[currentPos - 2], data[currentPos - 1], 0, 0 };
			mManufacturerCode = Util.bytesToInt(bytes);
		}

		// the type byte is only read when its reserve byte is present too
		length = LENGTH_TYPE_SIZE + LENGTH_TYPE_RESERVE_SIZE;
		currentPos += length;
		// The type is the first byte of the pair; the reserve byte is skipped and not stored.
		if (size >= currentPos)
			mType = data[currentPos - 2];

		// the sub type is only read when its reserve bytes are present too
		length = LENGTH_SUBTYPE_LOW_SIZE + LENGTH_SUBTYPE_HIGH_SIZE + LENGTH_SUBTYPE_RESERVE_SIZE;
		currentPos += length;
		if (size >= currentPos) {
			// The low and high sub type bytes are the first two of the six consumed, at currentPos
			// - 6 and - 5; the four reserve bytes after them are skipped.
			byte[] bytes = new byte[] { data[currentPos - 6], data[currentPos - 5], 0, 0 };
			mSubType = Util.bytesToInt(bytes);
		}

		length = LENGTH_MAC_SIZE;
		currentPos += length;
		if (size >= currentPos) {
			mMAC = new byte[LENGTH_MAC_SIZE];
			System.arraycopy(data, currentPos - length, mMAC, 0, length);
		}

		length = LENGTH_VERSION_SIZE;
		currentPos += length;
		if (size >= currentPos) {
			byte[] version = new byte[LENGTH_VERSION_SIZE];
			System.arraycopy(data, currentPos - length, version, 0, length);
			// The six version bytes are turned into a string by Util.bcd2Str.
			mProtocolVersion = Util.bcd2Str(version);
		}

		length = LENGTH_IS_CONNECT_SERVER_SIZE;
		currentPos += length;

		if (size >= currentPos) {
			// Only a byte equal to 1 gives true; any other value gives false.
			isConnectServer = data[currentPos - 1] == IS_CONNECT_SERVER;
		}

		length = LENGTH_TCP_MAX_SIZE;
		currentPos += length;

		// The max and current counts are read together, only when both bytes are present; the max
		// count is the earlier byte, at currentPos - 2.
		int current = LENGTH_TCP_CURRENT_SIZE;
		currentPos += current;
		if (size >= currentPos) {
			mMaxTcpCount     = data[currentPos - current - 1];
			mCurrentTcpCount = data[currentPos - 1];
		}

		length = LENGTH_RANDOM_CODE_SIZE;
		currentPos += length;

		if (size >= currentPos) {
			byte[] code = new byte[LENGTH_RANDOM_CODE_SIZE];
			System.arraycopy(data, currentPos - length, code, 0, length);
			// The 16 random-code bytes are kept as a hex string made by Util.bytesToHexString.
			mRandomCode = Util.bytesToHexString(code);
		}

		length = LENGTH_RESERVE_SIZE;
		currentPos += length;

		// Any bytes after these last four are ignored.
		if (size >= currentPos) {
			mReserve = new byte[LENGTH_RESERVE_SIZE];
			System.arraycopy(data, currentPos - length, mReserve, 0, length);
		}

		// Fields not present in this array keep whatever an earlier toObject call set on the same
		// instance.
		return this;
	}

	public byte[] getMAC() {
		return mMAC;
	}

	public int getCurrentTcpCount() {
		return mCurrentTcpCount;
	}

	public String getDeviceIP() {
		return mDeviceIP;
	}

	public int getDevicePort() {
		return mDevicePort;
	}

	public String getDeviceSN() {
		return mDeviceSN;
	}

	public byte[] getFunctionReserve() {
		return mFunctionReserve;
	}

	public byte[] getIdentificationReserve() {
		return mIdentificationReserve;
	}

	public int getIdentificationTimeOut() {
		return mIdentificationTimeOut;
	}

	public int getIdentificationType() {
		return mIdentificationType;
	}

	public int getManufacturerCode() {
		return mManufacturerCode;
	}

	public int getMaxTcpCount() {
		return mMaxTcpCount;
	}

	public byte getProtocolCode() {
		return mProtocolCode;
	}

	public String getProtocolVersion() {
		return mProtocolVersion;
	}

	public String getSSID() {
		return mSSID;
	}

	public byte getSSIDLength() {
		return mSSIDLength;
	}

	public int getSubType() {
		return mSubType;
	}

	public byte getType() {
		return mType;
	}

	public boolean isConnectServer() {
		return isConnectServer;
	}

	public int getUdpVersion() {
		return mUdpVersion;
	}

	public String getRandomCode() {
		return mRandomCode;
	}

	public byte[] getReserve() {
		return mReserve;
	}


	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("DataBodyNetLanBroadcastResponse{");
		sb.append(" mDeviceIP='").append(mDeviceIP).append("' | ");
		sb.append(" mDevicePort=").append(mDevicePort).append(" | ");
		sb.append(" mDeviceSN='").append(mDeviceSN).append("' | ");
		sb.append(" mSSIDLength=").append(mSSIDLength).append(" | ");
		sb.append(" mSSID='").append(mSSID).append("' | ");
		sb.append(" mIdentificationType=").append(mIdentificationType ).append(" | ");
		sb.append(" mIdentificationTimeOut=").append(mIdentificationTimeOut).append(" | ");
		sb.append(" mIdentificationReserve=").append(Arrays.toString(mIdentificationReserve)).append(" | ");
		sb.append(" mProtocolCode=").append(mProtocolCode).append(" | ");
		sb.append(" mFunctionReserve=").append(Arrays.toString(mFunctionReserve)).append(" | ");
		sb.append(" mManufacturerCode=").append(mManufacturerCode).append(" | ");
		sb.append(" mType=").append(mType).append(" | ");
		sb.append(" mSubType=").append(mSubType).append(" | ");
		sb.append(" mMAC=").append(Arrays.toString(mMAC)).append(" | ");
		sb.append(" mProtocolVersion='").append(mProtocolVersion).append("' | ");
		sb.append(" isConnectServer=").append(isConnectServer).append(" | ");
		sb.append(" mMaxTcpCount=").append(mMaxTcpCount).append(" | ");
		sb.append(" mCurrentTcpCount=").append(mCurrentTcpCount).append(" | ");
		sb.append(" mUdpVersion=").append(mUdpVersion).append(" | ");
		sb.append(" mRandomCode='").append(mRandomCode).append("' | ");
		sb.append(" mReserve=").append(Arrays.toString(mReserve)).append(" | ");
		sb.append(" this=").append(super.toString());
		sb.append('}');
		return sb.toString();
	}
}
