/*
 * Handles chunked replies for a PacketHandler. Each chunk is parsed as a response packet and
 * checked for a zero result code and the expected action. Its first params entry is then
 * pre-processed with the packet mask and passed on with the chunk index. Failures at any step go
 * to handleResponseError.
 */
package pada.juinet.protocol.controller;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import pada.juinet.ChunkListener;

class PacketResponseCallback implements ChunkListener {
    final PacketHandler handler;

    PacketResponseCallback(PacketHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onData(byte[] data, int index) {
        try {
            Packet$RspPacket response = Packet$RspPacket.parseFrom(data);
            if (response.getRescode() == 0) {
                // Runs for every packet with a zero result code, before the action check and
                // whatever the action turns out to be.
                handler.handleRsaverAction(response);
                // Only the first action and params entries are used.
                String action = response.getAction(0);
                if (action.equals(handler.getResponseAction())) {
                    ByteString preResParams = handler.preHandleResponseBody(
                            response.getParams(0), response.getMask());
                    handler.handleResponseBody(preResParams, index);
                } else {
                    handler.handleResponseError(ErrorCodes.ERROR_ACTION_MISMATCH
                            , "Action from server is misMatch, reqAction:" + handler
                                    .getRequestAction() + ",resAction:" + action);
                }
            } else {
                String errorMessage = response.getResmsg();
                handler.handleResponseError(ErrorCodes.ERROR_SERVER, errorMessage);
            }
        } catch (InvalidProtocolBufferException e) {
            // A malformed chunk is reported as ERROR_EXCEPTION together with the parser's message.
            e.printStackTrace();
            handler.handleResponseError(ErrorCodes.ERROR_EXCEPTION, e.getMessage());
        }
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // Transport errors are forwarded with their original code.
        handler.handleResponseError(errorCode, errorMessage);
    }
}
