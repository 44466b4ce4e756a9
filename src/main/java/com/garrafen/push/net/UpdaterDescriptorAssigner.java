/*
 * Puts the Updater file descriptor into Updater's static fields once the protobuf runtime has
 * built it. assignDescriptors stores the root, then takes message types 0 to 7 by position and
 * gives each one a FieldAccessorTable that names its fields. Message classes such as
 * Updater$RspControlCommand read these tables for reflection, so this must run before their
 * reflective accessors are used.
 */
package com.garrafen.push.net;

class UpdaterDescriptorAssigner implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
    public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
        // Stored before the lookups below, which read the message types back through
        // Updater.getDescriptor().
        Updater.descriptor = root;
        // Indexes follow the order in which the messages are declared in the descriptor, so
        // inserting a message type would shift every index after it.
        Updater.reqUpdateDescriptor =
                Updater.getDescriptor().getMessageTypes().get(0);
        // Each name is a field name in field order, and protobuf looks up the matching get and has
        // methods from it, so "UpdateParamList" leads to getUpdateParamList.
        Updater.reqUpdateFieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                Updater.reqUpdateDescriptor,
                new String[] { "UpdateParamList", });
        Updater.rspUpdateDescriptor =
                Updater.getDescriptor().getMessageTypes().get(1);
        Updater.rspUpdateFieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                Updater.rspUpdateDescriptor,
                new String[] { "Rescode", "Resmsg", "UpdateInfoList", });
        Updater.updateParamDescriptor =
                Updater.getDescriptor().getMessageTypes().get(2);
        Updater.updateParamFieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                Updater.updateParamDescriptor,
                new String[] { "PackName", "VerName", "VerCode", "ChannelNo", });
        Updater.updateInfoDescriptor =
                Updater.getDescriptor().getMessageTypes().get(3);
        Updater.updateInfoFieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                Updater.updateInfoDescriptor,
                new String[] { "UpdateType", "PackName", "NewVerName", "NewVerCode", "PackSize", "PackMD5", "PackUrl", "PubTime", "UpdatePrompt", "UpdateDesc", });
        Updater.reqControlCommandDescriptor =
                Updater.getDescriptor().getMessageTypes().get(4);
        Updater.reqControlCommandFieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                Updater.reqControlCommandDescriptor,
                new String[] { "PackName", "VerName", "VerCode", "ChannelNo", "SeqNo", "Ext1", "Ext2", });
        Updater.rspControlCommandDescriptor =
                Updater.getDescriptor().getMessageTypes().get(5);
        // Eight names, one for each field of Updater$RspControlCommand in field-number order;
        // "TimeInterval", for example, pairs with getTimeInterval and hasTimeInterval on that
        // class.
        Updater.rspControlCommandFieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                Updater.rspControlCommandDescriptor,
                new String[] { "Rescode", "Resmsg", "Action", "SeqNo", "TimeInterval", "Data", "Ext1", "Ext2", });
        Updater.reqNewestAppDescriptor =
                Updater.getDescriptor().getMessageTypes().get(6);
        Updater.reqNewestAppFieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                Updater.reqNewestAppDescriptor,
                new String[] { "PackName", "ChannelNo", });
        Updater.rspNewestAppDescriptor =
                Updater.getDescriptor().getMessageTypes().get(7);
        Updater.rspNewestAppFieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                Updater.rspNewestAppDescriptor,
                new String[] { "Rescode", "Resmsg", "VerCode", "VerName", "PackName", "PackUrl", "PackMD5", });
        // Returning null tells the runtime there are no extensions to register.
        return null;
    }
}
