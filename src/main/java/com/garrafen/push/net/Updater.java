/*
 * Holds the protobuf file descriptor for eight related update and control message types. For each
 * type it also keeps a slot for the message descriptor and the reflection field-accessor table. A
 * static initializer builds the file descriptor from embedded serialized data and gives the
 * library an assigner that receives the result. Message classes such as Updater$ReqControlCommand
 * read their accessor table from here, so their first access to these fields runs the static
 * initializer.
 */
package com.garrafen.push.net;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

public final class Updater {
  /**
   * Descriptor and accessor-table pairs, one per message type, package-private so the message
   * classes in this package can reach them.
   */
  static Descriptors.Descriptor
    reqUpdateDescriptor;
  static
    GeneratedMessage.FieldAccessorTable
      reqUpdateFieldAccessorTable;
  static Descriptors.Descriptor
    rspUpdateDescriptor;
  static
    GeneratedMessage.FieldAccessorTable
      rspUpdateFieldAccessorTable;
  static Descriptors.Descriptor
    updateParamDescriptor;
  static
    GeneratedMessage.FieldAccessorTable
      updateParamFieldAccessorTable;
  static Descriptors.Descriptor
    updateInfoDescriptor;
  static
    GeneratedMessage.FieldAccessorTable
      updateInfoFieldAccessorTable;
  static Descriptors.Descriptor
    reqControlCommandDescriptor;
  static
    GeneratedMessage.FieldAccessorTable
      reqControlCommandFieldAccessorTable;
  static Descriptors.Descriptor
    rspControlCommandDescriptor;
  static
    GeneratedMessage.FieldAccessorTable
      rspControlCommandFieldAccessorTable;
  static Descriptors.Descriptor
    reqNewestAppDescriptor;
  static
    GeneratedMessage.FieldAccessorTable
      reqNewestAppFieldAccessorTable;
  static Descriptors.Descriptor
    rspNewestAppDescriptor;
  static
    GeneratedMessage.FieldAccessorTable
      rspNewestAppFieldAccessorTable;

  /**
   * Public route to the file descriptor; class initialization completes the static block before
   * this method can run.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of Updater.proto; the assigner fills in the static descriptors above
    String[] descriptorData = {
      "\n\rUpdater.proto\"2\n\tReqUpdate\022%\n\017update" +
      "ParamList\030\001 \003(\0132\014.UpdateParam\"Q\n\tRspUpda" +
      "te\022\017\n\007rescode\030\001 \002(\005\022\016\n\006resmsg\030\002 \002(\t\022#\n\016u" +
      "pdateInfoList\030\003 \003(\0132\013.UpdateInfo\"T\n\013Upda" +
      "teParam\022\020\n\010packName\030\001 \002(\t\022\017\n\007verName\030\002 \002" +
      "(\t\022\017\n\007verCode\030\003 \002(\005\022\021\n\tchannelNo\030\004 \002(\t\"\311" +
      "\001\n\nUpdateInfo\022\022\n\nupdateType\030\001 \001(\005\022\020\n\010pac" +
      "kName\030\002 \001(\t\022\022\n\nnewVerName\030\003 \001(\t\022\022\n\nnewVer" +
      "Code\030\004 \001(\005\022\020\n\010packSize\030\005 \001(\005\022\017\n\007packMD5\030" +
      "\006 \001(\t\022\017\n\007packUrl\030\007 \001(\t\022\017\n\007pubTime\030\010 \001(\t\022" +
      "\024\n\014updatePrompt\030\t \001(\t\022\022\n\nupdateDesc\030\n \001(" +
      "\t\"\205\001\n\021ReqControlCommand\022\020\n\010packName\030\001 \002(\t" +
      "\022\017\n\007verName\030\002 \002(\t\022\017\n\007verCode\030\003 \002(\005\022\021\n\tcha" +
      "nnelNo\030\004 \002(\t\022\r\n\005seqNo\030\005 \002(\005\022\f\n\004ext1\030\006 \001(\t" +
      "\022\f\n\004ext2\030\007 \001(\t\"\223\001\n\021RspControlCommand\022\017\n\007r" +
      "escode\030\001 \002(\005\022\016\n\006resmsg\030\002 \002(\t\022\016\n\006action\030\003 \002" +
      "(\t\022\r\n\005seqNo\030\004 \002(\005\022\024\n\ftimeInterval\030\005 \002(\005\022\f" +
      "\n\004data\030\006 \001(\t\022\f\n\004ext1\030\007 \001(\t\022\f\n\004ext2\030\010 \001(\t\"3",
      "\n\014ReqNewestApp\022\020\n\010packName\030\001 \002(\t\022\021\n\tchann" +
      "elNo\030\002 \002(\t\"\205\001\n\014RspNewestApp\022\017\n\007rescode\030\001 " +
      "\002(\005\022\016\n\006resmsg\030\002 \002(\t\022\017\n\007verCode\030\003 \001(\005\022\017\n\007v" +
      "erName\030\004 \001(\t\022\020\n\010packName\030\005 \001(\t\022\017\n\007packUrl" +
      "\030\006 \001(\t\022\017\n\007packMD5\030\010 \001(\t"
    };
    // Handed to the library, which calls it back with the built file descriptor.
    UpdaterDescriptorAssigner assigner =
      new UpdaterDescriptorAssigner();
    // The array parts are joined and parsed as one serialized file descriptor; the empty
    // dependency array means it imports no other proto files.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }

}
