/*
 * Turns appliance messages into bytes and back by handing each one to a device-side or
 * network-side handler. parcel picks the handler from the runtime type of the message body. parse
 * picks it from the numeric message type, and writes a non-null result back into the message's
 * body field.
 */
package com.branoro.msmartsdk.common.utils;

import com.branoro.msmartsdk.common.datas.DataBodyAppliances;
import com.branoro.msmartsdk.common.datas.DataBodyDevAppliances;
import com.branoro.msmartsdk.common.datas.DataMessageAppliances;
import com.branoro.msmartsdk.common.datas.IDataBodyDevAppliances;
import com.branoro.msmartsdk.common.datas.IDataHeaderAppliances;

public class BodyManager implements IDataBodyDevAppliances, IDataHeaderAppliances {

    public byte[] parcel(DataMessageAppliances data) {

        if (data.mDataBody instanceof DataBodyDevAppliances) {
            return DevBodyManager.parcel(data);
        } else {
            return NetBodyManager.parcel(data);
        }
    }

    public DataBodyAppliances parse(DataMessageAppliances data) {

        DataBodyAppliances l = null;

        // Unlisted message types fall through to default, so parse returns null and leaves
        // data.mDataBody as it was.
        switch (data.mMessageType) {
            // device message types
            case -32736:
            case -32663:
            case 64:
            case 68:
                l = getDevBodyManager().parse(data);
                if (l != null) {
                    data.mDataBody = l;
                }
                break;

            // cloud message types
            case -32701:
            case -32664:
            case -32646:
            case -32639:
            case -32638:
            case -32633:
            case -32632:
            case 122:
            case 176:
                l = NetBodyManager.parse(data);
                if (l != null) {
                    data.mDataBody = l;
                }
                break;
            default:
                break;
        }
        return l;
    }

    /**
     * Factory hook that makes a new instance on every device-type parse, so a subclass can
     * override it to supply its own device parser.
     */
    protected DevBodyManager getDevBodyManager() {
        return new DevBodyManager();
    }
}
