/*
 * Holds one device's details as public fields and moves them across Android Parcels, with
 * EglDeviceInforCreator rebuilding instances through the package-private Parcel constructor.
 * writeFieldsToParcel and readFieldsFromParcel must list the fields in the same order and with the
 * same types, because a Parcel is read back by position. Two instances count as equal when their
 * deviceId strings match, whatever their other fields hold.
 */
package com.garrafen.jdmusic.core.device.manager;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrafen.jdmusic.model.entity.UpdateBean;
import com.lidroid.xutils.db.annotation.Transient;

/**
 *  device object in jdmusic
 */

public class EglDeviceInfor implements Parcelable {
	private static final String TAG = "EglDeviceInfo";
	/**
	 * Shared creator that Android uses to unpack instances; it calls the Parcel constructor below.
	 */
	public static final Parcelable.Creator<EglDeviceInfor> CREATOR = new EglDeviceInforCreator();
	public String deviceId;// device ID
	public String mName;
	public String mNickName;
	public String mId;
	public int mType;
	public int mPositionAtDevice;
	public int id;
	public String softwareVersion;
	public String hardwareVersion;
	public String eglPlayVersion;
	public String bindKeyNum;
	public String qrCode;
	/**
	 * A newly built object starts at 1; the value travels through the parcel as an int.
	 */
	public int online = 1;
	public String mac;
	public String wxDeviceID;
	public String deviceToken;
	public int volume;
	/**
	 * The xUtils Transient annotation keeps this out of database mapping, but it still goes
	 * through the parcel as 0 or 1.
	 */
	public @Transient
	boolean hasUpdate = false;// if comnet app update
	public UpdateBean updateBean;// comnet update resource obj

	public EglDeviceInfor() {
	}

	EglDeviceInfor(Parcel in) {
		readFieldsFromParcel(in);
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		writeFieldsToParcel(out, flags);
	}

	/**
	 * This order is the parcel layout: two ints, then strings, with online and volume as ints
	 * among them, the flag as 0 or 1, and updateBean last. A new field must go at the same
	 * position in readFieldsFromParcel.
	 */
	public void writeFieldsToParcel(Parcel out, int flags) {
		out.writeInt(mType);
		out.writeInt(mPositionAtDevice);
		out.writeString(mId);
		out.writeString(mName);
		out.writeString(mNickName);
		out.writeString(deviceId);
		out.writeString(softwareVersion);
		out.writeString(hardwareVersion);
		out.writeString(bindKeyNum);
		out.writeString(eglPlayVersion);
		out.writeString(qrCode);
		out.writeInt(online);
		out.writeString(mac);
		out.writeString(wxDeviceID);
		out.writeString(deviceToken);
		out.writeInt(volume);
		out.writeInt(hasUpdate ? 1 : 0);
		out.writeParcelable(updateBean, flags);
	}

	public void readFieldsFromParcel(Parcel in) {
		mType = in.readInt();
		mPositionAtDevice = in.readInt();
		mId = in.readString();
		mName = in.readString();
		mNickName = in.readString();
		deviceId = in.readString();
		softwareVersion = in.readString();
		hardwareVersion = in.readString();
		bindKeyNum = in.readString();
		eglPlayVersion = in.readString();
		qrCode = in.readString();
		online = in.readInt();
		mac = in.readString();
		wxDeviceID = in.readString();
		deviceToken = in.readString();
		volume = in.readInt();
		// Any value other than 1 reads back as false.
		hasUpdate = in.readInt() == 1;
		// The class loader lets the nested UpdateBean parcelable be instantiated.
		updateBean = (UpdateBean) in.readParcelable(UpdateBean.class.getClassLoader());
	}

	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("mName:").append(mName).append("---mId:")
				.append(mId).append("---softwareVersion:")
				.append(softwareVersion).append("---hardwareVersion:")
				.append(hardwareVersion);
		return stringBuilder.toString();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null || !(obj instanceof EglDeviceInfor)) {
			return false;
		}
		EglDeviceInfor dev = (EglDeviceInfor) obj;
		// Only deviceId is compared; names, versions and online state are ignored.
		return dev.deviceId.equals(deviceId);
	}

	@Override
	public int hashCode() {
		// Uses the deviceId hash alone, matching equals.
		return deviceId.hashCode();
	}
}
