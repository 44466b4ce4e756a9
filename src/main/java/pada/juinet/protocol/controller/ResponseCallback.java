/*
 * Decodes each successful reply as a response packet for a ProtocolController. When the result
 * code is zero and the first action matches, the first params entry goes through applyParams with
 * the packet mask and then to onResponse. Otherwise onError receives ERROR_SERVER with the server
 * message, or ERROR_ACTION_MISMATCH.
 */
package pada.juinet.protocol.controller;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import pada.juinet.ResponseListener;

class ResponseCallback implements ResponseListener {
    final ProtocolController controller;

    ResponseCallback(ProtocolController controller) {
        this.controller = controller;
    }

    @Override
    public void onSuccess(byte[] data) {
        try {
            Packet$RspPacket response = Packet$RspPacket.parseFrom(data);
            if (response.getRescode() == 0) {
                // Only the first action and params entries are read.
                String action = response.getAction(0);
                if (action.equals(controller.getResponseAction())) {
                    ByteString resParams = controller.applyParams(response
                            .getParams(0), response.getMask());
                    controller.onResponse(resParams);
                } else {
                    controller.onError(ErrorCodes.ERROR_ACTION_MISMATCH, "Action " +
                            "from server is misMatch, reqAction:" + controller.getAction() + ",resAction:" + action);
                }
            } else {
                String errorMessage = response.getResmsg();
                controller.onError(ErrorCodes.ERROR_SERVER, errorMessage);
            }
        } catch (InvalidProtocolBufferException e) {
            // Malformed bytes become ERROR_EXCEPTION carrying the parser's message.
            e.printStackTrace();
            controller.onError(ErrorCodes.ERROR_EXCEPTION, e.getMessage());
        }
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // Transport errors keep their original code.
        controller.onError(errorCode, errorMessage);
    }
}
