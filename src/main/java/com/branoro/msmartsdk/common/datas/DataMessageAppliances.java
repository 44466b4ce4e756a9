/*
 * Adds a DataBodyAppliances payload to the header fields of DataHeaderAppliances, making a full
 * message. The constructors mirror the header's constructors and leave the body null, except the
 * full constructor and the copy constructor. A body can be attached later with setDataBody, which
 * returns the same object so calls can be chained.
 */
package com.branoro.msmartsdk.common.datas;

@SuppressWarnings("serial")
public class DataMessageAppliances extends DataHeaderAppliances {

    public final static String NAME = "DataMessageAppliances";
    /**
     * Public field. It stays null until it is set by a constructor or by setDataBody.
     */
    public DataBodyAppliances mDataBody;

    public DataMessageAppliances(DataMessageAppliances clone) {
        super(clone);
        // The copy holds the same body object as the source, so a change made to that body through
        // one message is seen by the other.
        this.mDataBody = clone.mDataBody;
    }

    public DataMessageAppliances() {
        super();
    }

    /**
     *
     * @param deviceID 十进制
     */
    public DataMessageAppliances(byte deviceType, String deviceID,
                                 byte deviceProtocol, short deviceSubType, short messageType, int messageId,
                                 DataBodyAppliances dataBody) {
        super(deviceType, deviceID, deviceProtocol, deviceSubType, messageType,
                messageId);
        mDataBody = dataBody;
    }

    /**
     *
     * @param deviceID 十进制
     */
    public DataMessageAppliances(byte deviceType, String deviceID,
                                 byte deviceProtocol, short deviceSubType, short messageType, int messageId) {
        super(deviceType, deviceID, deviceProtocol, deviceSubType, messageType,
                messageId);
    }

    public DataMessageAppliances(byte deviceType, String deviceID,
                                 byte deviceProtocol, short deviceSubType, short messageType) {
        super(deviceType, deviceID, deviceProtocol, deviceSubType, messageType);
    }

    public DataMessageAppliances(byte deviceType, String deviceID, short messageType) {
        super(deviceType, deviceID, messageType);
    }

    public DataMessageAppliances(byte deviceType, short messageType) {
        super(deviceType, messageType);
    }

    /**
     * Copies only the header fields from the given header, so the body starts out null.
     */
    public DataMessageAppliances(DataHeaderAppliances clone) {
        super(clone);
    }

    public String toString() {
        // The body is printed through its own toString, or as "null" when unset, followed by the
        // header's text.
        return new StringBuffer(NAME)
                .append("<mDataBody:" + mDataBody + super.toString() + ">")
                .toString();
    }

    /**
     * Returns this so a message can be built in one expression, for example new
     * DataMessageAppliances(type, messageType).setDataBody(body).
     */
    public DataMessageAppliances setDataBody(DataBodyAppliances dataBody) {
        this.mDataBody = dataBody;
        return this;
    }
}
