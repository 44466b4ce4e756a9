/*
 * Connects a built protobuf file descriptor to the static fields of UAC2. assignDescriptors stores
 * the root FileDescriptor, then walks its top-level message types by position, from index 0 to
 * index 105. For each type it stores the message Descriptor and builds a FieldAccessorTable from
 * that descriptor and an array of camel-case field names. The class keeps no state of its own;
 * everything it produces is written into UAC2's static fields. Each table is built from the
 * descriptor stored just before it, so the steps for one message must stay in that order.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/**
 * Package-private and final, with no fields, so every instance behaves the same. Its only behavior
 * is the InternalDescriptorAssigner callback, which the protobuf runtime invokes with the finished
 * FileDescriptor.
 */
final class UAC2DescriptorAssigner implements InternalDescriptorAssigner {
   /**
    * Fills UAC2's descriptor and accessor-table fields from root with one repeated step: fetch
    * getMessageTypes().get(i), store it, then build that message's table from the stored value.
    * The indexes must follow the order in which the message types appear in root. An index that is
    * off by one binds the table to a neighbouring message without any error. An index past the
    * last type throws IndexOutOfBoundsException from the list. The method returns null, so the
    * builder gets no extension registry back.
    */
   @Override
   public ExtensionRegistry assignDescriptors(FileDescriptor root) {
      // Stored before any lookup, because every line after this reaches the message types through
      // UAC2.getDescriptor() rather than through the root parameter.
      UAC2.descriptor = root;
      // getMessageTypes() lists top-level messages in their declaration order in the schema. The
      // position passed to get is therefore tied to where the message sits in that file, not to
      // its name.
      UAC2.internal_static_ReqCheckUserName_descriptor = UAC2.getDescriptor().getMessageTypes().get(0);
      // A FieldAccessorTable pairs names with fields by position: the first name goes with the
      // first field of the descriptor, and so on. Reflective access then looks for generated
      // methods named from each string, so "UserName" leads to getUserName, setUserName and
      // similar. The array therefore needs one name for every field, in the descriptor's field
      // order.
      UAC2.internal_static_ReqCheckUserName_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqCheckUserName_descriptor, new String[]{"UserName"});
      UAC2.internal_static_RspCheckUserName_descriptor = UAC2.getDescriptor().getMessageTypes().get(1);
      // Response arrays start with the same two names, Rescode and Resmsg. Each table is still
      // built for its own message, so adding a field to one response means extending only that
      // message's array.
      UAC2.internal_static_RspCheckUserName_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspCheckUserName_descriptor, new String[]{"Rescode", "Resmsg"});
      UAC2.internal_static_ReqSmsEmail_descriptor = UAC2.getDescriptor().getMessageTypes().get(2);
      // The four descriptor fields map to Useracc, AccType, VerifyCode and Ext in that order.
      // Swapping two names here would bind each field's reflective accessors to the other field's
      // generated methods.
      UAC2.internal_static_ReqSmsEmail_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqSmsEmail_descriptor, new String[]{"Useracc", "AccType", "VerifyCode", "Ext"});
      UAC2.internal_static_RspSmsEmail_descriptor = UAC2.getDescriptor().getMessageTypes().get(3);
      UAC2.internal_static_RspSmsEmail_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspSmsEmail_descriptor, new String[]{"Rescode", "Resmsg", "Ext"});
      UAC2.internal_static_ReqRegUser_descriptor = UAC2.getDescriptor().getMessageTypes().get(4);
      UAC2.internal_static_ReqRegUser_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqRegUser_descriptor, new String[]{"Pwd", "Useracc", "AccType", "Ext1", "Ext2", "Ext3"});
      UAC2.internal_static_RspRegUser_descriptor = UAC2.getDescriptor().getMessageTypes().get(5);
      UAC2.internal_static_RspRegUser_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspRegUser_descriptor, new String[]{"Rescode", "Resmsg", "Uid", "UserToken", "UserName"});
      UAC2.internal_static_ReqLogUser_descriptor = UAC2.getDescriptor().getMessageTypes().get(6);
      UAC2.internal_static_ReqLogUser_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqLogUser_descriptor, new String[]{"Useracc", "Pwd", "EnterType"});
      UAC2.internal_static_RspLogUser_descriptor = UAC2.getDescriptor().getMessageTypes().get(7);
      // "UserInfo" in this array is the name of a field of RspLogUser. It is a separate entry from
      // the UserInfo message registered at index 8, even though the spelling matches.
      UAC2.internal_static_RspLogUser_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspLogUser_descriptor, new String[]{"Rescode", "Resmsg", "UserInfo", "UserToken"});
      // Index 8 is a standalone type, neither request nor response, so from here on the Req
      // entries sit on odd indexes. The same shift happens again at indexes 25, 70 and 73 to 75,
      // so index parity cannot be used to find where a request belongs.
      UAC2.internal_static_UserInfo_descriptor = UAC2.getDescriptor().getMessageTypes().get(8);
      // Twelve names, one for each field of this message in declaration order. BindWX and BindQQ
      // are kept exactly as spelled, because the generated method names are built from these
      // strings, letter case included.
      UAC2.internal_static_UserInfo_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_UserInfo_descriptor, new String[]{"Uid", "UserName", "UserSex", "UserMail", "UserMobile", "HeadPicUrl", "LastLogTime", "RegTime", "UserStatus", "BindWX", "BindQQ", "NickName"});
      // From index 9 through index 22, each request sits directly before its response. Inserting a
      // message in the schema shifts every later get(i) by one, and each line below must move with
      // it.
      UAC2.internal_static_ReqLogOut_descriptor = UAC2.getDescriptor().getMessageTypes().get(9);
      UAC2.internal_static_ReqLogOut_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqLogOut_descriptor, new String[]{"Uid", "UserToken"});
      UAC2.internal_static_RspLogOut_descriptor = UAC2.getDescriptor().getMessageTypes().get(10);
      UAC2.internal_static_RspLogOut_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspLogOut_descriptor, new String[]{"Rescode", "Resmsg"});
      UAC2.internal_static_ReqSetPwd_descriptor = UAC2.getDescriptor().getMessageTypes().get(11);
      UAC2.internal_static_ReqSetPwd_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqSetPwd_descriptor, new String[]{"Uid", "OldPwd", "NewPwd"});
      UAC2.internal_static_RspSetPwd_descriptor = UAC2.getDescriptor().getMessageTypes().get(12);
      UAC2.internal_static_RspSetPwd_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspSetPwd_descriptor, new String[]{"Rescode", "Resmsg", "UserToken"});
      UAC2.internal_static_ReqSetUserName_descriptor = UAC2.getDescriptor().getMessageTypes().get(13);
      UAC2.internal_static_ReqSetUserName_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqSetUserName_descriptor, new String[]{"Uid", "Pwd", "UserName"});
      UAC2.internal_static_RspSetUserName_descriptor = UAC2.getDescriptor().getMessageTypes().get(14);
      UAC2.internal_static_RspSetUserName_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspSetUserName_descriptor, new String[]{"Rescode", "Resmsg"});
      UAC2.internal_static_ReqSetNickName_descriptor = UAC2.getDescriptor().getMessageTypes().get(15);
      UAC2.internal_static_ReqSetNickName_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqSetNickName_descriptor, new String[]{"Uid", "UserToken", "NickName"});
      UAC2.internal_static_RspSetNickName_descriptor = UAC2.getDescriptor().getMessageTypes().get(16);
      UAC2.internal_static_RspSetNickName_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspSetNickName_descriptor, new String[]{"Rescode", "Resmsg"});
      UAC2.internal_static_ReqSetHeadPicUrl_descriptor = UAC2.getDescriptor().getMessageTypes().get(17);
      UAC2.internal_static_ReqSetHeadPicUrl_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqSetHeadPicUrl_descriptor, new String[]{"Uid", "UserToken", "HeadPicUrl"});
      UAC2.internal_static_RspSetHeadPicUrl_descriptor = UAC2.getDescriptor().getMessageTypes().get(18);
      UAC2.internal_static_RspSetHeadPicUrl_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspSetHeadPicUrl_descriptor, new String[]{"Rescode", "Resmsg"});
      UAC2.internal_static_ReqSetUserSex_descriptor = UAC2.getDescriptor().getMessageTypes().get(19);
      UAC2.internal_static_ReqSetUserSex_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqSetUserSex_descriptor, new String[]{"Uid", "UserToken", "Sex"});
      UAC2.internal_static_RspSetUserSex_descriptor = UAC2.getDescriptor().getMessageTypes().get(20);
      UAC2.internal_static_RspSetUserSex_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspSetUserSex_descriptor, new String[]{"Rescode", "Resmsg"});
      // Uid and UserToken lead this array and most request arrays after it. Names are resolved per
      // message, so each message class needs its own generated accessors for these two names.
      UAC2.internal_static_ReqGetUserInfo_descriptor = UAC2.getDescriptor().getMessageTypes().get(21);
      UAC2.internal_static_ReqGetUserInfo_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqGetUserInfo_descriptor, new String[]{"Uid", "UserToken"});
      UAC2.internal_static_RspGetUserInfo_descriptor = UAC2.getDescriptor().getMessageTypes().get(22);
      UAC2.internal_static_RspGetUserInfo_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspGetUserInfo_descriptor, new String[]{"Rescode", "Resmsg", "UserInfo"});
      // Index 23 starts the role group. Its response at index 24 is followed by the standalone
      // UserAppRoleInfo at index 25, after which requests sit on even indexes again until index
      // 70.
      UAC2.internal_static_ReqRegUserAppRole_descriptor = UAC2.getDescriptor().getMessageTypes().get(23);
      UAC2.internal_static_ReqRegUserAppRole_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqRegUserAppRole_descriptor, new String[]{"Uid", "UserToken", "AppId", "AppToken", "RoleName"});
      UAC2.internal_static_RspRegUserAppRole_descriptor = UAC2.getDescriptor().getMessageTypes().get(24);
      UAC2.internal_static_RspRegUserAppRole_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspRegUserAppRole_descriptor, new String[]{"Rescode", "Resmsg", "UserAppRoleInfo"});
      // Four fields for one role record. FstLogTime and LastLogTime must match the generated
      // method names exactly, because the reflective lookup appends these strings to fixed
      // prefixes such as get and set.
      UAC2.internal_static_UserAppRoleInfo_descriptor = UAC2.getDescriptor().getMessageTypes().get(25);
      UAC2.internal_static_UserAppRoleInfo_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_UserAppRoleInfo_descriptor, new String[]{"RoleId", "RoleName", "FstLogTime", "LastLogTime"});
      UAC2.internal_static_ReqGetUserAppRoles_descriptor = UAC2.getDescriptor().getMessageTypes().get(26);
      UAC2.internal_static_ReqGetUserAppRoles_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqGetUserAppRoles_descriptor, new String[]{"Uid", "UserToken", "AppId", "AppToken"});
      UAC2.internal_static_RspGetUserAppRoles_descriptor = UAC2.getDescriptor().getMessageTypes().get(27);
      // ListCount comes before UserAppRoleInfo because it comes first in the descriptor's field
      // list. Order here follows field order; a field reordered in the schema needs the same
      // reorder in this array.
      UAC2.internal_static_RspGetUserAppRoles_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspGetUserAppRoles_descriptor, new String[]{"Rescode", "Resmsg", "ListCount", "UserAppRoleInfo"});
      UAC2.internal_static_ReqLogUserAppRole_descriptor = UAC2.getDescriptor().getMessageTypes().get(28);
      UAC2.internal_static_ReqLogUserAppRole_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqLogUserAppRole_descriptor, new String[]{"Uid", "UserToken", "AppId", "AppToken", "RoleId"});
      UAC2.internal_static_RspLogUserAppRole_descriptor = UAC2.getDescriptor().getMessageTypes().get(29);
      UAC2.internal_static_RspLogUserAppRole_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspLogUserAppRole_descriptor, new String[]{"Rescode", "Resmsg", "RoleToken"});
      UAC2.internal_static_ReqDelRole_descriptor = UAC2.getDescriptor().getMessageTypes().get(30);
      UAC2.internal_static_ReqDelRole_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqDelRole_descriptor, new String[]{"Uid", "UserToken", "AppId", "AppToken", "RoleId"});
      UAC2.internal_static_RspDelRole_descriptor = UAC2.getDescriptor().getMessageTypes().get(31);
      UAC2.internal_static_RspDelRole_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspDelRole_descriptor, new String[]{"Rescode", "Resmsg"});
      UAC2.internal_static_ReqSetRoleName_descriptor = UAC2.getDescriptor().getMessageTypes().get(32);
      UAC2.internal_static_ReqSetRoleName_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqSetRoleName_descriptor, new String[]{"Uid", "UserToken", "RoleId", "RoleName"});
      UAC2.internal_static_RspSetRoleName_descriptor = UAC2.getDescriptor().getMessageTypes().get(33);
      UAC2.internal_static_RspSetRoleName_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspSetRoleName_descriptor, new String[]{"Rescode", "Resmsg"});
      UAC2.internal_static_ReqRegThirdUser_descriptor = UAC2.getDescriptor().getMessageTypes().get(34);
      // Seven names for seven fields, in order. ExtraInfo1 and ExtraInfo2 are separate fields,
      // each with its own position and entry.
      UAC2.internal_static_ReqRegThirdUser_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqRegThirdUser_descriptor, new String[]{"AccTag", "Useracc", "AuthToken", "ExtraInfo1", "ExtraInfo2", "Pwd", "UserName"});
      UAC2.internal_static_RspRegThirdUser_descriptor = UAC2.getDescriptor().getMessageTypes().get(35);
      // HasSetedPwd is used exactly as spelled. Changing the string here without changing the
      // generated methods breaks reflective access to that field when the table binds its
      // accessors.
      UAC2.internal_static_RspRegThirdUser_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspRegThirdUser_descriptor, new String[]{"Rescode", "Resmsg", "UserInfo", "UserToken", "HasSetedPwd"});
      UAC2.internal_static_ReqRegQuickUser_descriptor = UAC2.getDescriptor().getMessageTypes().get(36);
      UAC2.internal_static_ReqRegQuickUser_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqRegQuickUser_descriptor, new String[]{"Pwd", "Useracc", "Ext1", "Ext2", "Ext3"});
      UAC2.internal_static_RspRegQuickUser_descriptor = UAC2.getDescriptor().getMessageTypes().get(37);
      UAC2.internal_static_RspRegQuickUser_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspRegQuickUser_descriptor, new String[]{"Rescode", "Resmsg", "Uid", "UserToken", "UserName"});
      // Indexes 38 to 45 run as four request/response pairs. Each response array lists only the
      // fields that message carries, so RspGetOpenId has five entries and RspGetAccessToken has
      // three.
      UAC2.internal_static_ReqGetOpenId_descriptor = UAC2.getDescriptor().getMessageTypes().get(38);
      UAC2.internal_static_ReqGetOpenId_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqGetOpenId_descriptor, new String[]{"Uid", "UserToken", "AppId", "AppToken"});
      UAC2.internal_static_RspGetOpenId_descriptor = UAC2.getDescriptor().getMessageTypes().get(39);
      UAC2.internal_static_RspGetOpenId_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspGetOpenId_descriptor, new String[]{"Rescode", "Resmsg", "AuthType", "OpenId", "AccessToken"});
      UAC2.internal_static_ReqGetAccessToken_descriptor = UAC2.getDescriptor().getMessageTypes().get(40);
      UAC2.internal_static_ReqGetAccessToken_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqGetAccessToken_descriptor, new String[]{"Uid", "UserToken", "AppId", "AppToken", "OpenId"});
      UAC2.internal_static_RspGetAccessToken_descriptor = UAC2.getDescriptor().getMessageTypes().get(41);
      UAC2.internal_static_RspGetAccessToken_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspGetAccessToken_descriptor, new String[]{"Rescode", "Resmsg", "AccessToken"});
      UAC2.internal_static_ReqRefreshAccessToken_descriptor = UAC2.getDescriptor().getMessageTypes().get(42);
      UAC2.internal_static_ReqRefreshAccessToken_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqRefreshAccessToken_descriptor, new String[]{"OpenId", "Pwd", "AppId", "AppToken"});
      UAC2.internal_static_RspRefreshAccessToken_descriptor = UAC2.getDescriptor().getMessageTypes().get(43);
      UAC2.internal_static_RspRefreshAccessToken_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspRefreshAccessToken_descriptor, new String[]{"Rescode", "Resmsg", "AccessToken"});
      UAC2.internal_static_ReqGetOpenInfo_descriptor = UAC2.getDescriptor().getMessageTypes().get(44);
      UAC2.internal_static_ReqGetOpenInfo_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqGetOpenInfo_descriptor, new String[]{"AppId", "AppToken", "OpenId"});
      UAC2.internal_static_RspGetOpenInfo_descriptor = UAC2.getDescriptor().getMessageTypes().get(45);
      UAC2.internal_static_RspGetOpenInfo_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspGetOpenInfo_descriptor, new String[]{"Rescode", "Resmsg", "UserInfo"});
      // ReqFindPwd and ReqFindSetPwd both start with Useracc. Sharing the name causes no conflict,
      // because each table resolves its names against its own message's generated methods.
      UAC2.internal_static_ReqFindPwd_descriptor = UAC2.getDescriptor().getMessageTypes().get(46);
      UAC2.internal_static_ReqFindPwd_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqFindPwd_descriptor, new String[]{"Useracc", "VerifyCode"});
      UAC2.internal_static_RspFindPwd_descriptor = UAC2.getDescriptor().getMessageTypes().get(47);
      UAC2.internal_static_RspFindPwd_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspFindPwd_descriptor, new String[]{"Rescode", "Resmsg", "AccType"});
      UAC2.internal_static_ReqFindSetPwd_descriptor = UAC2.getDescriptor().getMessageTypes().get(48);
      UAC2.internal_static_ReqFindSetPwd_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqFindSetPwd_descriptor, new String[]{"Useracc", "NewPwd"});
      UAC2.internal_static_RspFindSetPwd_descriptor = UAC2.getDescriptor().getMessageTypes().get(49);
      UAC2.internal_static_RspFindSetPwd_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspFindSetPwd_descriptor, new String[]{"Rescode", "Resmsg"});
      UAC2.internal_static_ReqFeedback_descriptor = UAC2.getDescriptor().getMessageTypes().get(50);
      UAC2.internal_static_ReqFeedback_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqFeedback_descriptor, new String[]{"Uid", "Content", "PhoneNo"});
      UAC2.internal_static_RspFeedback_descriptor = UAC2.getDescriptor().getMessageTypes().get(51);
      UAC2.internal_static_RspFeedback_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspFeedback_descriptor, new String[]{"Rescode", "Resmsg"});
      // One-name array: this message has a single field, so its table has exactly one entry.
      UAC2.internal_static_ReqSendMailPhone_descriptor = UAC2.getDescriptor().getMessageTypes().get(52);
      UAC2.internal_static_ReqSendMailPhone_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqSendMailPhone_descriptor, new String[]{"Mailphone"});
      UAC2.internal_static_RspSendMailPhone_descriptor = UAC2.getDescriptor().getMessageTypes().get(53);
      UAC2.internal_static_RspSendMailPhone_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspSendMailPhone_descriptor, new String[]{"Rescode", "Resmsg"});
      UAC2.internal_static_ReqVerifyCode_descriptor = UAC2.getDescriptor().getMessageTypes().get(54);
      UAC2.internal_static_ReqVerifyCode_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqVerifyCode_descriptor, new String[]{"Mailphone", "VerifyCode"});
      UAC2.internal_static_RspVerifyCode_descriptor = UAC2.getDescriptor().getMessageTypes().get(55);
      UAC2.internal_static_RspVerifyCode_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspVerifyCode_descriptor, new String[]{"Rescode", "Resmsg"});
      UAC2.internal_static_ReqBindMailPhone_descriptor = UAC2.getDescriptor().getMessageTypes().get(56);
      UAC2.internal_static_ReqBindMailPhone_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqBindMailPhone_descriptor, new String[]{"Uid", "Mailphone", "VerifyCode", "Pwd"});
      UAC2.internal_static_RspBindMailPhone_descriptor = UAC2.getDescriptor().getMessageTypes().get(57);
      UAC2.internal_static_RspBindMailPhone_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspBindMailPhone_descriptor, new String[]{"Rescode", "Resmsg"});
      // The device group starts at index 58. ReqAuthDevice and ReqLogDevice both list Mac first,
      // and the matching response arrays add DeviceID and then DeviceToken after the shared
      // Rescode, Resmsg pair.
      UAC2.internal_static_ReqAuthDevice_descriptor = UAC2.getDescriptor().getMessageTypes().get(58);
      UAC2.internal_static_ReqAuthDevice_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqAuthDevice_descriptor, new String[]{"Mac"});
      UAC2.internal_static_RspAuthDevice_descriptor = UAC2.getDescriptor().getMessageTypes().get(59);
      UAC2.internal_static_RspAuthDevice_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspAuthDevice_descriptor, new String[]{"Rescode", "Resmsg", "DeviceID"});
      UAC2.internal_static_ReqLogDevice_descriptor = UAC2.getDescriptor().getMessageTypes().get(60);
      UAC2.internal_static_ReqLogDevice_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqLogDevice_descriptor, new String[]{"Mac", "DeviceID"});
      UAC2.internal_static_RspLogDevice_descriptor = UAC2.getDescriptor().getMessageTypes().get(61);
      UAC2.internal_static_RspLogDevice_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspLogDevice_descriptor, new String[]{"Rescode", "Resmsg", "DeviceID", "DeviceToken"});
      UAC2.internal_static_ReqSetDeviceNickName_descriptor = UAC2.getDescriptor().getMessageTypes().get(62);
      UAC2.internal_static_ReqSetDeviceNickName_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqSetDeviceNickName_descriptor, new String[]{"Uid", "UserToken", "DeviceID", "DeviceNickName"});
      UAC2.internal_static_RspSetDeviceNickName_descriptor = UAC2.getDescriptor().getMessageTypes().get(63);
      UAC2.internal_static_RspSetDeviceNickName_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspSetDeviceNickName_descriptor, new String[]{"Rescode", "Resmsg"});
      // The requests at indexes 64 and 66 list the same four names in the same order. Each still
      // needs its own table, because a table is tied to the descriptor it was built from.
      UAC2.internal_static_ReqBindDevice_descriptor = UAC2.getDescriptor().getMessageTypes().get(64);
      UAC2.internal_static_ReqBindDevice_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqBindDevice_descriptor, new String[]{"Uid", "UserToken", "UserID", "DeviceID"});
      UAC2.internal_static_RspBindDevice_descriptor = UAC2.getDescriptor().getMessageTypes().get(65);
      UAC2.internal_static_RspBindDevice_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspBindDevice_descriptor, new String[]{"Rescode", "Resmsg"});
      UAC2.internal_static_ReqUnBindDevice_descriptor = UAC2.getDescriptor().getMessageTypes().get(66);
      UAC2.internal_static_ReqUnBindDevice_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqUnBindDevice_descriptor, new String[]{"Uid", "UserToken", "UserID", "DeviceID"});
      UAC2.internal_static_RspUnBindDevice_descriptor = UAC2.getDescriptor().getMessageTypes().get(67);
      UAC2.internal_static_RspUnBindDevice_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspUnBindDevice_descriptor, new String[]{"Rescode", "Resmsg"});
      // ReqGetUserDevices sits at index 68 and its response at index 69. The response's single
      // payload name, DeviceInfos, is a field of that response, not the DeviceInfo message stored
      // next.
      UAC2.internal_static_ReqGetUserDevices_descriptor = UAC2.getDescriptor().getMessageTypes().get(68);
      UAC2.internal_static_ReqGetUserDevices_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqGetUserDevices_descriptor, new String[]{"Uid", "UserToken"});
      UAC2.internal_static_RspGetUserDevices_descriptor = UAC2.getDescriptor().getMessageTypes().get(69);
      UAC2.internal_static_RspGetUserDevices_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspGetUserDevices_descriptor, new String[]{"Rescode", "Resmsg", "DeviceInfos"});
      // Index 70 is the standalone DeviceInfo, whose thirteen names make the longest array in this
      // method. It breaks the request/response pairing, so the ReqGetDeviceInfo that follows sits
      // at index 71.
      UAC2.internal_static_DeviceInfo_descriptor = UAC2.getDescriptor().getMessageTypes().get(70);
      UAC2.internal_static_DeviceInfo_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_DeviceInfo_descriptor, new String[]{"DeviceID", "DeviceName", "Pwd", "DeviceNickName", "DeviceType", "QrCode", "WxDeviceType", "WxDeviceID", "WxQrCode", "QqDeviceType", "QqDeviceID", "QqQrCode", "Mac"});
      UAC2.internal_static_ReqGetDeviceInfo_descriptor = UAC2.getDescriptor().getMessageTypes().get(71);
      UAC2.internal_static_ReqGetDeviceInfo_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqGetDeviceInfo_descriptor, new String[]{"Uid", "UserToken", "DeviceID", "WxDeviceID", "QqDeviceID"});
      UAC2.internal_static_RspGetDeviceInfo_descriptor = UAC2.getDescriptor().getMessageTypes().get(72);
      UAC2.internal_static_RspGetDeviceInfo_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspGetDeviceInfo_descriptor, new String[]{"Rescode", "Resmsg", "DeviceInfo"});
      // Indexes 73, 74 and 75 are three standalone types in a row. The next request,
      // ReqAddSongList, therefore lands at index 76, and from there requests sit on even indexes
      // through index 104.
      UAC2.internal_static_SongList_descriptor = UAC2.getDescriptor().getMessageTypes().get(73);
      UAC2.internal_static_SongList_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_SongList_descriptor, new String[]{"SongListID", "SongListName", "SongListGroup", "SongListType", "Songs", "DisplaySongID", "DisplaySongSource", "DisplayedTime"});
      // Nine names for the nine fields of Song. SongID and Source also appear, in the same order,
      // as the only two names of the type at index 75; each table binds them separately.
      UAC2.internal_static_Song_descriptor = UAC2.getDescriptor().getMessageTypes().get(74);
      UAC2.internal_static_Song_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_Song_descriptor, new String[]{"SongID", "SongUrl", "Source", "SongName", "Singers", "SongDesc", "PicUrl", "AlbumID", "AlbumName"});
      UAC2.internal_static_SongInfo_descriptor = UAC2.getDescriptor().getMessageTypes().get(75);
      UAC2.internal_static_SongInfo_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_SongInfo_descriptor, new String[]{"SongID", "Source"});
      // ReqAddSongList repeats the first five SongList names after Uid and UserToken, ending with
      // Songs. Its array is independent of the SongList table and must track its own message's
      // fields.
      UAC2.internal_static_ReqAddSongList_descriptor = UAC2.getDescriptor().getMessageTypes().get(76);
      UAC2.internal_static_ReqAddSongList_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqAddSongList_descriptor, new String[]{"Uid", "UserToken", "SongListID", "SongListName", "SongListGroup", "SongListType", "Songs"});
      UAC2.internal_static_RspAddSongList_descriptor = UAC2.getDescriptor().getMessageTypes().get(77);
      UAC2.internal_static_RspAddSongList_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspAddSongList_descriptor, new String[]{"Rescode", "Resmsg", "SongListID"});
      UAC2.internal_static_ReqSetSongListName_descriptor = UAC2.getDescriptor().getMessageTypes().get(78);
      UAC2.internal_static_ReqSetSongListName_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqSetSongListName_descriptor, new String[]{"Uid", "UserToken", "SongListID", "SongListType", "SongListName"});
      UAC2.internal_static_RspSetSongListName_descriptor = UAC2.getDescriptor().getMessageTypes().get(79);
      UAC2.internal_static_RspSetSongListName_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspSetSongListName_descriptor, new String[]{"Rescode", "Resmsg"});
      // DisplaySongID, DisplaySongSource and DisplayedTime match the last three names of the
      // SongList array at index 73. The two tables are independent, and each must be kept in step
      // with its own message.
      UAC2.internal_static_ReqSetDisplaySong_descriptor = UAC2.getDescriptor().getMessageTypes().get(80);
      UAC2.internal_static_ReqSetDisplaySong_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqSetDisplaySong_descriptor, new String[]{"Uid", "UserToken", "SongListID", "SongListType", "DisplaySongID", "DisplaySongSource", "DisplayedTime"});
      UAC2.internal_static_RspSetDisplaySong_descriptor = UAC2.getDescriptor().getMessageTypes().get(81);
      UAC2.internal_static_RspSetDisplaySong_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspSetDisplaySong_descriptor, new String[]{"Rescode", "Resmsg"});
      UAC2.internal_static_ReqDeleteSongList_descriptor = UAC2.getDescriptor().getMessageTypes().get(82);
      UAC2.internal_static_ReqDeleteSongList_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqDeleteSongList_descriptor, new String[]{"Uid", "UserToken", "SongListID", "SongListType"});
      UAC2.internal_static_RspDeleteSongList_descriptor = UAC2.getDescriptor().getMessageTypes().get(83);
      UAC2.internal_static_RspDeleteSongList_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspDeleteSongList_descriptor, new String[]{"Rescode", "Resmsg"});
      UAC2.internal_static_ReqAddSong_descriptor = UAC2.getDescriptor().getMessageTypes().get(84);
      UAC2.internal_static_ReqAddSong_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqAddSong_descriptor, new String[]{"Uid", "UserToken", "SongListID", "SongListType", "Songs"});
      UAC2.internal_static_RspAddSong_descriptor = UAC2.getDescriptor().getMessageTypes().get(85);
      UAC2.internal_static_RspAddSong_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspAddSong_descriptor, new String[]{"Rescode", "Resmsg"});
      // SongInfos is a field of this request. It is not the SongInfo message at index 75, even
      // though the spelling is close.
      UAC2.internal_static_ReqDeleteSong_descriptor = UAC2.getDescriptor().getMessageTypes().get(86);
      UAC2.internal_static_ReqDeleteSong_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqDeleteSong_descriptor, new String[]{"Uid", "UserToken", "SongListID", "SongListType", "SongInfos"});
      UAC2.internal_static_RspDeleteSong_descriptor = UAC2.getDescriptor().getMessageTypes().get(87);
      UAC2.internal_static_RspDeleteSong_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspDeleteSong_descriptor, new String[]{"Rescode", "Resmsg"});
      UAC2.internal_static_ReqGetSongLists_descriptor = UAC2.getDescriptor().getMessageTypes().get(88);
      UAC2.internal_static_ReqGetSongLists_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqGetSongLists_descriptor, new String[]{"Uid", "UserToken"});
      UAC2.internal_static_RspGetSongLists_descriptor = UAC2.getDescriptor().getMessageTypes().get(89);
      UAC2.internal_static_RspGetSongLists_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspGetSongLists_descriptor, new String[]{"Rescode", "Resmsg", "Songlists"});
      // Six names, three per prefix group, listed in the request's field order. Note the order
      // differs from DeviceInfo, where each group lists type before ID; each array follows its own
      // descriptor.
      UAC2.internal_static_ReqRegDevice_descriptor = UAC2.getDescriptor().getMessageTypes().get(90);
      UAC2.internal_static_ReqRegDevice_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqRegDevice_descriptor, new String[]{"WxDeviceID", "WxDeviceType", "WxQrCode", "QqDeviceID", "QqDeviceType", "QqQrCode"});
      UAC2.internal_static_RspRegDevice_descriptor = UAC2.getDescriptor().getMessageTypes().get(91);
      UAC2.internal_static_RspRegDevice_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspRegDevice_descriptor, new String[]{"Rescode", "Resmsg"});
      UAC2.internal_static_ReqWXBindUser_descriptor = UAC2.getDescriptor().getMessageTypes().get(92);
      UAC2.internal_static_ReqWXBindUser_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqWXBindUser_descriptor, new String[]{"Useracc", "Pwd", "Wx"});
      UAC2.internal_static_RspWXBindUser_descriptor = UAC2.getDescriptor().getMessageTypes().get(93);
      UAC2.internal_static_RspWXBindUser_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspWXBindUser_descriptor, new String[]{"Rescode", "Resmsg", "Uid", "UserToken", "UserName"});
      UAC2.internal_static_ReqWXUnBindUser_descriptor = UAC2.getDescriptor().getMessageTypes().get(94);
      UAC2.internal_static_ReqWXUnBindUser_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqWXUnBindUser_descriptor, new String[]{"Useracc", "Pwd", "Wx"});
      // This response uses WxUid, WxUserToken and WxUserName, not the Uid, UserToken and UserName
      // of the bind response at index 93. Each array must match its own message's field names
      // exactly.
      UAC2.internal_static_RspWXUnBindUser_descriptor = UAC2.getDescriptor().getMessageTypes().get(95);
      UAC2.internal_static_RspWXUnBindUser_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspWXUnBindUser_descriptor, new String[]{"Rescode", "Resmsg", "WxUid", "WxUserToken", "WxUserName"});
      UAC2.internal_static_ReqWXDeleteUser_descriptor = UAC2.getDescriptor().getMessageTypes().get(96);
      UAC2.internal_static_ReqWXDeleteUser_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqWXDeleteUser_descriptor, new String[]{"Wx"});
      UAC2.internal_static_RspWXDeleteUser_descriptor = UAC2.getDescriptor().getMessageTypes().get(97);
      UAC2.internal_static_RspWXDeleteUser_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspWXDeleteUser_descriptor, new String[]{"Rescode", "Resmsg"});
      // Id and Token make up the whole request. ReqCheckRelationByID at index 100 uses FromID and
      // ToID instead; letter case matters, because the generated method names are derived from
      // these strings.
      UAC2.internal_static_ReqCheckTokenByID_descriptor = UAC2.getDescriptor().getMessageTypes().get(98);
      UAC2.internal_static_ReqCheckTokenByID_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqCheckTokenByID_descriptor, new String[]{"Id", "Token"});
      UAC2.internal_static_RspCheckTokenByID_descriptor = UAC2.getDescriptor().getMessageTypes().get(99);
      UAC2.internal_static_RspCheckTokenByID_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspCheckTokenByID_descriptor, new String[]{"Rescode", "Resmsg"});
      UAC2.internal_static_ReqCheckRelationByID_descriptor = UAC2.getDescriptor().getMessageTypes().get(100);
      UAC2.internal_static_ReqCheckRelationByID_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqCheckRelationByID_descriptor, new String[]{"FromID", "ToID"});
      UAC2.internal_static_RspCheckRelationByID_descriptor = UAC2.getDescriptor().getMessageTypes().get(101);
      UAC2.internal_static_RspCheckRelationByID_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspCheckRelationByID_descriptor, new String[]{"Rescode", "Resmsg"});
      UAC2.internal_static_ReqUpdateDefaultUser_descriptor = UAC2.getDescriptor().getMessageTypes().get(102);
      UAC2.internal_static_ReqUpdateDefaultUser_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqUpdateDefaultUser_descriptor, new String[]{"Uid", "UserToken", "UserName", "NewPwd"});
      UAC2.internal_static_RspUpdateDefaultUser_descriptor = UAC2.getDescriptor().getMessageTypes().get(103);
      UAC2.internal_static_RspUpdateDefaultUser_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspUpdateDefaultUser_descriptor, new String[]{"Rescode", "Resmsg", "Uid", "UserToken"});
      // Index 104 is the last request. With its response at index 105, the descriptor must hold at
      // least 106 top-level message types, or get(105) throws. A message added to the schema needs
      // its own pair of lines here.
      UAC2.internal_static_ReqBindExistUser_descriptor = UAC2.getDescriptor().getMessageTypes().get(104);
      UAC2.internal_static_ReqBindExistUser_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_ReqBindExistUser_descriptor, new String[]{"Useracc", "Pwd", "Uid"});
      UAC2.internal_static_RspBindExistUser_descriptor = UAC2.getDescriptor().getMessageTypes().get(105);
      UAC2.internal_static_RspBindExistUser_fieldAccessorTable = new FieldAccessorTable(UAC2.internal_static_RspBindExistUser_descriptor, new String[]{"Rescode", "Resmsg", "UserInfo", "UserToken"});
      // Returning null supplies no ExtensionRegistry, so no extensions are registered for this
      // file's descriptor.
      return null;
   }
}
