/*
 * Extends DataAppliances, which holds device type, id, protocol and subtype, with a message type
 * and a message id to form a message header. Each constructor passes the device fields to the
 * parent. Where protocol or subtype are not given they become 0, and the message id is 0 unless it
 * is passed in. The copy constructor forwards the source's public fields to the full six-argument
 * constructor. DataMessageAppliances builds on this class by adding a body.
 */
package com.branoro.msmartsdk.common.datas;

@SuppressWarnings("serial")
public class DataHeaderAppliances extends DataAppliances implements
		IDataHeaderAppliances {

	public final static String NAME = "DataHeaderAppliances";
	public final static String MESSAGE_TYPE = "DataHeaderAppliances_MessageType";
	public final static String MESSAGE_ID = "DataHeaderAppliances_MessageId";

	/**
	 * Public fields, read directly by the copy constructor and by subclasses.
	 */
	public int mMessageId;
	public short mMessageType;

	/**
	 * Leaves both header fields at 0 and relies on the DataAppliances no-argument constructor for
	 * the device fields.
	 */
	public DataHeaderAppliances() {

	}

	public DataHeaderAppliances(DataHeaderAppliances clone) {
		this(clone.mDeviceType, clone.mDeviceID, clone.mDeviceProtocol,
				clone.mDeviceSubType, clone.mMessageType, clone.mMessageId);
	}

	public DataHeaderAppliances(byte deviceType, short messageType) {
		// Builds a header with no device id (null), protocol 0 and subtype 0.
		super(deviceType, null, (byte) 0, (short) 0);
		this.mMessageType = messageType;
		this.mMessageId = 0;
	}

	/**
	 * 
	 * @param deviceID
	 *            十进制
	 */
	public DataHeaderAppliances(byte deviceType, String deviceID,
			short messageType) {
		super(deviceType, deviceID, (byte) 0, (short) 0);
		this.mMessageType = messageType;
		this.mMessageId = 0;
	}

	public DataHeaderAppliances(byte deviceType, String deviceID,
			byte deviceProtocal, short deviceSubType, short messageType) {
		super(deviceType, deviceID, deviceProtocal, deviceSubType);
		this.mMessageType = messageType;
		this.mMessageId = 0;
	}

	/**
	 * 
	 * @param deviceID
	 *            十进制
	 */
	public DataHeaderAppliances(byte deviceType, String deviceID,
			byte deviceProtocal, short deviceSubType, short messageType,
			int messageId) {
		super(deviceType, deviceID, deviceProtocal, deviceSubType);
		this.mMessageType = messageType;
		this.mMessageId = messageId;
	}

	public String toString() {
		// There is no separator between the message type and the "mMessageId:" label. For example,
		// type 2 and id 5 give "DataHeaderAppliances<mMessageType:2mMessageId:5" followed by the
		// parent's text and ">".
		return new StringBuffer(NAME).append(
				"<mMessageType:" + mMessageType).append(
				"mMessageId:" + mMessageId + super.toString() + ">")
				.toString();
	}

}
