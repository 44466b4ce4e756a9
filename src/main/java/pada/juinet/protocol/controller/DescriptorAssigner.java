/*
 * Receives the built protobuf file descriptor and stores it in static fields of Packet. It also
 * stores the descriptor and the reflective field accessor table for each of the three message
 * types.
 */
package pada.juinet.protocol.controller;

class DescriptorAssigner implements com.google.protobuf.Descriptors
        .FileDescriptor.InternalDescriptorAssigner {
    public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
        Packet.fileDescriptor = root;
        // Message types are taken by declaration index: 0 is the request packet, 1 the response
        // packet and 2 the RSA key response, so the indices must follow the descriptor's
        // declaration order.
        Packet.reqPacketDescriptor =
                Packet.getDescriptor().getMessageTypes().get(0);
        // Each name is a field's camel-case accessor name, listed in field order; the list must
        // stay in step with the message's fields.
        Packet.reqPacketFieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                Packet.reqPacketDescriptor,
                new java.lang.String[]{ "Mask", "Udi", "Action", "Params",
                        "ReqNo", "ChnNo", "ChnPos", "ClientId", "ClientPos",
                        "ClientVer", "RsaKeyVer", "ClientName", });
        Packet.rspPacketDescriptor =
                Packet.getDescriptor().getMessageTypes().get(1);
        Packet.rspPacketFieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                Packet.rspPacketDescriptor,
                new java.lang.String[]{ "Mask", "Rescode", "Resmsg", "Action",
                        "Params", });
        Packet.rspRsaKeyDescriptor =
                Packet.getDescriptor().getMessageTypes().get(2);
        Packet.rspRsaKeyFieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                Packet.rspRsaKeyDescriptor,
                new java.lang.String[]{ "RsaVer", "RsaKey", });
        // Returning null registers no extensions.
        return null;
    }
}
