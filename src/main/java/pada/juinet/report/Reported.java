/*
 * Holds the protobuf file descriptor for the three report messages and, for each message, a
 * descriptor and a reflection accessor table. The static initializer builds all of these from
 * embedded serialized descriptor data. The message classes read their tables from here in
 * internalGetFieldAccessorTable.
 */
package pada.juinet.report;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

public final class Reported {
  static Descriptors.Descriptor
    internal_static_ReqReported_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_ReqReported_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_ReportedInfo_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_ReportedInfo_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_RspReported_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_RspReported_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split into concatenated literals; they must match the message
    // classes exactly and must not be edited by hand.
    String[] descriptorData = {
      "\n\016Reported.proto\"2\n\013ReqReported\022#\n\frepor" +
      "tedInfo\030\001 \003(\0132\r.ReportedInfo\"\217\001\n\014Report" +
      "edInfo\022\021\n\tstatActId\030\001 \002(\005\022\022\n\nstatActId2\030" +
      "\002 \001(\005\022\022\n\nactionTime\030\003 \001(\t\022\f\n\004ext1\030\004 \001(\t" +
      "\022\f\n\004ext2\030\005 \001(\t\022\f\n\004ext3\030\006 \001(\t\022\f\n\004ext4\030\007 \001" +
      "(\t\022\f\n\004ext5\030\010 \001(\t\".\n\013RspReported\022\017\n\007resco" +
      "de\030\001 \002(\005\022\016\n\006resmsg\030\002 \002(\t"
    };
    // The assigner fills in the static descriptor fields once the file is built.
    ReportedDescriptorAssigner assigner = new ReportedDescriptorAssigner();
    // The empty dependency array means this descriptor imports no other proto file.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
