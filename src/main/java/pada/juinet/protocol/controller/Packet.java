package pada.juinet.protocol.controller;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

public final class Packet {
    static Descriptors.Descriptor reqPacketDescriptor;
    static GeneratedMessage.FieldAccessorTable reqPacketFieldAccessorTable;
    static Descriptors.Descriptor rspPacketDescriptor;
    static GeneratedMessage.FieldAccessorTable rspPacketFieldAccessorTable;
    static Descriptors.Descriptor rspRsaKeyDescriptor;
    static GeneratedMessage.FieldAccessorTable rspRsaKeyFieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    static Descriptors.FileDescriptor fileDescriptor;
    static {
        String[] descriptorData = {"\n\fPacket.proto\"\u00d3\u0001\n\tReqPacket\u0012\f\n\u0004mask\u0018\u0001 \u0002(\u0005\u0012\u000b\n\u0003udi\u0018\u0002 \u0002(\t\u0012\u000e\n\u0006action\u0018\u0003 \u0003(\t\u0012\u000e\n\u0006params\u0018\u0004 \u0003(\f\u0012\r\n\u0005reqNo\u0018\u0005 \u0002(\u0005\u0012\r\n\u0005chnNo\u0018\u0006 \u0001(\u0005\u0012\u000e\n\u0006chnPos\u0018\u0007 \u0001(\u0005\u0012\u0010\n\bclientId\u0018\b \u0002(\u0005\u0012\u0011\n\tclientPos\u0018\t \u0001(\u0005\u0012\u0011\n\tclientVer\u0018\n \u0001(\t\u0012\u0011\n\trsaKeyVer\u0018\u000b \u0001(\t\u0012\u0012\n\nclientName\u0018\f \u0001(\t\"Z\n\tRspPacket\u0012\f\n\u0004mask\u0018\u0001 \u0002(\u0005\u0012\u000f\n\u0007rescode\u0018\u0002 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0003 \u0002(\t\u0012\u000e\n\u0006action\u0018\u0004 \u0003(\t\u0012\u000e\n\u0006params\u0018\u0005 \u0003(\f\"+\n\tRspRsaKey\u0012\u000e\n\u0006rsaVer\u0018\u0001 \u0002(\t\u0012\u000e\n\u0006rsaKey\u0018\u0002 \u0002(\t*8\n\bMaskCode\u0012\u000b\n\u0007DEFAULT\u0010\0\u0012\u000f\n\u000bPARAMS",
                "_GZIP\u0010\u0001\u0012\u000e\n\nPARAMS_RSA\u0010\u0002"};

        DescriptorAssigner descriptorAssigner = new DescriptorAssigner();
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{},
                        descriptorAssigner);
    }
}
