/*
 * Receives the built Reported file descriptor and stores it as the root. For each of its three
 * messages, in declaration order (ReqReported, ReportedInfo, RspReported), it stores the
 * descriptor and an accessor table. The tables list field names in camel case, and
 * ensureFieldAccessorsInitialized, called later from the builders, binds them to the generated
 * get, set and has methods by those names. Returning null supplies no extension registry.
 */
package pada.juinet.report;

/**
 * Fills in Reported's static descriptors and accessor tables once the file descriptor is built.
 * Each index passed to getMessageTypes follows the order in which the messages are declared.
 */
class ReportedDescriptorAssigner implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
    public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
        Reported.descriptor = root;
        Reported.internal_static_ReqReported_descriptor =
                Reported.getDescriptor().getMessageTypes().get(0);
        Reported.internal_static_ReqReported_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                Reported.internal_static_ReqReported_descriptor,
                new String[] { "ReportedInfo", });
        Reported.internal_static_ReportedInfo_descriptor =
                Reported.getDescriptor().getMessageTypes().get(1);
        // The names must follow the descriptor's field order and match the accessor names of both
        // message and builder. A renamed accessor would fail when the table is first bound.
        Reported.internal_static_ReportedInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                Reported.internal_static_ReportedInfo_descriptor,
                new String[] { "StatActId", "StatActId2", "ActionTime", "Ext1", "Ext2", "Ext3", "Ext4", "Ext5", });
        Reported.internal_static_RspReported_descriptor =
                Reported.getDescriptor().getMessageTypes().get(2);
        Reported.internal_static_RspReported_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                Reported.internal_static_RspReported_descriptor,
                new String[] { "Rescode", "Resmsg", });
        // No extensions are declared.
        return null;
    }
}
