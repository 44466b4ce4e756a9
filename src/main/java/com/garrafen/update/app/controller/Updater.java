/*
 * Holds the protobuf schema for six message types and the reflection tables each message class
 * uses. The static block fills everything once: it parses the serialized schema into a
 * FileDescriptor, and a callback then stores that root and picks each message type out by index.
 * Message classes such as ReqNewestApp read their descriptor and accessor table from these
 * package-private statics. The indexes and field-name lists set here must therefore match the
 * schema's order.
 */
package com.garrafen.update.app.controller;

public final class Updater {
  /**
   * Each descriptor and accessor table pair is set inside the assigner callback, not at
   * declaration, so these fields cannot be final.
   */
  static com.google.protobuf.Descriptors.Descriptor internal_static_ReqUpdate_descriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ReqUpdate_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor internal_static_RspUpdate_descriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_RspUpdate_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor internal_static_UpdateParam_descriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_UpdateParam_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor internal_static_UpdateInfo_descriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_UpdateInfo_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor internal_static_ReqNewestApp_descriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ReqNewestApp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor internal_static_RspNewestApp_descriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_RspNewestApp_fieldAccessorTable;

  /**
   * Never instantiated; only the static members are used.
   */
  private Updater() {
  }

  /**
   * Leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Root descriptor for the whole schema, set once by the assigner.
   */
  static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Serialized schema split into string pieces, since Java limits the length of a single string
    // constant. It is parsed as raw bytes, so any edit must keep it a valid encoded descriptor
    // matching the indexes below.
    java.lang.String[] descriptorData = {
      "\n\rUpdater.proto\"2\n\tReqUpdate\022%\n\017update" +
      "ParamList\030\001 \003(\0132\014.UpdateParam\"Q\n\tRspUpda" +
      "te\022\017\n\007rescode\030\001 \002(\005\022\016\n\006resmsg\030\002 \002(\t\022#\n\016" +
      "updateInfoList\030\003 \003(\0132\013.UpdateInfo\"T\n\013Up" +
      "dateParam\022\020\n\010packName\030\001 \002(\t\022\017\n\007verName\030" +
      "\002 \002(\t\022\017\n\007verCode\030\003 \002(\005\022\021\n\tchannelNo\030\004 \002(" +
      "\t\"\311\001\n\nUpdateInfo\022\022\n\nupdateType\030\001 \001(\005\022\020\n" +
      "\010packName\030\002 \001(\t\022\022\n\nnewVerName\030\003 \001(\t\022\022\n\nn" +
      "ewVerCode\030\004 \001(\005\022\020\n\010packSize\030\005 \001(\005\022\017\n\007pac" +
      "kMD5\030\006 \001(\t\022\017\n\007packUrl\030\007 \001(\t\022\017\n\007pubTime\030\010" +
      " \001(\t\022\024\n\014updatePrompt\030\t \001(\t\022\022\n\nupdateDesc" +
      "\030\n \001(\t\"3\n\014ReqNewestApp\022\020\n\010packName\030\001 \002(\t\022" +
      "\021\n\tchannelNo\030\002 \002(\t\"\205\001\n\014RspNewestApp\022\017\n\007r",
      "escode\030\001 \002(\005\022\016\n\006resmsg\030\002 \002(\t\022\017\n\007verCode\030" +
      "\003 \001(\005\022\017\n\007verName\030\004 \001(\t\022\020\n\010packName\030\005 \001(\t\022" +
      "\017\n\007packUrl\030\006 \001(\t\022\017\n\007packMD5\030\010 \001(\t"
    };
    // Receives the built root and fills every static before any message class can read them.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // Stored first because every following line reads it back through getDescriptor().
            descriptor = root;
            // Index 0 is the first message type declared in the schema; each later index follows
            // that declaration order.
            internal_static_ReqUpdate_descriptor =
              getDescriptor().getMessageTypes().get(0);
            // Accessor names are camel-cased field names used to find getter and setter methods by
            // reflection, listed in field order.
            internal_static_ReqUpdate_fieldAccessorTable = new
              com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_ReqUpdate_descriptor,
                new java.lang.String[] { "UpdateParamList", });
            internal_static_RspUpdate_descriptor =
              getDescriptor().getMessageTypes().get(1);
            internal_static_RspUpdate_fieldAccessorTable = new
              com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_RspUpdate_descriptor,
                new java.lang.String[] { "Rescode", "Resmsg", "UpdateInfoList", });
            internal_static_UpdateParam_descriptor =
              getDescriptor().getMessageTypes().get(2);
            internal_static_UpdateParam_fieldAccessorTable = new
              com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_UpdateParam_descriptor,
                new java.lang.String[] { "PackName", "VerName", "VerCode", "ChannelNo", });
            internal_static_UpdateInfo_descriptor =
              getDescriptor().getMessageTypes().get(3);
            internal_static_UpdateInfo_fieldAccessorTable = new
              com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_UpdateInfo_descriptor,
                new java.lang.String[] { "UpdateType", "PackName", "NewVerName", "NewVerCode", "PackSize", "PackMD5", "PackUrl", "PubTime", "UpdatePrompt", "UpdateDesc", });
            // Index 4 feeds ReqNewestApp.getDescriptor; its two names map to getPackName and
            // getChannelNo and their builder counterparts.
            internal_static_ReqNewestApp_descriptor =
              getDescriptor().getMessageTypes().get(4);
            internal_static_ReqNewestApp_fieldAccessorTable = new
              com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_ReqNewestApp_descriptor,
                new java.lang.String[] { "PackName", "ChannelNo", });
            internal_static_RspNewestApp_descriptor =
              getDescriptor().getMessageTypes().get(5);
            // Seven names, one per field of this type in field order; a count or order mismatch
            // breaks reflective access.
            internal_static_RspNewestApp_fieldAccessorTable = new
              com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_RspNewestApp_descriptor,
                new java.lang.String[] { "Rescode", "Resmsg", "VerCode", "VerName", "PackName", "PackUrl", "PackMD5", });
            // No extension registry is needed, so null is returned.
            return null;
          }
        };
    // Parses descriptorData with no dependency files and then calls the assigner; a failure here
    // surfaces as an error while this class loads.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
