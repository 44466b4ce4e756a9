/*
 * Read-only view of the update response shared by the message and its builder: presence checks and
 * getters for the code and message, plus list, count and indexed access to the update entries.
 */
package com.garrafen.update.app.controller;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface Updater$RspUpdateOrBuilder extends MessageOrBuilder {

    // required int32 rescode = 1;
    boolean hasRescode();
    int getRescode();

    // required string resmsg = 2;
    boolean hasResmsg();
    String getResmsg();
    ByteString getResmsgBytes();


    //updateInfo list
    List<Updater$UpdateInfo>
    getUpdateInfoListList();
    Updater$UpdateInfo getUpdateInfoList(int index);
    int getUpdateInfoListCount();
    List<? extends Updater$UpdateInfoOrBuilder>
    getUpdateInfoListOrBuilderList();
    Updater$UpdateInfoOrBuilder getUpdateInfoListOrBuilder(
            int index);
}
