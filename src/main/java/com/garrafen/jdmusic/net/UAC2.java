package com.garrafen.jdmusic.net;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UAC2
{
    static Descriptors.FileDescriptor descriptor;
    static Descriptors.Descriptor internal_static_DeviceInfo_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_DeviceInfo_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqAddSongList_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqAddSongList_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqAddSong_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqAddSong_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqAuthDevice_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqAuthDevice_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqBindDevice_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqBindDevice_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqBindExistUser_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqBindExistUser_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqBindMailPhone_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqBindMailPhone_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqCheckRelationByID_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqCheckRelationByID_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqCheckTokenByID_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqCheckTokenByID_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqCheckUserName_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqCheckUserName_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqDelRole_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqDelRole_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqDeleteSongList_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqDeleteSongList_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqDeleteSong_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqDeleteSong_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqFeedback_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqFeedback_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqFindPwd_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqFindPwd_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqFindSetPwd_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqFindSetPwd_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqGetAccessToken_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqGetAccessToken_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqGetDeviceInfo_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqGetDeviceInfo_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqGetOpenId_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqGetOpenId_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqGetOpenInfo_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqGetOpenInfo_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqGetSongLists_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqGetSongLists_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqGetUserAppRoles_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqGetUserAppRoles_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqGetUserDevices_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqGetUserDevices_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqGetUserInfo_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqGetUserInfo_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqLogDevice_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqLogDevice_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqLogOut_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqLogOut_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqLogUserAppRole_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqLogUserAppRole_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqLogUser_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqLogUser_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqRefreshAccessToken_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqRefreshAccessToken_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqRegDevice_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqRegDevice_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqRegQuickUser_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqRegQuickUser_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqRegThirdUser_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqRegThirdUser_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqRegUserAppRole_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqRegUserAppRole_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqRegUser_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqRegUser_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqSendMailPhone_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqSendMailPhone_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqSetDeviceNickName_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqSetDeviceNickName_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqSetDisplaySong_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqSetDisplaySong_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqSetHeadPicUrl_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqSetHeadPicUrl_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqSetNickName_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqSetNickName_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqSetPwd_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqSetPwd_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqSetRoleName_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqSetRoleName_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqSetSongListName_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqSetSongListName_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqSetUserName_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqSetUserName_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqSetUserSex_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqSetUserSex_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqSmsEmail_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqSmsEmail_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqUnBindDevice_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqUnBindDevice_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqUpdateDefaultUser_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqUpdateDefaultUser_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqVerifyCode_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqVerifyCode_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqWXBindUser_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqWXBindUser_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqWXDeleteUser_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqWXDeleteUser_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_ReqWXUnBindUser_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_ReqWXUnBindUser_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspAddSongList_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspAddSongList_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspAddSong_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspAddSong_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspAuthDevice_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspAuthDevice_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspBindDevice_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspBindDevice_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspBindExistUser_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspBindExistUser_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspBindMailPhone_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspBindMailPhone_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspCheckRelationByID_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspCheckRelationByID_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspCheckTokenByID_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspCheckTokenByID_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspCheckUserName_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspCheckUserName_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspDelRole_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspDelRole_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspDeleteSongList_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspDeleteSongList_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspDeleteSong_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspDeleteSong_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspFeedback_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspFeedback_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspFindPwd_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspFindPwd_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspFindSetPwd_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspFindSetPwd_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspGetAccessToken_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspGetAccessToken_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspGetDeviceInfo_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspGetDeviceInfo_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspGetOpenId_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspGetOpenId_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspGetOpenInfo_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspGetOpenInfo_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspGetSongLists_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspGetSongLists_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspGetUserAppRoles_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspGetUserAppRoles_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspGetUserDevices_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspGetUserDevices_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspGetUserInfo_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspGetUserInfo_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspLogDevice_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspLogDevice_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspLogOut_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspLogOut_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspLogUserAppRole_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspLogUserAppRole_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspLogUser_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspLogUser_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspRefreshAccessToken_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspRefreshAccessToken_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspRegDevice_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspRegDevice_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspRegQuickUser_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspRegQuickUser_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspRegThirdUser_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspRegThirdUser_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspRegUserAppRole_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspRegUserAppRole_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspRegUser_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspRegUser_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspSendMailPhone_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspSendMailPhone_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspSetDeviceNickName_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspSetDeviceNickName_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspSetDisplaySong_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspSetDisplaySong_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspSetHeadPicUrl_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspSetHeadPicUrl_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspSetNickName_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspSetNickName_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspSetPwd_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspSetPwd_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspSetRoleName_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspSetRoleName_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspSetSongListName_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspSetSongListName_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspSetUserName_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspSetUserName_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspSetUserSex_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspSetUserSex_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspSmsEmail_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspSmsEmail_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspUnBindDevice_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspUnBindDevice_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspUpdateDefaultUser_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspUpdateDefaultUser_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspVerifyCode_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspVerifyCode_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspWXBindUser_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspWXBindUser_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspWXDeleteUser_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspWXDeleteUser_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_RspWXUnBindUser_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_RspWXUnBindUser_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_SongInfo_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_SongInfo_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_SongList_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_SongList_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_Song_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_Song_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_UserAppRoleInfo_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_UserAppRoleInfo_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_UserInfo_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_UserInfo_fieldAccessorTable;

    private UAC2()
    {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionregistry)
    {
    }

    public static Descriptors.FileDescriptor getDescriptor()
    {
        return descriptor;
    }

    static 
    {
        // Serialized UAC2.proto file descriptor, split into chunks
        String descriptorData[] = {
            "\n\nUAC2.proto\"$\n\u0010ReqCheckUserName\u0012\u0010\n\buserName\u0018\u0001 \u0002(\t\"3\n\u0010RspCheckUserName\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\"P\n\u000bReqSmsEmail\u0012\u000f\n\u0007useracc\u0018\u0001 \u0002(\t\u0012\u000f\n\u0007accType\u0018\u0002 \u0002(\u0005\u0012\u0012\n\nverifyCode\u0018\u0003 \u0001(\t\u0012\u000b\n\u0003ext\u0018\u0004 \u0001(\t\";\n\u000bRspSmsEmail\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\u0012\u000b\n\u0003ext\u0018\u0003 \u0001(\t\"e\n\nReqRegUser\u0012\u000b\n\u0003pwd\u0018\u0001 \u0002(\t\u0012\u000f\n\u0007useracc\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007accType\u0018\u0003 \u0001(\u0005\u0012\f\n\u0004ext1\u0018\u0004 \u0001(\t\u0012\f\n\u0004ext2\u0018\u0005 \u0001(\t\u0012\f\n\u0004ext3\u0018\u0006 \u0001(\t\"_\n\nRspRegUser\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\u0012\u000b\n\u0003", 
            "uid\u0018\u0003 \u0001(\u0005\u0012\u0011\n\tuserToken\u0018\u0004 \u0001(\t\u0012\u0010\n\buserName\u0018\u0005 \u0001(\t\"=\n\nReqLogUser\u0012\u000f\n\u0007useracc\u0018\u0001 \u0002(\t\u0012\u000b\n\u0003pwd\u0018\u0002 \u0002(\t\u0012\u0011\n\tenterType\u0018\u0003 \u0001(\t\"]\n\nRspLogUser\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\u0012\u001b\n\buserInfo\u0018\u0003 \u0001(\u000b2\t.UserInfo\u0012\u0011\n\tuserToken\u0018\u0004 \u0001(\t\"\u00ed\u0001\n\bUserInfo\u0012\u000b\n\u0003uid\u0018\u0001 \u0002(\u0005\u0012\u0010\n\buserName\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007userSex\u0018\u0003 \u0001(\u0005\u0012\u0010\n\buserMail\u0018\u0004 \u0001(\t\u0012\u0012\n\nuserMobile\u0018\u0005 \u0001(\t\u0012\u0012\n\nheadPicUrl\u0018\u0006 \u0001(\t\u0012\u0013\n\u000blastLogTime\u0018\u0007 \u0001(\t\u0012\u000f\n\u0007regTime\u0018\b \u0001(\t\u0012\u001f\n\nuserStatus\u0018\t \u0001(\u000e2\u000b.UserStatus\u0012\u000e\n\u0006bi", 
            "ndWX\u0018\n \u0001(\t\u0012\u000e\n\u0006bindQQ\u0018\u000b \u0001(\t\u0012\u0010\n\bnickName\u0018\f \u0001(\t\"+\n\tReqLogOut\u0012\u000b\n\u0003uid\u0018\u0001 \u0002(\u0005\u0012\u0011\n\tuserToken\u0018\u0002 \u0002(\t\",\n\tRspLogOut\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\"8\n\tReqSetPwd\u0012\u000b\n\u0003uid\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006oldPwd\u0018\u0002 \u0002(\t\u0012\u000e\n\u0006newPwd\u0018\u0003 \u0002(\t\"?\n\tRspSetPwd\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\u0012\u0011\n\tuserToken\u0018\u0003 \u0001(\t\"<\n\u000eReqSetUserName\u0012\u000b\n\u0003uid\u0018\u0001 \u0002(\u0005\u0012\u000b\n\u0003pwd\u0018\u0002 \u0002(\t\u0012\u0010\n\buserName\u0018\u0003 \u0002(\t\"1\n\u000eRspSetUserName\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\"B\n\u000eReqSetNickName\u0012\u000b\n\u0003uid\u0018\u0001 \u0002", 
            "(\u0005\u0012\u0011\n\tuserToken\u0018\u0002 \u0002(\t\u0012\u0010\n\bnickName\u0018\u0003 \u0002(\t\"1\n\u000eRspSetNickName\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\"F\n\u0010ReqSetHeadPicUrl\u0012\u000b\n\u0003uid\u0018\u0001 \u0002(\u0005\u0012\u0011\n\tuserToken\u0018\u0002 \u0002(\t\u0012\u0012\n\nheadPicUrl\u0018\u0003 \u0002(\t\"3\n\u0010RspSetHeadPicUrl\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\"<\n\rReqSetUserSex\u0012\u000b\n\u0003uid\u0018\u0001 \u0002(\u0005\u0012\u0011\n\tuserToken\u0018\u0002 \u0002(\t\u0012\u000b\n\u0003sex\u0018\u0003 \u0002(\u0005\"0\n\rRspSetUserSex\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\"0\n\u000eReqGetUserInfo\u0012\u000b\n\u0003uid\u0018\u0001 \u0002(\u0005\u0012\u0011\n\tuserToken\u0018\u0002 \u0002(\t\"N\n\u000eRspGetUserInfo\u0012\u000f\n\u0007r", 
            "escode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\u0012\u001b\n\buserInfo\u0018\u0003 \u0001(\u000b2\t.UserInfo\"f\n\u0011ReqRegUserAppRole\u0012\u000b\n\u0003uid\u0018\u0001 \u0002(\u0005\u0012\u0011\n\tuserToken\u0018\u0002 \u0002(\t\u0012\r\n\u0005appId\u0018\u0003 \u0002(\u0005\u0012\u0010\n\bappToken\u0018\u0004 \u0002(\t\u0012\u0010\n\broleName\u0018\u0005 \u0001(\t\"_\n\u0011RspRegUserAppRole\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\u0012)\n\u000fuserAppRoleInfo\u0018\u0003 \u0001(\u000b2\u0010.UserAppRoleInfo\"\\\n\u000fUserAppRoleInfo\u0012\u000e\n\u0006roleId\u0018\u0001 \u0002(\t\u0012\u0010\n\broleName\u0018\u0002 \u0001(\t\u0012\u0012\n\nfstLogTime\u0018\u0003 \u0001(\t\u0012\u0013\n\u000blastLogTime\u0018\u0004 \u0001(\t\"U\n\u0012ReqGetUserAppRoles\u0012\u000b\n\u0003uid\u0018\u0001 \u0002(\u0005\u0012\u0011\n\tuserToken", 
            "\u0018\u0002 \u0002(\t\u0012\r\n\u0005appId\u0018\u0003 \u0002(\u0005\u0012\u0010\n\bappToken\u0018\u0004 \u0002(\t\"s\n\u0012RspGetUserAppRoles\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\u0012\u0011\n\tlistCount\u0018\u0003 \u0001(\u0005\u0012)\n\u000fuserAppRoleInfo\u0018\u0004 \u0003(\u000b2\u0010.UserAppRoleInfo\"d\n\u0011ReqLogUserAppRole\u0012\u000b\n\u0003uid\u0018\u0001 \u0002(\u0005\u0012\u0011\n\tuserToken\u0018\u0002 \u0002(\t\u0012\r\n\u0005appId\u0018\u0003 \u0002(\u0005\u0012\u0010\n\bappToken\u0018\u0004 \u0002(\t\u0012\u000e\n\u0006roleId\u0018\u0005 \u0002(\t\"G\n\u0011RspLogUserAppRole\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\u0012\u0011\n\troleToken\u0018\u0003 \u0001(\t\"]\n\nReqDelRole\u0012\u000b\n\u0003uid\u0018\u0001 \u0002(\u0005\u0012\u0011\n\tuserToken\u0018\u0002 \u0002(\t\u0012\r\n\u0005appId\u0018\u0003 \u0002(\u0005\u0012\u0010\n\bappT", 
            "oken\u0018\u0004 \u0002(\t\u0012\u000e\n\u0006roleId\u0018\u0005 \u0002(\t\"-\n\nRspDelRole\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\"R\n\u000eReqSetRoleName\u0012\u000b\n\u0003uid\u0018\u0001 \u0002(\u0005\u0012\u0011\n\tuserToken\u0018\u0002 \u0002(\t\u0012\u000e\n\u0006roleId\u0018\u0003 \u0002(\t\u0012\u0010\n\broleName\u0018\u0004 \u0002(\t\"1\n\u000eRspSetRoleName\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\"\u008c\u0001\n\u000fReqRegThirdUser\u0012\u000e\n\u0006accTag\u0018\u0001 \u0002(\t\u0012\u000f\n\u0007useracc\u0018\u0002 \u0002(\t\u0012\u0011\n\tauthToken\u0018\u0003 \u0002(\t\u0012\u0012\n\nextraInfo1\u0018\u0004 \u0001(\t\u0012\u0012\n\nextraInfo2\u0018\u0005 \u0001(\t\u0012\u000b\n\u0003pwd\u0018\u0006 \u0001(\t\u0012\u0010\n\buserName\u0018\u0007 \u0001(\t\"w\n\u000fRspRegThirdUser\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 ", 
            "\u0002(\t\u0012\u001b\n\buserInfo\u0018\u0003 \u0001(\u000b2\t.UserInfo\u0012\u0011\n\tuserToken\u0018\u0004 \u0001(\t\u0012\u0013\n\u000bhasSetedPwd\u0018\u0005 \u0001(\u0005\"Y\n\u000fReqRegQuickUser\u0012\u000b\n\u0003pwd\u0018\u0001 \u0002(\t\u0012\u000f\n\u0007useracc\u0018\u0002 \u0001(\t\u0012\f\n\u0004ext1\u0018\u0003 \u0001(\t\u0012\f\n\u0004ext2\u0018\u0004 \u0001(\t\u0012\f\n\u0004ext3\u0018\u0005 \u0001(\t\"d\n\u000fRspRegQuickUser\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\u0012\u000b\n\u0003uid\u0018\u0003 \u0001(\u0005\u0012\u0011\n\tuserToken\u0018\u0004 \u0001(\t\u0012\u0010\n\buserName\u0018\u0005 \u0001(\t\"O\n\fReqGetOpenId\u0012\u000b\n\u0003uid\u0018\u0001 \u0002(\u0005\u0012\u0011\n\tuserToken\u0018\u0002 \u0002(\t\u0012\r\n\u0005appId\u0018\u0003 \u0002(\u0005\u0012\u0010\n\bappToken\u0018\u0004 \u0002(\t\"f\n\fRspGetOpenId\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\u0012\u0010\n\ba", 
            "uthType\u0018\u0003 \u0002(\u0005\u0012\u000e\n\u0006openId\u0018\u0004 \u0001(\t\u0012\u0013\n\u000baccessToken\u0018\u0005 \u0001(\t\"d\n\u0011ReqGetAccessToken\u0012\u000b\n\u0003uid\u0018\u0001 \u0002(\u0005\u0012\u0011\n\tuserToken\u0018\u0002 \u0002(\t\u0012\r\n\u0005appId\u0018\u0003 \u0002(\u0005\u0012\u0010\n\bappToken\u0018\u0004 \u0002(\t\u0012\u000e\n\u0006openId\u0018\u0005 \u0002(\t\"I\n\u0011RspGetAccessToken\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\u0012\u0013\n\u000baccessToken\u0018\u0003 \u0001(\t\"U\n\u0015ReqRefreshAccessToken\u0012\u000e\n\u0006openId\u0018\u0001 \u0002(\t\u0012\u000b\n\u0003pwd\u0018\u0002 \u0002(\t\u0012\r\n\u0005appId\u0018\u0003 \u0002(\u0005\u0012\u0010\n\bappToken\u0018\u0004 \u0002(\t\"M\n\u0015RspRefreshAccessToken\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\u0012\u0013\n\u000baccessToken\u0018\u0003 \u0001(\t\"A\n\u000eReq", 
            "GetOpenInfo\u0012\r\n\u0005appId\u0018\u0001 \u0002(\u0005\u0012\u0010\n\bappToken\u0018\u0002 \u0002(\t\u0012\u000e\n\u0006openId\u0018\u0003 \u0002(\t\"N\n\u000eRspGetOpenInfo\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\u0012\u001b\n\buserInfo\u0018\u0003 \u0001(\u000b2\t.UserInfo\"1\n\nReqFindPwd\u0012\u000f\n\u0007useracc\u0018\u0001 \u0002(\t\u0012\u0012\n\nverifyCode\u0018\u0002 \u0001(\t\">\n\nRspFindPwd\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\u0012\u000f\n\u0007accType\u0018\u0003 \u0001(\u0005\"0\n\rReqFindSetPwd\u0012\u000f\n\u0007useracc\u0018\u0001 \u0002(\t\u0012\u000e\n\u0006newPwd\u0018\u0002 \u0001(\t\"0\n\rRspFindSetPwd\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\"<\n\u000bReqFeedback\u0012\u000b\n\u0003uid\u0018\u0001 \u0002(\u0005\u0012\u000f\n\u0007content\u0018\u0002 \u0002(\t", 
            "\u0012\u000f\n\u0007phoneNo\u0018\u0003 \u0002(\t\".\n\u000bRspFeedback\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\"%\n\u0010ReqSendMailPhone\u0012\u0011\n\tmailphone\u0018\u0001 \u0002(\t\"3\n\u0010RspSendMailPhone\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\"6\n\rReqVerifyCode\u0012\u0011\n\tmailphone\u0018\u0001 \u0002(\t\u0012\u0012\n\nverifyCode\u0018\u0002 \u0002(\t\"0\n\rRspVerifyCode\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\"S\n\u0010ReqBindMailPhone\u0012\u000b\n\u0003uid\u0018\u0001 \u0002(\u0005\u0012\u0011\n\tmailphone\u0018\u0002 \u0002(\t\u0012\u0012\n\nverifyCode\u0018\u0003 \u0002(\t\u0012\u000b\n\u0003pwd\u0018\u0004 \u0002(\t\"3\n\u0010RspBindMailPhone\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(", 
            "\t\"\u001c\n\rReqAuthDevice\u0012\u000b\n\u0003mac\u0018\u0001 \u0002(\t\"B\n\rRspAuthDevice\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\u0012\u0010\n\bdeviceID\u0018\u0003 \u0001(\u0003\"-\n\fReqLogDevice\u0012\u000b\n\u0003mac\u0018\u0001 \u0002(\t\u0012\u0010\n\bdeviceID\u0018\u0002 \u0002(\u0003\"V\n\fRspLogDevice\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\u0012\u0010\n\bdeviceID\u0018\u0003 \u0001(\u0003\u0012\u0013\n\u000bdeviceToken\u0018\u0004 \u0001(\t\"`\n\u0014ReqSetDeviceNickName\u0012\u000b\n\u0003uid\u0018\u0001 \u0002(\u0005\u0012\u0011\n\tuserToken\u0018\u0002 \u0002(\t\u0012\u0010\n\bdeviceID\u0018\u0003 \u0002(\u0003\u0012\u0016\n\u000edeviceNickName\u0018\u0004 \u0002(\t\"7\n\u0014RspSetDeviceNickName\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\"Q\n\rReqBind", 
            "Device\u0012\u000b\n\u0003uid\u0018\u0001 \u0002(\u0005\u0012\u0011\n\tuserToken\u0018\u0002 \u0002(\t\u0012\u000e\n\u0006userID\u0018\u0003 \u0002(\u0003\u0012\u0010\n\bdeviceID\u0018\u0004 \u0002(\u0003\"0\n\rRspBindDevice\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\"S\n\u000fReqUnBindDevice\u0012\u000b\n\u0003uid\u0018\u0001 \u0002(\u0003\u0012\u0011\n\tuserToken\u0018\u0002 \u0002(\t\u0012\u000e\n\u0006userID\u0018\u0003 \u0002(\u0003\u0012\u0010\n\bdeviceID\u0018\u0004 \u0002(\u0003\"2\n\u000fRspUnBindDevice\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\"3\n\u0011ReqGetUserDevices\u0012\u000b\n\u0003uid\u0018\u0001 \u0002(\u0005\u0012\u0011\n\tuserToken\u0018\u0002 \u0002(\t\"V\n\u0011RspGetUserDevices\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\u0012 \n\u000bdeviceInfos\u0018\u0003 \u0003(\u000b2\u000b.DeviceInfo", 
            "\"\u0080\u0002\n\nDeviceInfo\u0012\u0010\n\bdeviceID\u0018\u0001 \u0002(\u0003\u0012\u0012\n\ndeviceName\u0018\u0002 \u0002(\t\u0012\u000b\n\u0003pwd\u0018\u0003 \u0002(\t\u0012\u0016\n\u000edeviceNickName\u0018\u0004 \u0001(\t\u0012\u0012\n\ndeviceType\u0018\u0005 \u0001(\u0005\u0012\u000e\n\u0006qrCode\u0018\u0006 \u0001(\t\u0012\u0014\n\fwxDeviceType\u0018\u0007 \u0001(\t\u0012\u0012\n\nwxDeviceID\u0018\b \u0001(\t\u0012\u0010\n\bwxQrCode\u0018\t \u0001(\t\u0012\u0014\n\fqqDeviceType\u0018\n \u0001(\t\u0012\u0012\n\nqqDeviceID\u0018\u000b \u0001(\t\u0012\u0010\n\bqqQrCode\u0018\f \u0001(\t\u0012\u000b\n\u0003mac\u0018\r \u0002(\t\"l\n\u0010ReqGetDeviceInfo\u0012\u000b\n\u0003uid\u0018\u0001 \u0002(\u0005\u0012\u0011\n\tuserToken\u0018\u0002 \u0002(\t\u0012\u0010\n\bdeviceID\u0018\u0003 \u0001(\u0003\u0012\u0012\n\nwxDeviceID\u0018\u0004 \u0001(\t\u0012\u0012\n\nqqDeviceID\u0018\u0005 \u0001(\t\"T\n\u0010RspGetDeviceInfo\u0012\u000f\n\u0007rescode", 
            "\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\u0012\u001f\n\ndeviceInfo\u0018\u0003 \u0001(\u000b2\u000b.DeviceInfo\"\u00c0\u0001\n\bSongList\u0012\u0012\n\nsongListID\u0018\u0001 \u0002(\t\u0012\u0014\n\fsongListName\u0018\u0002 \u0002(\t\u0012\u0015\n\rsongListGroup\u0018\u0003 \u0002(\u0005\u0012\u0014\n\fsongListType\u0018\u0004 \u0002(\u0005\u0012\u0014\n\u0005songs\u0018\u0005 \u0003(\u000b2\u0005.Song\u0012\u0015\n\rdisplaySongID\u0018\u0006 \u0001(\t\u0012\u0019\n\u0011displaySongSource\u0018\u0007 \u0001(\u0005\u0012\u0015\n\rdisplayedTime\u0018\b \u0001(\u0005\"\u00a0\u0001\n\u0004Song\u0012\u000e\n\u0006songID\u0018\u0001 \u0002(\t\u0012\u000f\n\u0007songUrl\u0018\u0002 \u0002(\t\u0012\u000e\n\u0006source\u0018\u0003 \u0002(\u0005\u0012\u0010\n\bsongName\u0018\u0004 \u0001(\t\u0012\u000f\n\u0007singers\u0018\u0005 \u0001(\t\u0012\u0010\n\bsongDesc\u0018\u0006 \u0001(\t\u0012\u000e\n\u0006picUrl\u0018\u0007 \u0001(\t\u0012\u000f\n\u0007albumID\u0018\b \u0001(\t\u0012\u0011\n\tal", 
            "bumName\u0018\t \u0001(\t\"*\n\bSongInfo\u0012\u000e\n\u0006songID\u0018\u0001 \u0002(\t\u0012\u000e\n\u0006source\u0018\u0002 \u0002(\u0005\"\u009d\u0001\n\u000eReqAddSongList\u0012\u000b\n\u0003uid\u0018\u0001 \u0002(\u0005\u0012\u0011\n\tuserToken\u0018\u0002 \u0002(\t\u0012\u0012\n\nsongListID\u0018\u0003 \u0002(\t\u0012\u0014\n\fsongListName\u0018\u0004 \u0002(\t\u0012\u0015\n\rsongListGroup\u0018\u0005 \u0002(\u0005\u0012\u0014\n\fsongListType\u0018\u0006 \u0002(\u0005\u0012\u0014\n\u0005songs\u0018\u0007 \u0003(\u000b2\u0005.Song\"E\n\u000eRspAddSongList\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\u0012\u0012\n\nsongListID\u0018\u0003 \u0001(\t\"t\n\u0012ReqSetSongListName\u0012\u000b\n\u0003uid\u0018\u0001 \u0002(\u0005\u0012\u0011\n\tuserToken\u0018\u0002 \u0002(\t\u0012\u0012\n\nsongListID\u0018\u0003 \u0002(\t\u0012\u0014\n\fsongListType\u0018\u0004 \u0002(\u0005\u0012\u0014\n\fsongListName", 
            "\u0018\u0005 \u0002(\t\"5\n\u0012RspSetSongListName\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\"\u00a6\u0001\n\u0011ReqSetDisplaySong\u0012\u000b\n\u0003uid\u0018\u0001 \u0002(\u0005\u0012\u0011\n\tuserToken\u0018\u0002 \u0002(\t\u0012\u0012\n\nsongListID\u0018\u0003 \u0002(\t\u0012\u0014\n\fsongListType\u0018\u0004 \u0002(\u0005\u0012\u0015\n\rdisplaySongID\u0018\u0005 \u0002(\t\u0012\u0019\n\u0011displaySongSource\u0018\u0006 \u0001(\u0005\u0012\u0015\n\rdisplayedTime\u0018\u0007 \u0001(\u0005\"4\n\u0011RspSetDisplaySong\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\"]\n\u0011ReqDeleteSongList\u0012\u000b\n\u0003uid\u0018\u0001 \u0002(\u0005\u0012\u0011\n\tuserToken\u0018\u0002 \u0002(\t\u0012\u0012\n\nsongListID\u0018\u0003 \u0002(\t\u0012\u0014\n\fsongListType\u0018\u0004 \u0002(\u0005\"4\n\u0011RspDeleteSongList", 
            "\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\"l\n\nReqAddSong\u0012\u000b\n\u0003uid\u0018\u0001 \u0002(\u0003\u0012\u0011\n\tuserToken\u0018\u0002 \u0002(\t\u0012\u0012\n\nsongListID\u0018\u0003 \u0002(\t\u0012\u0014\n\fsongListType\u0018\u0004 \u0002(\u0005\u0012\u0014\n\u0005songs\u0018\u0005 \u0003(\u000b2\u0005.Song\"-\n\nRspAddSong\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\"w\n\rReqDeleteSong\u0012\u000b\n\u0003uid\u0018\u0001 \u0002(\u0005\u0012\u0011\n\tuserToken\u0018\u0002 \u0002(\t\u0012\u0012\n\nsongListID\u0018\u0003 \u0002(\t\u0012\u0014\n\fsongListType\u0018\u0004 \u0002(\u0005\u0012\u001c\n\tsongInfos\u0018\u0005 \u0003(\u000b2\t.SongInfo\"0\n\rRspDeleteSong\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\"1\n\u000fReqGetSongLists\u0012\u000b\n\u0003uid\u0018\u0001 \u0002(\u0005\u0012\u0011\n\tuse", 
            "rToken\u0018\u0002 \u0002(\t\"P\n\u000fRspGetSongLists\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\u0012\u001c\n\tsonglists\u0018\u0003 \u0003(\u000b2\t.SongList\"\u0086\u0001\n\fReqRegDevice\u0012\u0012\n\nwxDeviceID\u0018\u0001 \u0001(\t\u0012\u0014\n\fwxDeviceType\u0018\u0002 \u0001(\t\u0012\u0010\n\bwxQrCode\u0018\u0003 \u0001(\t\u0012\u0012\n\nqqDeviceID\u0018\u0004 \u0001(\t\u0012\u0014\n\fqqDeviceType\u0018\u0005 \u0001(\t\u0012\u0010\n\bqqQrCode\u0018\u0006 \u0001(\t\"/\n\fRspRegDevice\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\"9\n\rReqWXBindUser\u0012\u000f\n\u0007useracc\u0018\u0001 \u0002(\t\u0012\u000b\n\u0003pwd\u0018\u0002 \u0002(\t\u0012\n\n\u0002wx\u0018\u0003 \u0002(\t\"b\n\rRspWXBindUser\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\u0012\u000b\n\u0003uid\u0018\u0003 \u0001", 
            "(\u0005\u0012\u0011\n\tuserToken\u0018\u0004 \u0001(\t\u0012\u0010\n\buserName\u0018\u0005 \u0001(\t\";\n\u000fReqWXUnBindUser\u0012\u000f\n\u0007useracc\u0018\u0001 \u0002(\t\u0012\u000b\n\u0003pwd\u0018\u0002 \u0002(\t\u0012\n\n\u0002wx\u0018\u0003 \u0002(\t\"j\n\u000fRspWXUnBindUser\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\u0012\r\n\u0005wxUid\u0018\u0003 \u0001(\u0005\u0012\u0013\n\u000bwxUserToken\u0018\u0004 \u0001(\t\u0012\u0012\n\nwxUserName\u0018\u0005 \u0001(\t\"\u001d\n\u000fReqWXDeleteUser\u0012\n\n\u0002wx\u0018\u0001 \u0002(\t\"2\n\u000fRspWXDeleteUser\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\".\n\u0011ReqCheckTokenByID\u0012\n\n\u0002id\u0018\u0001 \u0002(\u0003\u0012\r\n\u0005token\u0018\u0002 \u0002(\t\"4\n\u0011RspCheckTokenByID\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\"4\n\u0014Req", 
            "CheckRelationByID\u0012\u000e\n\u0006fromID\u0018\u0001 \u0002(\u0003\u0012\f\n\u0004toID\u0018\u0002 \u0002(\u0003\"7\n\u0014RspCheckRelationByID\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\"X\n\u0014ReqUpdateDefaultUser\u0012\u000b\n\u0003uid\u0018\u0001 \u0002(\u0005\u0012\u0011\n\tuserToken\u0018\u0002 \u0002(\t\u0012\u0010\n\buserName\u0018\u0003 \u0002(\t\u0012\u000e\n\u0006newPwd\u0018\u0004 \u0002(\t\"W\n\u0014RspUpdateDefaultUser\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\u0012\u000b\n\u0003uid\u0018\u0003 \u0001(\u0005\u0012\u0011\n\tuserToken\u0018\u0004 \u0001(\t\"=\n\u0010ReqBindExistUser\u0012\u000f\n\u0007useracc\u0018\u0001 \u0002(\t\u0012\u000b\n\u0003pwd\u0018\u0002 \u0002(\t\u0012\u000b\n\u0003uid\u0018\u0003 \u0002(\u0005\"c\n\u0010RspBindExistUser\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\u0012", 
            "\u001b\n\buserInfo\u0018\u0003 \u0001(\u000b2\t.UserInfo\u0012\u0011\n\tuserToken\u0018\u0004 \u0001(\t*0\n\nUserStatus\u0012\u000f\n\u000bUSER_NORMAL\u0010\0\u0012\u0011\n\rUSER_DISABLED\u0010\u0001"
        };
        
        UAC2DescriptorAssigner internaldescriptorassigner = new UAC2DescriptorAssigner();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], internaldescriptorassigner);
    }

    /**
     * Protobuf type {@code ReqLogUser}
     */
    public static final class ReqLogUser extends
            GeneratedMessage
            implements UAC2$ReqLogUserOrBuilder {
        // Use ReqLogUser.newBuilder() to construct.
        private ReqLogUser(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ReqLogUser(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final ReqLogUser defaultInstance;

        public static ReqLogUser getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ReqLogUser getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ReqLogUser(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            bitField0_ |= 0x00000001;
                            useracc_ = input.readBytes();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            pwd_ = input.readBytes();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            enterType_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UAC2.internal_static_ReqLogUser_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return UAC2.internal_static_ReqLogUser_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(ReqLogUser.class, Builder.class);
        }

        public static Parser<ReqLogUser> PARSER = new AbstractParser<ReqLogUser>() {
            @Override
            public ReqLogUser parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ReqLogUser(input, extensionRegistry);
            }
        };

        @Override
        public Parser<ReqLogUser> getParserForType() {
            return PARSER;
        }

        int bitField0_;

        Object useracc_;
        /**
         * <code>required string useracc = 1;</code>
         */
        public boolean hasUseracc() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required string useracc = 1;</code>
         */
        public String getUseracc() {
            Object ref = useracc_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    useracc_ = s;
                }
                return s;
            }
        }
        /**
         * <code>required string useracc = 1;</code>
         */
        public ByteString getUseraccBytes() {
            Object ref = useracc_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                useracc_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        Object pwd_;
        /**
         * <code>required string pwd = 2;</code>
         */
        public boolean hasPwd() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required string pwd = 2;</code>
         */
        public String getPwd() {
            Object ref = pwd_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    pwd_ = s;
                }
                return s;
            }
        }
        /**
         * <code>required string pwd = 2;</code>
         */
        public ByteString getPwdBytes() {
            Object ref = pwd_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                pwd_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        Object enterType_;
        /**
         * <code>optional string enterType = 3;</code>
         */
        public boolean hasEnterType() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional string enterType = 3;</code>
         */
        public String getEnterType() {
            Object ref = enterType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    enterType_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string enterType = 3;</code>
         */
        public ByteString getEnterTypeBytes() {
            Object ref = enterType_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                enterType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            useracc_ = "";
            pwd_ = "";
            enterType_ = "";
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasUseracc()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasPwd()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getUseraccBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getPwdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getEnterTypeBytes());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeBytesSize(1, getUseraccBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeBytesSize(2, getPwdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeBytesSize(3, getEnterTypeBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ReqLogUser parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ReqLogUser parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ReqLogUser parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ReqLogUser parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(ReqLogUser prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Builder for {@code ReqLogUser}.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements UAC2$ReqLogUserOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return UAC2.internal_static_ReqLogUser_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return UAC2.internal_static_ReqLogUser_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(ReqLogUser.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                useracc_ = "";
                pwd_ = "";
                enterType_ = "";
                bitField0_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return UAC2.internal_static_ReqLogUser_descriptor;
            }

            @Override
            public ReqLogUser getDefaultInstanceForType() {
                return ReqLogUser.getDefaultInstance();
            }

            @Override
            public ReqLogUser build() {
                ReqLogUser result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ReqLogUser buildPartial() {
                ReqLogUser result = new ReqLogUser(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.useracc_ = useracc_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.pwd_ = pwd_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.enterType_ = enterType_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ReqLogUser) {
                    return mergeFrom((ReqLogUser) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ReqLogUser other) {
                if (other == ReqLogUser.getDefaultInstance()) return this;
                if (other.hasUseracc()) {
                    bitField0_ |= 0x00000001;
                    useracc_ = other.getUseraccBytes();
                    onChanged();
                }
                if (other.hasPwd()) {
                    bitField0_ |= 0x00000002;
                    pwd_ = other.getPwdBytes();
                    onChanged();
                }
                if (other.hasEnterType()) {
                    bitField0_ |= 0x00000004;
                    enterType_ = other.getEnterTypeBytes();
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasUseracc()) {
                    return false;
                }
                if (!hasPwd()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ReqLogUser parsedMessage = null;
                try {
                    parsedMessage = ReqLogUser.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ReqLogUser) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private Object useracc_ = "";
            /**
             * <code>required string useracc = 1;</code>
             */
            public boolean hasUseracc() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required string useracc = 1;</code>
             */
            public String getUseracc() {
                Object ref = useracc_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    useracc_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string useracc = 1;</code>
             */
            public ByteString getUseraccBytes() {
                Object ref = useracc_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    useracc_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>required string useracc = 1;</code>
             */
            public Builder setUseracc(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                useracc_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string useracc = 1;</code>
             */
            public Builder clearUseracc() {
                bitField0_ = (bitField0_ & ~0x00000001);
                useracc_ = ReqLogUser.getDefaultInstance().getUseracc();
                onChanged();
                return this;
            }
            /**
             * <code>required string useracc = 1;</code>
             */
            public Builder setUseraccBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                useracc_ = value;
                onChanged();
                return this;
            }

            private Object pwd_ = "";
            /**
             * <code>required string pwd = 2;</code>
             */
            public boolean hasPwd() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>required string pwd = 2;</code>
             */
            public String getPwd() {
                Object ref = pwd_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    pwd_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string pwd = 2;</code>
             */
            public ByteString getPwdBytes() {
                Object ref = pwd_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    pwd_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>required string pwd = 2;</code>
             */
            public Builder setPwd(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                pwd_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string pwd = 2;</code>
             */
            public Builder clearPwd() {
                bitField0_ = (bitField0_ & ~0x00000002);
                pwd_ = ReqLogUser.getDefaultInstance().getPwd();
                onChanged();
                return this;
            }
            /**
             * <code>required string pwd = 2;</code>
             */
            public Builder setPwdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                pwd_ = value;
                onChanged();
                return this;
            }

            private Object enterType_ = "";
            /**
             * <code>optional string enterType = 3;</code>
             */
            public boolean hasEnterType() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>optional string enterType = 3;</code>
             */
            public String getEnterType() {
                Object ref = enterType_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    enterType_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string enterType = 3;</code>
             */
            public ByteString getEnterTypeBytes() {
                Object ref = enterType_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    enterType_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string enterType = 3;</code>
             */
            public Builder setEnterType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                enterType_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string enterType = 3;</code>
             */
            public Builder clearEnterType() {
                bitField0_ = (bitField0_ & ~0x00000004);
                enterType_ = ReqLogUser.getDefaultInstance().getEnterType();
                onChanged();
                return this;
            }
            /**
             * <code>optional string enterType = 3;</code>
             */
            public Builder setEnterTypeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                enterType_ = value;
                onChanged();
                return this;
            }
        }

        static {
            defaultInstance = new ReqLogUser(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Immutable reply message with four fields: rescode (1), resmsg (2), userInfo (3) and userToken
     * (4). Bits 0x1, 0x2, 0x4 and 0x8 of bitField0_ record which of them were set.
     */
    public static final class RspLogUser extends GeneratedMessage implements UAC2$RspLogUserOrBuilder
    {
      public static Parser<RspLogUser> PARSER = new AbstractParser<RspLogUser>() {
                @Override
                public RspLogUser parsePartialFrom(CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new RspLogUser(input, extensionRegistry);
                }
            };
      /**
       * Shared empty instance; the static block fills its fields with defaults, because this
       * constructor leaves them unset.
       */
      private static final RspLogUser defaultInstance = new RspLogUser(true);
      private final UnknownFieldSet unknownFields;
      int bitField0_;
      public static final int RESCODE_FIELD_NUMBER = 1;
      int rescode_;
      public static final int RESMSG_FIELD_NUMBER = 2;
      Object resmsg_;
      public static final int USERINFO_FIELD_NUMBER = 3;
      UAC2.UserInfo userInfo_;
      public static final int USERTOKEN_FIELD_NUMBER = 4;
      Object userToken_;
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;
      private static final long serialVersionUID = 0L;

      static {
        defaultInstance.initFields();
      }

      private RspLogUser(GeneratedMessage.Builder<?> builder)
      {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * The flag argument is ignored; it only picks this constructor for the default instance.
       */
      private RspLogUser(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      public static RspLogUser getDefaultInstance() {
        return defaultInstance;
      }

      public RspLogUser getDefaultInstanceForType() {
        return defaultInstance;
      }

      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Reads tags until end of input (tag 0) or an end-group tag that parseUnknownField refuses. Tags
       * it does not know go to unknownFields so they are written back on reserialization.
       */
      private RspLogUser(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done)
          try {
            try {
              int tag = input.readTag();
              switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
                  continue;
                done = true;
                break;
              // Tag 8 is field 1 as a varint: (1 << 3) | 0. A repeated field overwrites the earlier
              // value, so the last one wins.
              case 8:
                this.bitField0_ |= 1;
                this.rescode_ = input.readInt32();
                break;
              // Tag 18 is field 2, length-delimited. The raw bytes are kept and only decoded to a
              // String on first getResmsg.
              case 18:
                this.bitField0_ |= 2;
                this.resmsg_ = input.readBytes();
                break;
              // Tag 26 is field 3. If the field already appeared, the new occurrence is merged into
              // the earlier one rather than replacing it.
              case 26:
                UAC2.UserInfo.Builder subBuilder = null;
                if ((this.bitField0_ & 0x4) == 4) {
                  subBuilder = this.userInfo_.toBuilder();
                }
                this.userInfo_ = input.readMessage(UAC2.UserInfo.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(this.userInfo_);
                  this.userInfo_ = subBuilder.buildPartial();
                }
                this.bitField0_ |= 4;
                break;
              // Tag 34 is field 4, length-delimited. It has no break, but it is the last case, so
              // control still leaves the switch.
              case 34:
                this.bitField0_ |= 8;
                this.userToken_ = input.readBytes();
              }
            }
            catch (InvalidProtocolBufferException e) {
              // Attaches the partly filled message so callers can see what was read before the error.
              throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
              throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            }
          }
          catch (Throwable e)
          {
            // Unknown fields are frozen even on failure, so the partial message attached to the
            // exception is consistent.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
            throw e;
          }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_RspLogUser_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_RspLogUser_fieldAccessorTable.ensureFieldAccessorsInitialized(RspLogUser.class, Builder.class);
      }

      public Parser<RspLogUser> getParserForType()
      {
        return PARSER;
      }

      public boolean hasRescode() {
        return (this.bitField0_ & 0x1) == 1;
      }
      public int getRescode() {
        return this.rescode_;
      }
      public boolean hasResmsg() {
        return (this.bitField0_ & 0x2) == 2;
      }

      /**
       * Decodes lazily and caches the String only when the bytes are valid UTF-8. Invalid bytes are
       * decoded again on every call, so the original bytes are kept for reserialization.
       */
      public String getResmsg() {
        Object ref = this.resmsg_;
        if ((ref instanceof String)) {
          return (String)ref;
        }
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          this.resmsg_ = s;
        }
        return s;
      }

      /**
       * Converts to a ByteString once and caches it, so later serialization does not encode again.
       */
      public ByteString getResmsgBytes()
      {
        Object ref = this.resmsg_;
        if ((ref instanceof String)) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.resmsg_ = b;
          return b;
        }
        return (ByteString)ref;
      }

      public boolean hasUserInfo() {
        return (this.bitField0_ & 0x4) == 4;
      }

      public UAC2.UserInfo getUserInfo() {
        return this.userInfo_;
      }

      public UAC2$UserInfoOrBuilder getUserInfoOrBuilder() {
        return this.userInfo_;
      }

      public boolean hasUserToken() {
        return (this.bitField0_ & 0x8) == 8;
      }

      /**
       * Same lazy decode and cache rule as getResmsg.
       */
      public String getUserToken() {
        Object ref = this.userToken_;
        if ((ref instanceof String)) {
          return (String)ref;
        }
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          this.userToken_ = s;
        }
        return s;
      }

      public ByteString getUserTokenBytes()
      {
        Object ref = this.userToken_;
        if ((ref instanceof String)) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.userToken_ = b;
          return b;
        }
        return (ByteString)ref;
      }

      private void initFields() {
        this.rescode_ = 0;
        this.resmsg_ = "";
        this.userInfo_ = UAC2.UserInfo.getDefaultInstance();
        this.userToken_ = "";
      }
      /**
       * Field 3 is optional, but when present it must itself be initialized. A rescode or resmsg that
       * is missing makes the message incomplete. The result is cached: -1 means not computed, 0 false,
       * 1 true.
       */
      public final boolean isInitialized() {
        int isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasRescode()) {
          this.memoizedIsInitialized = 0;
          return false;
        }
        if (!hasResmsg()) {
          this.memoizedIsInitialized = 0;
          return false;
        }
        if ((hasUserInfo()) && (!getUserInfo().isInitialized())) {
          this.memoizedIsInitialized = 0;
          return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect: it fills memoizedSerializedSize, which nested message writes
        // rely on.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1) {
          output.writeInt32(1, this.rescode_);
        }
        if ((this.bitField0_ & 0x2) == 2) {
          output.writeBytes(2, getResmsgBytes());
        }
        if ((this.bitField0_ & 0x4) == 4) {
          output.writeMessage(3, this.userInfo_);
        }
        if ((this.bitField0_ & 0x8) == 8) {
          output.writeBytes(4, getUserTokenBytes());
        }
        // Unknown fields are appended after the known ones, so data this class does not understand
        // survives a round trip.
        getUnknownFields().writeTo(output);
      }

      /**
       * Memoized because the message is immutable. For example, rescode 0 costs 2 bytes: 1 for the tag
       * and 1 for the value.
       */
      public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if ((this.bitField0_ & 0x1) == 1) {
          size += CodedOutputStream.computeInt32Size(1, this.rescode_);
        }
        if ((this.bitField0_ & 0x2) == 2) {
          size += CodedOutputStream.computeBytesSize(2, getResmsgBytes());
        }
        if ((this.bitField0_ & 0x4) == 4) {
          size += CodedOutputStream.computeMessageSize(3, this.userInfo_);
        }
        if ((this.bitField0_ & 0x8) == 8) {
          size += CodedOutputStream.computeBytesSize(4, getUserTokenBytes());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
      }

      protected Object writeReplace() throws java.io.ObjectStreamException
      {
        return super.writeReplace();
      }

      public static RspLogUser parseFrom(ByteString data) throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data);
      }
      public static RspLogUser parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static RspLogUser parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static RspLogUser parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static RspLogUser parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }
      public static RspLogUser parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static RspLogUser parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static RspLogUser parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static RspLogUser parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }
      public static RspLogUser parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return Builder.create();
      }
      public Builder newBuilderForType() {
        return newBuilder();
      }
      public static Builder newBuilder(RspLogUser prototype) {
        return newBuilder().mergeFrom(prototype);
      }

      public Builder toBuilder() {
        return newBuilder(this);
      }

      protected Builder newBuilderForType(BuilderParent parent)
      {
        return new Builder(parent);
      }

        /**
         * Builder for {@code RspLogUser}.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements UAC2$RspLogUserOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return UAC2.internal_static_RspLogUser_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return UAC2.internal_static_RspLogUser_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(RspLogUser.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                rescode_ = 0;
                resmsg_ = "";
                if (userInfoBuilder_ == null) {
                    userInfo_ = UAC2.UserInfo.getDefaultInstance();
                } else {
                    userInfoBuilder_.clear();
                }
                userToken_ = "";
                bitField0_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return UAC2.internal_static_RspLogUser_descriptor;
            }

            @Override
            public RspLogUser getDefaultInstanceForType() {
                return RspLogUser.getDefaultInstance();
            }

            @Override
            public RspLogUser build() {
                RspLogUser result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RspLogUser buildPartial() {
                RspLogUser result = new RspLogUser(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rescode_ = rescode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.resmsg_ = resmsg_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                if (userInfoBuilder_ == null) {
                    result.userInfo_ = userInfo_;
                } else {
                    result.userInfo_ = userInfoBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.userToken_ = userToken_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof RspLogUser) {
                    return mergeFrom((RspLogUser) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RspLogUser other) {
                if (other == RspLogUser.getDefaultInstance()) return this;
                if (other.hasRescode()) {
                    setRescode(other.getRescode());
                }
                if (other.hasResmsg()) {
                    bitField0_ |= 0x00000002;
                    resmsg_ = other.getResmsgBytes();
                    onChanged();
                }
                if (other.hasUserInfo()) {
                    mergeUserInfo(other.getUserInfo());
                }
                if (other.hasUserToken()) {
                    bitField0_ |= 0x00000008;
                    userToken_ = other.getUserTokenBytes();
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasRescode()) {
                    return false;
                }
                if (!hasResmsg()) {
                    return false;
                }
                if (hasUserInfo()) {
                    if (!getUserInfo().isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RspLogUser parsedMessage = null;
                try {
                    parsedMessage = RspLogUser.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RspLogUser) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int rescode_ = 0;
            /**
             * <code>required int32 rescode = 1;</code>
             */
            public boolean hasRescode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required int32 rescode = 1;</code>
             */
            public int getRescode() {
                return rescode_;
            }
            /**
             * <code>required int32 rescode = 1;</code>
             */
            public Builder setRescode(int value) {
                bitField0_ |= 0x00000001;
                rescode_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required int32 rescode = 1;</code>
             */
            public Builder clearRescode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rescode_ = 0;
                onChanged();
                return this;
            }

            private Object resmsg_ = "";
            /**
             * <code>required string resmsg = 2;</code>
             */
            public boolean hasResmsg() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public String getResmsg() {
                Object ref = resmsg_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    resmsg_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public ByteString getResmsgBytes() {
                Object ref = resmsg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    resmsg_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public Builder setResmsg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                resmsg_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public Builder clearResmsg() {
                bitField0_ = (bitField0_ & ~0x00000002);
                resmsg_ = RspLogUser.getDefaultInstance().getResmsg();
                onChanged();
                return this;
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public Builder setResmsgBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                resmsg_ = value;
                onChanged();
                return this;
            }

            private UAC2.UserInfo userInfo_ = UAC2.UserInfo.getDefaultInstance();
            private SingleFieldBuilder<UAC2.UserInfo, UAC2.UserInfo.Builder, UAC2$UserInfoOrBuilder> userInfoBuilder_;
            /**
             * <code>optional UserInfo userInfo = 3;</code>
             */
            public boolean hasUserInfo() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>optional UserInfo userInfo = 3;</code>
             */
            public UAC2.UserInfo getUserInfo() {
                if (userInfoBuilder_ == null) {
                    return userInfo_;
                } else {
                    return userInfoBuilder_.getMessage();
                }
            }
            /**
             * <code>optional UserInfo userInfo = 3;</code>
             */
            public Builder setUserInfo(UAC2.UserInfo value) {
                if (userInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    userInfo_ = value;
                    onChanged();
                } else {
                    userInfoBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * <code>optional UserInfo userInfo = 3;</code>
             */
            public Builder setUserInfo(UAC2.UserInfo.Builder builderForValue) {
                if (userInfoBuilder_ == null) {
                    userInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    userInfoBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * <code>optional UserInfo userInfo = 3;</code>
             */
            public Builder mergeUserInfo(UAC2.UserInfo value) {
                if (userInfoBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004) &&
                            userInfo_ != UAC2.UserInfo.getDefaultInstance()) {
                        userInfo_ = UAC2.UserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
                    } else {
                        userInfo_ = value;
                    }
                    onChanged();
                } else {
                    userInfoBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * <code>optional UserInfo userInfo = 3;</code>
             */
            public Builder clearUserInfo() {
                if (userInfoBuilder_ == null) {
                    userInfo_ = UAC2.UserInfo.getDefaultInstance();
                    onChanged();
                } else {
                    userInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }
            /**
             * <code>optional UserInfo userInfo = 3;</code>
             */
            public UAC2.UserInfo.Builder getUserInfoBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                return getUserInfoFieldBuilder().getBuilder();
            }
            /**
             * <code>optional UserInfo userInfo = 3;</code>
             */
            public UAC2$UserInfoOrBuilder getUserInfoOrBuilder() {
                if (userInfoBuilder_ != null) {
                    return userInfoBuilder_.getMessageOrBuilder();
                } else {
                    return userInfo_;
                }
            }

            private SingleFieldBuilder<UAC2.UserInfo, UAC2.UserInfo.Builder, UAC2$UserInfoOrBuilder> getUserInfoFieldBuilder() {
                if (userInfoBuilder_ == null) {
                    userInfoBuilder_ = new SingleFieldBuilder<UAC2.UserInfo, UAC2.UserInfo.Builder, UAC2$UserInfoOrBuilder>(
                            userInfo_, getParentForChildren(), isClean());
                    userInfo_ = null;
                }
                return userInfoBuilder_;
            }

            private Object userToken_ = "";
            /**
             * <code>optional string userToken = 4;</code>
             */
            public boolean hasUserToken() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * <code>optional string userToken = 4;</code>
             */
            public String getUserToken() {
                Object ref = userToken_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    userToken_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string userToken = 4;</code>
             */
            public ByteString getUserTokenBytes() {
                Object ref = userToken_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    userToken_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string userToken = 4;</code>
             */
            public Builder setUserToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                userToken_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string userToken = 4;</code>
             */
            public Builder clearUserToken() {
                bitField0_ = (bitField0_ & ~0x00000008);
                userToken_ = RspLogUser.getDefaultInstance().getUserToken();
                onChanged();
                return this;
            }
            /**
             * <code>optional string userToken = 4;</code>
             */
            public Builder setUserTokenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                userToken_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Immutable message for a user record: uid is the only required field; the other eleven are
     * optional and each has a presence bit in bitField0_.
     */
    public static final class UserInfo extends GeneratedMessage
        implements UAC2$UserInfoOrBuilder {
      // Use newBuilder() to construct.
      private UserInfo(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only to build the default instance; fields are filled by initFields() in the static
       * block, not here.
       */
      private UserInfo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      private static final UserInfo defaultInstance;
      public static UserInfo getDefaultInstance() {
        return defaultInstance;
      }

      public UserInfo getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }
      private UserInfo(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Defaults are set first so any field absent from the input keeps its default rather than
        // null.
        initFields();
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // Each tag is (field number << 3) | wire type, so 8 is field 1 varint, 18 is field 2
            // length-delimited, 72 is field 9 varint.
            switch (tag) {
              // Tag 0 means end of input.
              case 0:
                done = true;
                break;
              default: {
                // Unrecognised tags are kept in unknownFields; a false return means an end-group tag,
                // which also stops the loop.
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                bitField0_ |= 0x00000001;
                uid_ = input.readInt32();
                break;
              }
              case 18: {
                bitField0_ |= 0x00000002;
                // Strings are stored as raw bytes here; UTF-8 decoding is deferred to the getter.
                userName_ = input.readBytes();
                break;
              }
              case 24: {
                bitField0_ |= 0x00000004;
                userSex_ = input.readInt32();
                break;
              }
              case 34: {
                bitField0_ |= 0x00000008;
                userMail_ = input.readBytes();
                break;
              }
              case 42: {
                bitField0_ |= 0x00000010;
                userMobile_ = input.readBytes();
                break;
              }
              case 50: {
                bitField0_ |= 0x00000020;
                headPicUrl_ = input.readBytes();
                break;
              }
              case 58: {
                bitField0_ |= 0x00000040;
                lastLogTime_ = input.readBytes();
                break;
              }
              case 66: {
                bitField0_ |= 0x00000080;
                regTime_ = input.readBytes();
                break;
              }
              case 72: {
                int rawValue = input.readEnum();
                // Numbers that match no UserStatus constant are kept as unknown field 9 so they are
                // written back out unchanged, and the presence bit stays clear.
                UAC2.UserStatus value = UAC2.UserStatus.valueOf(rawValue);
                if (value == null) {
                  unknownFields.mergeVarintField(9, rawValue);
                } else {
                  bitField0_ |= 0x00000100;
                  userStatus_ = value;
                }
                break;
              }
              case 82: {
                bitField0_ |= 0x00000200;
                bindWX_ = input.readBytes();
                break;
              }
              case 90: {
                bitField0_ |= 0x00000400;
                bindQQ_ = input.readBytes();
                break;
              }
              case 98: {
                bitField0_ |= 0x00000800;
                nickName_ = input.readBytes();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches what was parsed so far so callers can inspect the partial message.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Runs on both success and failure, so a partial message still carries the unknown fields
          // read before the error.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return UAC2.internal_static_UserInfo_descriptor;
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return UAC2.internal_static_UserInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                UserInfo.class, Builder.class);
      }

      /**
       * Parses through the private stream constructor; the parseFrom and parseDelimitedFrom methods
       * below all delegate to it.
       */
      public static Parser<UserInfo> PARSER =
          new AbstractParser<UserInfo>() {
                @Override
                public UserInfo parsePartialFrom(CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new UserInfo(input, extensionRegistry);
                }
            };

      @Override
      public Parser<UserInfo> getParserForType() {
        return PARSER;
      }

      /**
       * One presence bit per field in field-number order: bit 0 (0x1) is uid, bit 11 (0x800) is
       * nickName.
       */
      int bitField0_;
      // required int32 uid = 1;
      public static final int UID_FIELD_NUMBER = 1;
      int uid_;
      /**
       * <code>required int32 uid = 1;</code>
       */
      public boolean hasUid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required int32 uid = 1;</code>
       */
      public int getUid() {
        return uid_;
      }

      // optional string userName = 2;
      public static final int USERNAME_FIELD_NUMBER = 2;
      /**
       * Holds either a String or a ByteString; the two getters swap the cached form. The same holds
       * for every string field below.
       */
      Object userName_;
      /**
       * <code>optional string userName = 2;</code>
       */
      public boolean hasUserName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string userName = 2;</code>
       */
      public String getUserName() {
        Object ref = userName_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          // The decoded String is cached only for valid UTF-8, so invalid bytes stay as bytes and
          // serialise unchanged.
          if (bs.isValidUtf8()) {
            userName_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string userName = 2;</code>
       */
      public ByteString
          getUserNameBytes() {
        Object ref = userName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          // Caches the encoded bytes so repeated serialisation does not re-encode.
          userName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      // optional int32 userSex = 3;
      public static final int USERSEX_FIELD_NUMBER = 3;
      int userSex_;
      /**
       * <code>optional int32 userSex = 3;</code>
       */
      public boolean hasUserSex() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int32 userSex = 3;</code>
       */
      public int getUserSex() {
        return userSex_;
      }

      // optional string userMail = 4;
      public static final int USERMAIL_FIELD_NUMBER = 4;
      Object userMail_;
      /**
       * <code>optional string userMail = 4;</code>
       */
      public boolean hasUserMail() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string userMail = 4;</code>
       */
      public String getUserMail() {
        Object ref = userMail_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            userMail_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string userMail = 4;</code>
       */
      public ByteString
          getUserMailBytes() {
        Object ref = userMail_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          userMail_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      // optional string userMobile = 5;
      public static final int USERMOBILE_FIELD_NUMBER = 5;
      Object userMobile_;
      /**
       * <code>optional string userMobile = 5;</code>
       */
      public boolean hasUserMobile() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string userMobile = 5;</code>
       */
      public String getUserMobile() {
        Object ref = userMobile_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            userMobile_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string userMobile = 5;</code>
       */
      public ByteString
          getUserMobileBytes() {
        Object ref = userMobile_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          userMobile_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      // optional string headPicUrl = 6;
      public static final int HEADPICURL_FIELD_NUMBER = 6;
      Object headPicUrl_;
      /**
       * <code>optional string headPicUrl = 6;</code>
       */
      public boolean hasHeadPicUrl() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string headPicUrl = 6;</code>
       */
      public String getHeadPicUrl() {
        Object ref = headPicUrl_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            headPicUrl_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string headPicUrl = 6;</code>
       */
      public ByteString
          getHeadPicUrlBytes() {
        Object ref = headPicUrl_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          headPicUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      // optional string lastLogTime = 7;
      public static final int LASTLOGTIME_FIELD_NUMBER = 7;
      Object lastLogTime_;
      /**
       * <code>optional string lastLogTime = 7;</code>
       */
      public boolean hasLastLogTime() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string lastLogTime = 7;</code>
       */
      public String getLastLogTime() {
        Object ref = lastLogTime_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            lastLogTime_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string lastLogTime = 7;</code>
       */
      public ByteString
          getLastLogTimeBytes() {
        Object ref = lastLogTime_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          lastLogTime_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      // optional string regTime = 8;
      public static final int REGTIME_FIELD_NUMBER = 8;
      Object regTime_;
      /**
       * <code>optional string regTime = 8;</code>
       */
      public boolean hasRegTime() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional string regTime = 8;</code>
       */
      public String getRegTime() {
        Object ref = regTime_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            regTime_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string regTime = 8;</code>
       */
      public ByteString
          getRegTimeBytes() {
        Object ref = regTime_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          regTime_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      // optional .UserStatus userStatus = 9;
      public static final int USERSTATUS_FIELD_NUMBER = 9;
      UAC2.UserStatus userStatus_;
      /**
       * <code>optional .UserStatus userStatus = 9;</code>
       */
      public boolean hasUserStatus() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional .UserStatus userStatus = 9;</code>
       */
      public UAC2.UserStatus getUserStatus() {
        return userStatus_;
      }

      // optional string bindWX = 10;
      public static final int BINDWX_FIELD_NUMBER = 10;
      Object bindWX_;
      /**
       * <code>optional string bindWX = 10;</code>
       */
      public boolean hasBindWX() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional string bindWX = 10;</code>
       */
      public String getBindWX() {
        Object ref = bindWX_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            bindWX_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string bindWX = 10;</code>
       */
      public ByteString
          getBindWXBytes() {
        Object ref = bindWX_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          bindWX_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      // optional string bindQQ = 11;
      public static final int BINDQQ_FIELD_NUMBER = 11;
      Object bindQQ_;
      /**
       * <code>optional string bindQQ = 11;</code>
       */
      public boolean hasBindQQ() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional string bindQQ = 11;</code>
       */
      public String getBindQQ() {
        Object ref = bindQQ_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            bindQQ_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string bindQQ = 11;</code>
       */
      public ByteString
          getBindQQBytes() {
        Object ref = bindQQ_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          bindQQ_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      // optional string nickName = 12;
      public static final int NICKNAME_FIELD_NUMBER = 12;
      Object nickName_;
      /**
       * <code>optional string nickName = 12;</code>
       */
      public boolean hasNickName() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional string nickName = 12;</code>
       */
      public String getNickName() {
        Object ref = nickName_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            nickName_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string nickName = 12;</code>
       */
      public ByteString
          getNickNameBytes() {
        Object ref = nickName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          nickName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Proto defaults: 0 for ints, empty string for strings, USER_NORMAL for userStatus. Presence
       * bits are left clear.
       */
      private void initFields() {
        uid_ = 0;
        userName_ = "";
        userSex_ = 0;
        userMail_ = "";
        userMobile_ = "";
        headPicUrl_ = "";
        lastLogTime_ = "";
        regTime_ = "";
        userStatus_ = UAC2.UserStatus.USER_NORMAL;
        bindWX_ = "";
        bindQQ_ = "";
        nickName_ = "";
      }
      /**
       * -1 means not yet computed, 0 false, 1 true.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // uid is the only required field, so a message lacking it fails initialization.
        if (!hasUid()) {
          memoizedIsInitialized = 0;
          return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Computes and memoises the size first, which also caches each string field in ByteString form
        // before writing.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeInt32(1, uid_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeBytes(2, getUserNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeInt32(3, userSex_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeBytes(4, getUserMailBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeBytes(5, getUserMobileBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          output.writeBytes(6, getHeadPicUrlBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          output.writeBytes(7, getLastLogTimeBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          output.writeBytes(8, getRegTimeBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          // Writes the enum's wire number, not its ordinal.
          output.writeEnum(9, userStatus_.getNumber());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          output.writeBytes(10, getBindWXBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
          output.writeBytes(11, getBindQQBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
          output.writeBytes(12, getNickNameBytes());
        }
        // Unknown fields, including unrecognised userStatus numbers, are appended last so they
        // round-trip.
        getUnknownFields().writeTo(output);
      }

      /**
       * The size is memoised once; this is correct only because the message is immutable after
       * construction.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeInt32Size(1, uid_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeBytesSize(2, getUserNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .computeInt32Size(3, userSex_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream
            .computeBytesSize(4, getUserMailBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += CodedOutputStream
            .computeBytesSize(5, getUserMobileBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          size += CodedOutputStream
            .computeBytesSize(6, getHeadPicUrlBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          size += CodedOutputStream
            .computeBytesSize(7, getLastLogTimeBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          size += CodedOutputStream
            .computeBytesSize(8, getRegTimeBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          size += CodedOutputStream
            .computeEnumSize(9, userStatus_.getNumber());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          size += CodedOutputStream
            .computeBytesSize(10, getBindWXBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
          size += CodedOutputStream
            .computeBytesSize(11, getBindQQBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
          size += CodedOutputStream
            .computeBytesSize(12, getNickNameBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      @Override
      protected Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }

      public static UserInfo parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static UserInfo parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static UserInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static UserInfo parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static UserInfo parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }
      public static UserInfo parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static UserInfo parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static UserInfo parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static UserInfo parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }
      public static UserInfo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(UserInfo prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      static {
        // Built with the no-init constructor and then given defaults; getDefaultInstance() returns
        // this single shared instance.
        defaultInstance = new UserInfo(true);
        defaultInstance.initFields();
      }

      // @@protoc_insertion_point(class_scope:UserInfo)

        /**
         * Builder for {@code UserInfo}.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements UAC2$UserInfoOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return UAC2.internal_static_UserInfo_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return UAC2.internal_static_UserInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(UserInfo.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                uid_ = 0;
                userName_ = "";
                userSex_ = 0;
                userMail_ = "";
                userMobile_ = "";
                headPicUrl_ = "";
                lastLogTime_ = "";
                regTime_ = "";
                userStatus_ = UAC2.UserStatus.USER_NORMAL;
                bindWX_ = "";
                bindQQ_ = "";
                nickName_ = "";
                bitField0_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return UAC2.internal_static_UserInfo_descriptor;
            }

            @Override
            public UserInfo getDefaultInstanceForType() {
                return UserInfo.getDefaultInstance();
            }

            @Override
            public UserInfo build() {
                UserInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public UserInfo buildPartial() {
                UserInfo result = new UserInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uid_ = uid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userName_ = userName_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.userSex_ = userSex_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.userMail_ = userMail_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.userMobile_ = userMobile_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.headPicUrl_ = headPicUrl_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.lastLogTime_ = lastLogTime_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.regTime_ = regTime_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.userStatus_ = userStatus_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.bindWX_ = bindWX_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.bindQQ_ = bindQQ_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.nickName_ = nickName_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof UserInfo) {
                    return mergeFrom((UserInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(UserInfo other) {
                if (other == UserInfo.getDefaultInstance()) return this;
                if (other.hasUid()) {
                    setUid(other.getUid());
                }
                if (other.hasUserName()) {
                    bitField0_ |= 0x00000002;
                    userName_ = other.getUserNameBytes();
                    onChanged();
                }
                if (other.hasUserSex()) {
                    setUserSex(other.getUserSex());
                }
                if (other.hasUserMail()) {
                    bitField0_ |= 0x00000008;
                    userMail_ = other.getUserMailBytes();
                    onChanged();
                }
                if (other.hasUserMobile()) {
                    bitField0_ |= 0x00000010;
                    userMobile_ = other.getUserMobileBytes();
                    onChanged();
                }
                if (other.hasHeadPicUrl()) {
                    bitField0_ |= 0x00000020;
                    headPicUrl_ = other.getHeadPicUrlBytes();
                    onChanged();
                }
                if (other.hasLastLogTime()) {
                    bitField0_ |= 0x00000040;
                    lastLogTime_ = other.getLastLogTimeBytes();
                    onChanged();
                }
                if (other.hasRegTime()) {
                    bitField0_ |= 0x00000080;
                    regTime_ = other.getRegTimeBytes();
                    onChanged();
                }
                if (other.hasUserStatus()) {
                    setUserStatus(other.getUserStatus());
                }
                if (other.hasBindWX()) {
                    bitField0_ |= 0x00000200;
                    bindWX_ = other.getBindWXBytes();
                    onChanged();
                }
                if (other.hasBindQQ()) {
                    bitField0_ |= 0x00000400;
                    bindQQ_ = other.getBindQQBytes();
                    onChanged();
                }
                if (other.hasNickName()) {
                    bitField0_ |= 0x00000800;
                    nickName_ = other.getNickNameBytes();
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasUid()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                UserInfo parsedMessage = null;
                try {
                    parsedMessage = UserInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (UserInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int uid_ = 0;
            /**
             * <code>required int32 uid = 1;</code>
             */
            public boolean hasUid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required int32 uid = 1;</code>
             */
            public int getUid() {
                return uid_;
            }
            /**
             * <code>required int32 uid = 1;</code>
             */
            public Builder setUid(int value) {
                bitField0_ |= 0x00000001;
                uid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required int32 uid = 1;</code>
             */
            public Builder clearUid() {
                bitField0_ = (bitField0_ & ~0x00000001);
                uid_ = 0;
                onChanged();
                return this;
            }

            private Object userName_ = "";
            /**
             * <code>optional string userName = 2;</code>
             */
            public boolean hasUserName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional string userName = 2;</code>
             */
            public String getUserName() {
                Object ref = userName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    userName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string userName = 2;</code>
             */
            public ByteString getUserNameBytes() {
                Object ref = userName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    userName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string userName = 2;</code>
             */
            public Builder setUserName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userName_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string userName = 2;</code>
             */
            public Builder clearUserName() {
                bitField0_ = (bitField0_ & ~0x00000002);
                userName_ = UserInfo.getDefaultInstance().getUserName();
                onChanged();
                return this;
            }
            /**
             * <code>optional string userName = 2;</code>
             */
            public Builder setUserNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userName_ = value;
                onChanged();
                return this;
            }

            private int userSex_ = 0;
            /**
             * <code>optional int32 userSex = 3;</code>
             */
            public boolean hasUserSex() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>optional int32 userSex = 3;</code>
             */
            public int getUserSex() {
                return userSex_;
            }
            /**
             * <code>optional int32 userSex = 3;</code>
             */
            public Builder setUserSex(int value) {
                bitField0_ |= 0x00000004;
                userSex_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int32 userSex = 3;</code>
             */
            public Builder clearUserSex() {
                bitField0_ = (bitField0_ & ~0x00000004);
                userSex_ = 0;
                onChanged();
                return this;
            }

            private Object userMail_ = "";
            /**
             * <code>optional string userMail = 4;</code>
             */
            public boolean hasUserMail() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * <code>optional string userMail = 4;</code>
             */
            public String getUserMail() {
                Object ref = userMail_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    userMail_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string userMail = 4;</code>
             */
            public ByteString getUserMailBytes() {
                Object ref = userMail_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    userMail_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string userMail = 4;</code>
             */
            public Builder setUserMail(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                userMail_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string userMail = 4;</code>
             */
            public Builder clearUserMail() {
                bitField0_ = (bitField0_ & ~0x00000008);
                userMail_ = UserInfo.getDefaultInstance().getUserMail();
                onChanged();
                return this;
            }
            /**
             * <code>optional string userMail = 4;</code>
             */
            public Builder setUserMailBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                userMail_ = value;
                onChanged();
                return this;
            }

            private Object userMobile_ = "";
            /**
             * <code>optional string userMobile = 5;</code>
             */
            public boolean hasUserMobile() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            /**
             * <code>optional string userMobile = 5;</code>
             */
            public String getUserMobile() {
                Object ref = userMobile_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    userMobile_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string userMobile = 5;</code>
             */
            public ByteString getUserMobileBytes() {
                Object ref = userMobile_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    userMobile_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string userMobile = 5;</code>
             */
            public Builder setUserMobile(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                userMobile_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string userMobile = 5;</code>
             */
            public Builder clearUserMobile() {
                bitField0_ = (bitField0_ & ~0x00000010);
                userMobile_ = UserInfo.getDefaultInstance().getUserMobile();
                onChanged();
                return this;
            }
            /**
             * <code>optional string userMobile = 5;</code>
             */
            public Builder setUserMobileBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                userMobile_ = value;
                onChanged();
                return this;
            }

            private Object headPicUrl_ = "";
            /**
             * <code>optional string headPicUrl = 6;</code>
             */
            public boolean hasHeadPicUrl() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            /**
             * <code>optional string headPicUrl = 6;</code>
             */
            public String getHeadPicUrl() {
                Object ref = headPicUrl_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    headPicUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string headPicUrl = 6;</code>
             */
            public ByteString getHeadPicUrlBytes() {
                Object ref = headPicUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    headPicUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string headPicUrl = 6;</code>
             */
            public Builder setHeadPicUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                headPicUrl_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string headPicUrl = 6;</code>
             */
            public Builder clearHeadPicUrl() {
                bitField0_ = (bitField0_ & ~0x00000020);
                headPicUrl_ = UserInfo.getDefaultInstance().getHeadPicUrl();
                onChanged();
                return this;
            }
            /**
             * <code>optional string headPicUrl = 6;</code>
             */
            public Builder setHeadPicUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                headPicUrl_ = value;
                onChanged();
                return this;
            }

            private Object lastLogTime_ = "";
            /**
             * <code>optional string lastLogTime = 7;</code>
             */
            public boolean hasLastLogTime() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            /**
             * <code>optional string lastLogTime = 7;</code>
             */
            public String getLastLogTime() {
                Object ref = lastLogTime_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    lastLogTime_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string lastLogTime = 7;</code>
             */
            public ByteString getLastLogTimeBytes() {
                Object ref = lastLogTime_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    lastLogTime_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string lastLogTime = 7;</code>
             */
            public Builder setLastLogTime(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                lastLogTime_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string lastLogTime = 7;</code>
             */
            public Builder clearLastLogTime() {
                bitField0_ = (bitField0_ & ~0x00000040);
                lastLogTime_ = UserInfo.getDefaultInstance().getLastLogTime();
                onChanged();
                return this;
            }
            /**
             * <code>optional string lastLogTime = 7;</code>
             */
            public Builder setLastLogTimeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                lastLogTime_ = value;
                onChanged();
                return this;
            }

            private Object regTime_ = "";
            /**
             * <code>optional string regTime = 8;</code>
             */
            public boolean hasRegTime() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            /**
             * <code>optional string regTime = 8;</code>
             */
            public String getRegTime() {
                Object ref = regTime_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    regTime_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string regTime = 8;</code>
             */
            public ByteString getRegTimeBytes() {
                Object ref = regTime_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    regTime_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string regTime = 8;</code>
             */
            public Builder setRegTime(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                regTime_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string regTime = 8;</code>
             */
            public Builder clearRegTime() {
                bitField0_ = (bitField0_ & ~0x00000080);
                regTime_ = UserInfo.getDefaultInstance().getRegTime();
                onChanged();
                return this;
            }
            /**
             * <code>optional string regTime = 8;</code>
             */
            public Builder setRegTimeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                regTime_ = value;
                onChanged();
                return this;
            }

            private UAC2.UserStatus userStatus_ = UAC2.UserStatus.USER_NORMAL;
            /**
             * <code>optional UserStatus userStatus = 9;</code>
             */
            public boolean hasUserStatus() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            /**
             * <code>optional UserStatus userStatus = 9;</code>
             */
            public UAC2.UserStatus getUserStatus() {
                return userStatus_;
            }
            /**
             * <code>optional UserStatus userStatus = 9;</code>
             */
            public Builder setUserStatus(UAC2.UserStatus value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                userStatus_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional UserStatus userStatus = 9;</code>
             */
            public Builder clearUserStatus() {
                bitField0_ = (bitField0_ & ~0x00000100);
                userStatus_ = UAC2.UserStatus.USER_NORMAL;
                onChanged();
                return this;
            }

            private Object bindWX_ = "";
            /**
             * <code>optional string bindWX = 10;</code>
             */
            public boolean hasBindWX() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }
            /**
             * <code>optional string bindWX = 10;</code>
             */
            public String getBindWX() {
                Object ref = bindWX_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    bindWX_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string bindWX = 10;</code>
             */
            public ByteString getBindWXBytes() {
                Object ref = bindWX_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    bindWX_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string bindWX = 10;</code>
             */
            public Builder setBindWX(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                bindWX_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string bindWX = 10;</code>
             */
            public Builder clearBindWX() {
                bitField0_ = (bitField0_ & ~0x00000200);
                bindWX_ = UserInfo.getDefaultInstance().getBindWX();
                onChanged();
                return this;
            }
            /**
             * <code>optional string bindWX = 10;</code>
             */
            public Builder setBindWXBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                bindWX_ = value;
                onChanged();
                return this;
            }

            private Object bindQQ_ = "";
            /**
             * <code>optional string bindQQ = 11;</code>
             */
            public boolean hasBindQQ() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }
            /**
             * <code>optional string bindQQ = 11;</code>
             */
            public String getBindQQ() {
                Object ref = bindQQ_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    bindQQ_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string bindQQ = 11;</code>
             */
            public ByteString getBindQQBytes() {
                Object ref = bindQQ_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    bindQQ_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string bindQQ = 11;</code>
             */
            public Builder setBindQQ(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                bindQQ_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string bindQQ = 11;</code>
             */
            public Builder clearBindQQ() {
                bitField0_ = (bitField0_ & ~0x00000400);
                bindQQ_ = UserInfo.getDefaultInstance().getBindQQ();
                onChanged();
                return this;
            }
            /**
             * <code>optional string bindQQ = 11;</code>
             */
            public Builder setBindQQBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                bindQQ_ = value;
                onChanged();
                return this;
            }

            private Object nickName_ = "";
            /**
             * <code>optional string nickName = 12;</code>
             */
            public boolean hasNickName() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }
            /**
             * <code>optional string nickName = 12;</code>
             */
            public String getNickName() {
                Object ref = nickName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    nickName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string nickName = 12;</code>
             */
            public ByteString getNickNameBytes() {
                Object ref = nickName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    nickName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string nickName = 12;</code>
             */
            public Builder setNickName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000800;
                nickName_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string nickName = 12;</code>
             */
            public Builder clearNickName() {
                bitField0_ = (bitField0_ & ~0x00000800);
                nickName_ = UserInfo.getDefaultInstance().getNickName();
                onChanged();
                return this;
            }
            /**
             * <code>optional string nickName = 12;</code>
             */
            public Builder setNickNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000800;
                nickName_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Protobuf type {@code ReqLogOut}
     */
    public static final class ReqLogOut extends
            GeneratedMessage
            implements MessageOrBuilder {
        // Use ReqLogOut.newBuilder() to construct.
        private ReqLogOut(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ReqLogOut(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final ReqLogOut defaultInstance;

        public static ReqLogOut getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ReqLogOut getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ReqLogOut(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            uid_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            userToken_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UAC2.internal_static_ReqLogOut_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return UAC2.internal_static_ReqLogOut_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(ReqLogOut.class, Builder.class);
        }

        public static Parser<ReqLogOut> PARSER = new AbstractParser<ReqLogOut>() {
            @Override
            public ReqLogOut parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ReqLogOut(input, extensionRegistry);
            }
        };

        @Override
        public Parser<ReqLogOut> getParserForType() {
            return PARSER;
        }

        int bitField0_;

        int uid_;
        /**
         * <code>required int32 uid = 1;</code>
         */
        public boolean hasUid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required int32 uid = 1;</code>
         */
        public int getUid() {
            return uid_;
        }

        Object userToken_;
        /**
         * <code>required string userToken = 2;</code>
         */
        public boolean hasUserToken() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required string userToken = 2;</code>
         */
        public String getUserToken() {
            Object ref = userToken_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    userToken_ = s;
                }
                return s;
            }
        }
        /**
         * <code>required string userToken = 2;</code>
         */
        public ByteString getUserTokenBytes() {
            Object ref = userToken_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                userToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            uid_ = 0;
            userToken_ = "";
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasUid()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasUserToken()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, uid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getUserTokenBytes());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeInt32Size(1, uid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeBytesSize(2, getUserTokenBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ReqLogOut parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ReqLogOut parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ReqLogOut parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ReqLogOut parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(ReqLogOut prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Builder for {@code ReqLogOut}.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements MessageOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return UAC2.internal_static_ReqLogOut_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return UAC2.internal_static_ReqLogOut_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(ReqLogOut.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                uid_ = 0;
                userToken_ = "";
                bitField0_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return UAC2.internal_static_ReqLogOut_descriptor;
            }

            @Override
            public ReqLogOut getDefaultInstanceForType() {
                return ReqLogOut.getDefaultInstance();
            }

            @Override
            public ReqLogOut build() {
                ReqLogOut result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ReqLogOut buildPartial() {
                ReqLogOut result = new ReqLogOut(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uid_ = uid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userToken_ = userToken_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ReqLogOut) {
                    return mergeFrom((ReqLogOut) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ReqLogOut other) {
                if (other == ReqLogOut.getDefaultInstance()) return this;
                if (other.hasUid()) {
                    setUid(other.getUid());
                }
                if (other.hasUserToken()) {
                    bitField0_ |= 0x00000002;
                    userToken_ = other.getUserTokenBytes();
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasUid()) {
                    return false;
                }
                if (!hasUserToken()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ReqLogOut parsedMessage = null;
                try {
                    parsedMessage = ReqLogOut.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ReqLogOut) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int uid_ = 0;
            /**
             * <code>required int32 uid = 1;</code>
             */
            public boolean hasUid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required int32 uid = 1;</code>
             */
            public int getUid() {
                return uid_;
            }
            /**
             * <code>required int32 uid = 1;</code>
             */
            public Builder setUid(int value) {
                bitField0_ |= 0x00000001;
                uid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required int32 uid = 1;</code>
             */
            public Builder clearUid() {
                bitField0_ = (bitField0_ & ~0x00000001);
                uid_ = 0;
                onChanged();
                return this;
            }

            private Object userToken_ = "";
            /**
             * <code>required string userToken = 2;</code>
             */
            public boolean hasUserToken() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public String getUserToken() {
                Object ref = userToken_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    userToken_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public ByteString getUserTokenBytes() {
                Object ref = userToken_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    userToken_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public Builder setUserToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userToken_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public Builder clearUserToken() {
                bitField0_ = (bitField0_ & ~0x00000002);
                userToken_ = ReqLogOut.getDefaultInstance().getUserToken();
                onChanged();
                return this;
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public Builder setUserTokenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userToken_ = value;
                onChanged();
                return this;
            }
        }

        static {
            defaultInstance = new ReqLogOut(true);
            defaultInstance.initFields();
        }
    }

    // 请求注销的响应消息
    public static final class RspLogOut extends GeneratedMessage
      implements UAC2$RspLogOutOrBuilder
    {
      /**
       * Shared immutable instance with all fields at their defaults and no presence bits set.
       */
      private static final RspLogOut defaultInstance;
      public static Parser<RspLogOut> PARSER = new AbstractParser<RspLogOut>() {
                @Override
                public RspLogOut parsePartialFrom(CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new RspLogOut(input, extensionRegistry);
                }
            };
      public static final int RESCODE_FIELD_NUMBER = 1;
      public static final int RESMSG_FIELD_NUMBER = 2;
      private static final long serialVersionUID = 0L;
      /**
       * Presence bits: 1 rescode, 2 resmsg; only fields whose bit is set are serialized, even when the
       * value equals the default.
       */
      int bitField0_;
      /**
       * -1 means not yet computed, 0 means a required field is missing, 1 means both are set.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * -1 means not computed yet; caching is valid because the message is immutable.
       */
      private int memoizedSerializedSize = -1;
      int rescode_;
      /**
       * Holds either a String or a ByteString, converted lazily by the getters.
       */
      Object resmsg_;
      private final UnknownFieldSet unknownFields;

      static
      {
        RspLogOut instance = new RspLogOut(true);
        defaultInstance = instance;
        instance.initFields();
      }

      private RspLogOut(GeneratedMessage.Builder<?> builder)
      {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }

      private RspLogOut(boolean noInit)
      {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      /**
       * The last occurrence of a repeated tag wins; tags other than 8 (field 1 varint) and 18 (field 2
       * length-delimited) are kept as unknown fields.
       */
      private RspLogOut(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        this.initFields();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try
        {
          boolean done = false;
          while (!done)
          {
            int tag = input.readTag();
            switch (tag)
            {
              default:
                // A false return means an end-group tag was reached, which stops parsing.
                if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
                  done = true;
                break;
              case 0:
                done = true;
                break;
              case 8:
                this.bitField0_ |= 1;
                this.rescode_ = input.readInt32();
                break;
              case 18:
                this.bitField0_ |= 2;
                // Stored as bytes; decoding to a String happens only when getResmsg is called.
                this.resmsg_ = input.readBytes();
            }
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // The partial message is attached so callers can recover the fields read so far.
          throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
          throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally
        {
          // Runs even when parsing fails, so the partial message has its unknown fields.
          this.unknownFields = unknownFieldsBuilder.build();
          makeExtensionsImmutable();
        }
      }

      public static RspLogOut getDefaultInstance()
      {
        return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor()
      {
        return UAC2.internal_static_RspLogOut_descriptor;
      }

      public static Builder newBuilder()
      {
        return Builder.create();
      }

      public static Builder newBuilder(RspLogOut prototype)
      {
        return newBuilder().mergeFrom(prototype);
      }

      public static RspLogOut parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseDelimitedFrom(input);
      }

      public static RspLogOut parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static RspLogOut parseFrom(ByteString data)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data);
      }

      public static RspLogOut parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static RspLogOut parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(input);
      }

      public static RspLogOut parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static RspLogOut parseFrom(InputStream input)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(input);
      }

      public static RspLogOut parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static RspLogOut parseFrom(byte[] data)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data);
      }

      public static RspLogOut parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      private void initFields()
      {
        this.rescode_ = 0;
        this.resmsg_ = "";
      }

      @Override
      public RspLogOut getDefaultInstanceForType()
      {
        return defaultInstance;
      }

      @Override
      public Parser<RspLogOut> getParserForType()
      {
        return PARSER;
      }

      @Override
      public int getRescode()
      {
        return this.rescode_;
      }

      /**
       * The decoded String replaces the stored bytes only when they are valid UTF-8, which keeps the
       * original bytes available for re-serialization.
       */
      @Override
      public String getResmsg()
      {
        Object ref = this.resmsg_;
        String str;
        if ((ref instanceof String))
        {
          str = (String)ref;
        }
        else
        {
          ByteString bytes = (ByteString)ref;
          str = bytes.toStringUtf8();
          if (bytes.isValidUtf8())
            this.resmsg_ = str;
        }
        return str;
      }

      /**
       * The UTF-8 encoding is computed once and cached for later size and write calls.
       */
      @Override
      public ByteString getResmsgBytes()
      {
        Object ref = this.resmsg_;
        ByteString bytes;
        if ((ref instanceof String))
        {
          bytes = ByteString.copyFromUtf8((String)ref);
          this.resmsg_ = bytes;
        }
        else
        {
          bytes = (ByteString)ref;
        }
        return bytes;
      }

      /**
       * Memoized after the first call. Example: rescode 1 with resmsg "ok" gives 2 + 4 = 6 bytes.
       */
      @Override
      public int getSerializedSize()
      {
        int i = this.memoizedSerializedSize;
        if (i != -1)
          return i;
        i = 0;
        if ((0x1 & this.bitField0_) == 1)
          i = 0 + CodedOutputStream.computeInt32Size(1, this.rescode_);
        if ((0x2 & this.bitField0_) == 2)
          i += CodedOutputStream.computeBytesSize(2, getResmsgBytes());
        int j = i + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = j;
        return j;
      }

      @Override
      public final UnknownFieldSet getUnknownFields()
      {
        return this.unknownFields;
      }

      @Override
      public boolean hasRescode()
      {
        return (0x1 & this.bitField0_) == 1;
      }

      @Override
      public boolean hasResmsg()
      {
        return (0x2 & this.bitField0_) == 2;
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return UAC2.internal_static_RspLogOut_fieldAccessorTable.ensureFieldAccessorsInitialized(RspLogOut.class, Builder.class);
      }

      /**
       * Both rescode and resmsg are required; the result is cached in memoizedIsInitialized.
       */
      @Override
      public final boolean isInitialized()
      {
        boolean initialized = true;
        byte memoized = this.memoizedIsInitialized;
        if (memoized != -1)
        {
          if (memoized != 1)
            initialized = false;
        }
        else if (!hasRescode())
        {
          this.memoizedIsInitialized = 0;
          initialized = false;
        }
        else if (!hasResmsg())
        {
          this.memoizedIsInitialized = 0;
          initialized = false;
        }
        else
        {
          this.memoizedIsInitialized = 1;
        }
        return initialized;
      }

      @Override
      protected Object writeReplace()
        throws ObjectStreamException
      {
        return super.writeReplace();
      }

      @Override
      public Builder newBuilderForType()
      {
        return newBuilder();
      }

      @Override
      protected Builder newBuilderForType(BuilderParent parent)
      {
        return new Builder(parent);
      }

      @Override
      public Builder toBuilder()
      {
        return newBuilder(this);
      }

      @Override
      public void writeTo(CodedOutputStream output)
        throws IOException
      {
        // Fills the size cache before writing; fields go out in number order, followed by the unknown
        // fields.
        getSerializedSize();
        if ((0x1 & this.bitField0_) == 1)
          output.writeInt32(1, this.rescode_);
        if ((0x2 & this.bitField0_) == 2)
          output.writeBytes(2, getResmsgBytes());
        getUnknownFields().writeTo(output);
      }

        /**
         * Builder for {@code RspLogOut}.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements UAC2$RspLogOutOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return UAC2.internal_static_RspLogOut_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return UAC2.internal_static_RspLogOut_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(RspLogOut.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                rescode_ = 0;
                resmsg_ = "";
                bitField0_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return UAC2.internal_static_RspLogOut_descriptor;
            }

            @Override
            public RspLogOut getDefaultInstanceForType() {
                return RspLogOut.getDefaultInstance();
            }

            @Override
            public RspLogOut build() {
                RspLogOut result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RspLogOut buildPartial() {
                RspLogOut result = new RspLogOut(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rescode_ = rescode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.resmsg_ = resmsg_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof RspLogOut) {
                    return mergeFrom((RspLogOut) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RspLogOut other) {
                if (other == RspLogOut.getDefaultInstance()) return this;
                if (other.hasRescode()) {
                    setRescode(other.getRescode());
                }
                if (other.hasResmsg()) {
                    bitField0_ |= 0x00000002;
                    resmsg_ = other.getResmsgBytes();
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasRescode()) {
                    return false;
                }
                if (!hasResmsg()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RspLogOut parsedMessage = null;
                try {
                    parsedMessage = RspLogOut.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RspLogOut) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int rescode_ = 0;
            /**
             * <code>required int32 rescode = 1;</code>
             */
            public boolean hasRescode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required int32 rescode = 1;</code>
             */
            public int getRescode() {
                return rescode_;
            }
            /**
             * <code>required int32 rescode = 1;</code>
             */
            public Builder setRescode(int value) {
                bitField0_ |= 0x00000001;
                rescode_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required int32 rescode = 1;</code>
             */
            public Builder clearRescode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rescode_ = 0;
                onChanged();
                return this;
            }

            private Object resmsg_ = "";
            /**
             * <code>required string resmsg = 2;</code>
             */
            public boolean hasResmsg() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public String getResmsg() {
                Object ref = resmsg_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    resmsg_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public ByteString getResmsgBytes() {
                Object ref = resmsg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    resmsg_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public Builder setResmsg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                resmsg_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public Builder clearResmsg() {
                bitField0_ = (bitField0_ & ~0x00000002);
                resmsg_ = RspLogOut.getDefaultInstance().getResmsg();
                onChanged();
                return this;
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public Builder setResmsgBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                resmsg_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Protobuf type {@code ReqSetNickName}
     *
     * <pre>
     * ===============更新昵称
     * </pre>
     */
    public static final class ReqSetNickName extends GeneratedMessage
            implements UAC2$ReqSetNickNameOrBuilder {
        // Use ReqSetNickName.newBuilder() to construct.
        private ReqSetNickName(GeneratedMessage.Builder<?> builder) {
            // Takes the builder's unknown fields so that fields this schema does not know survive a
            // round trip through the builder.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the default instance; fields are set afterwards by initFields in the static
         * block.
         */
        private ReqSetNickName(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        private static final ReqSetNickName defaultInstance;
        public static ReqSetNickName getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ReqSetNickName getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        private ReqSetNickName(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set first so that any field absent from the input reads as 0 or the empty
            // string.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Tag is (field number << 3) | wire type, so 8 is field 1 as a varint, and 18 and
                    // 26 are fields 2 and 3 as length-delimited.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 marks the end of the input.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are kept in unknownFields; a false return means an
                            // end-group tag, which also stops the loop.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // The presence bit is set even when the value read equals the default, so
                            // hasUid tells "sent as 0" apart from "absent".
                            bitField0_ |= 0x00000001;
                            uid_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            // Kept as raw bytes; the UTF-8 decoding waits until the getter is first
                            // called.
                            userToken_ = input.readBytes();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            nickName_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly built message lets the caller inspect whatever was read before
                // the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so the unfinished message still holds the unknown
                // fields read so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return UAC2.internal_static_ReqSetNickName_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return UAC2.internal_static_ReqSetNickName_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ReqSetNickName.class, Builder.class);
        }

        /**
         * Parses without checking required fields; the static parseFrom methods go through
         * AbstractParser, which does check them.
         */
        public static Parser<ReqSetNickName> PARSER =
                new AbstractParser<ReqSetNickName>() {
                    public ReqSetNickName parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ReqSetNickName(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ReqSetNickName> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 uid, 0x2 userToken, 0x4 nickName.
         */
        int bitField0_;
        // required int32 uid = 1;
        public static final int UID_FIELD_NUMBER = 1;
        int uid_;
        /**
         * <code>required int32 uid = 1;</code>
         */
        @Override
        public boolean hasUid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required int32 uid = 1;</code>
         */
        @Override
        public int getUid() {
            return uid_;
        }

        // required string userToken = 2;
        public static final int USERTOKEN_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString, and the getters swap it between the two forms.
         */
        Object userToken_;
        /**
         * <code>required string userToken = 2;</code>
         */
        @Override
        public boolean hasUserToken() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required string userToken = 2;</code>
         */
        @Override
        public String getUserToken() {
            Object ref = userToken_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String is cached only when the bytes are valid UTF-8, so invalid input
                // keeps its original bytes.
                if (bs.isValidUtf8()) {
                    userToken_ = s;
                }
                return s;
            }
        }
        /**
         * <code>required string userToken = 2;</code>
         */
        @Override
        public ByteString
        getUserTokenBytes() {
            Object ref = userToken_;
            if (ref instanceof String) {
                // The encoded bytes replace the String so that repeated serialisation does not encode
                // it again.
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                userToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required string nickName = 3;
        public static final int NICKNAME_FIELD_NUMBER = 3;
        Object nickName_;
        /**
         * <code>required string nickName = 3;</code>
         */
        @Override
        public boolean hasNickName() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>required string nickName = 3;</code>
         */
        @Override
        public String getNickName() {
            Object ref = nickName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String is cached only when the bytes are valid UTF-8, so invalid input
                // keeps its original bytes.
                if (bs.isValidUtf8()) {
                    nickName_ = s;
                }
                return s;
            }
        }
        /**
         * <code>required string nickName = 3;</code>
         */
        @Override
        public ByteString
        getNickNameBytes() {
            Object ref = nickName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                nickName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            uid_ = 0;
            userToken_ = "";
            nickName_ = "";
        }
        /**
         * -1 means not yet computed, 0 means false and 1 means true; all three fields are required.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasUid()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasUserToken()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasNickName()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size cache before writing, as the protobuf write path expects.
            getSerializedSize();
            // Only fields whose presence bit is set are written, so a default value that was never set
            // is not sent.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, uid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getUserTokenBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getNickNameBytes());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, uid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getUserTokenBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getNickNameBytes());
            }
            size += getUnknownFields().getSerializedSize();
            // Cached with -1 as "not computed"; the message is immutable, so the value stays valid.
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            // Java serialisation is routed through the protobuf byte form rather than these fields.
            return super.writeReplace();
        }

        public static ReqSetNickName parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ReqSetNickName parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ReqSetNickName parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ReqSetNickName parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ReqSetNickName parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static ReqSetNickName parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static ReqSetNickName parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static ReqSetNickName parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static ReqSetNickName parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static ReqSetNickName parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ReqSetNickName prototype) {
            // The copy is made through mergeFrom, so later edits to the builder never touch the
            // prototype.
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        static {
            defaultInstance = new ReqSetNickName(true);
            // initFields must run here because the noInit constructor leaves the field values unset.
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:ReqSetNickName)

        /**
         * Builder for {@code ReqSetNickName}.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements UAC2$ReqSetNickNameOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return UAC2.internal_static_ReqSetNickName_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return UAC2.internal_static_ReqSetNickName_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(ReqSetNickName.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                uid_ = 0;
                userToken_ = "";
                nickName_ = "";
                bitField0_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return UAC2.internal_static_ReqSetNickName_descriptor;
            }

            @Override
            public ReqSetNickName getDefaultInstanceForType() {
                return ReqSetNickName.getDefaultInstance();
            }

            @Override
            public ReqSetNickName build() {
                ReqSetNickName result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ReqSetNickName buildPartial() {
                ReqSetNickName result = new ReqSetNickName(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uid_ = uid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userToken_ = userToken_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.nickName_ = nickName_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ReqSetNickName) {
                    return mergeFrom((ReqSetNickName) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ReqSetNickName other) {
                if (other == ReqSetNickName.getDefaultInstance()) return this;
                if (other.hasUid()) {
                    setUid(other.getUid());
                }
                if (other.hasUserToken()) {
                    bitField0_ |= 0x00000002;
                    userToken_ = other.getUserTokenBytes();
                    onChanged();
                }
                if (other.hasNickName()) {
                    bitField0_ |= 0x00000004;
                    nickName_ = other.getNickNameBytes();
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasUid()) {
                    return false;
                }
                if (!hasUserToken()) {
                    return false;
                }
                if (!hasNickName()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ReqSetNickName parsedMessage = null;
                try {
                    parsedMessage = ReqSetNickName.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ReqSetNickName) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int uid_ = 0;
            /**
             * <code>required int32 uid = 1;</code>
             */
            public boolean hasUid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required int32 uid = 1;</code>
             */
            public int getUid() {
                return uid_;
            }
            /**
             * <code>required int32 uid = 1;</code>
             */
            public Builder setUid(int value) {
                bitField0_ |= 0x00000001;
                uid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required int32 uid = 1;</code>
             */
            public Builder clearUid() {
                bitField0_ = (bitField0_ & ~0x00000001);
                uid_ = 0;
                onChanged();
                return this;
            }

            private Object userToken_ = "";
            /**
             * <code>required string userToken = 2;</code>
             */
            public boolean hasUserToken() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public String getUserToken() {
                Object ref = userToken_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    userToken_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public ByteString getUserTokenBytes() {
                Object ref = userToken_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    userToken_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public Builder setUserToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userToken_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public Builder clearUserToken() {
                bitField0_ = (bitField0_ & ~0x00000002);
                userToken_ = ReqSetNickName.getDefaultInstance().getUserToken();
                onChanged();
                return this;
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public Builder setUserTokenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userToken_ = value;
                onChanged();
                return this;
            }

            private Object nickName_ = "";
            /**
             * <code>required string nickName = 3;</code>
             */
            public boolean hasNickName() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>required string nickName = 3;</code>
             */
            public String getNickName() {
                Object ref = nickName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    nickName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string nickName = 3;</code>
             */
            public ByteString getNickNameBytes() {
                Object ref = nickName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    nickName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>required string nickName = 3;</code>
             */
            public Builder setNickName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                nickName_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string nickName = 3;</code>
             */
            public Builder clearNickName() {
                bitField0_ = (bitField0_ & ~0x00000004);
                nickName_ = ReqSetNickName.getDefaultInstance().getNickName();
                onChanged();
                return this;
            }
            /**
             * <code>required string nickName = 3;</code>
             */
            public Builder setNickNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                nickName_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Protobuf type {@code RspSetNickName}
     */
    public static final class RspSetNickName extends
            GeneratedMessage
            implements MessageOrBuilder {
        // Use RspSetNickName.newBuilder() to construct.
        private RspSetNickName(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RspSetNickName(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final RspSetNickName defaultInstance;

        public static RspSetNickName getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RspSetNickName getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private RspSetNickName(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rescode_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            resmsg_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UAC2.internal_static_RspSetNickName_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return UAC2.internal_static_RspSetNickName_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(RspSetNickName.class, Builder.class);
        }

        public static Parser<RspSetNickName> PARSER = new AbstractParser<RspSetNickName>() {
            @Override
            public RspSetNickName parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new RspSetNickName(input, extensionRegistry);
            }
        };

        @Override
        public Parser<RspSetNickName> getParserForType() {
            return PARSER;
        }

        int bitField0_;

        int rescode_;
        /**
         * <code>required int32 rescode = 1;</code>
         */
        public boolean hasRescode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required int32 rescode = 1;</code>
         */
        public int getRescode() {
            return rescode_;
        }

        Object resmsg_;
        /**
         * <code>required string resmsg = 2;</code>
         */
        public boolean hasResmsg() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required string resmsg = 2;</code>
         */
        public String getResmsg() {
            Object ref = resmsg_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    resmsg_ = s;
                }
                return s;
            }
        }
        /**
         * <code>required string resmsg = 2;</code>
         */
        public ByteString getResmsgBytes() {
            Object ref = resmsg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                resmsg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            rescode_ = 0;
            resmsg_ = "";
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasRescode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasResmsg()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rescode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getResmsgBytes());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeInt32Size(1, rescode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeBytesSize(2, getResmsgBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RspSetNickName parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RspSetNickName parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RspSetNickName parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RspSetNickName parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(RspSetNickName prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Builder for {@code RspSetNickName}.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements MessageOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return UAC2.internal_static_RspSetNickName_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return UAC2.internal_static_RspSetNickName_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(RspSetNickName.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                rescode_ = 0;
                resmsg_ = "";
                bitField0_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return UAC2.internal_static_RspSetNickName_descriptor;
            }

            @Override
            public RspSetNickName getDefaultInstanceForType() {
                return RspSetNickName.getDefaultInstance();
            }

            @Override
            public RspSetNickName build() {
                RspSetNickName result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RspSetNickName buildPartial() {
                RspSetNickName result = new RspSetNickName(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rescode_ = rescode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.resmsg_ = resmsg_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof RspSetNickName) {
                    return mergeFrom((RspSetNickName) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RspSetNickName other) {
                if (other == RspSetNickName.getDefaultInstance()) return this;
                if (other.hasRescode()) {
                    setRescode(other.getRescode());
                }
                if (other.hasResmsg()) {
                    bitField0_ |= 0x00000002;
                    resmsg_ = other.getResmsgBytes();
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasRescode()) {
                    return false;
                }
                if (!hasResmsg()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RspSetNickName parsedMessage = null;
                try {
                    parsedMessage = RspSetNickName.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RspSetNickName) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int rescode_ = 0;
            /**
             * <code>required int32 rescode = 1;</code>
             */
            public boolean hasRescode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required int32 rescode = 1;</code>
             */
            public int getRescode() {
                return rescode_;
            }
            /**
             * <code>required int32 rescode = 1;</code>
             */
            public Builder setRescode(int value) {
                bitField0_ |= 0x00000001;
                rescode_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required int32 rescode = 1;</code>
             */
            public Builder clearRescode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rescode_ = 0;
                onChanged();
                return this;
            }

            private Object resmsg_ = "";
            /**
             * <code>required string resmsg = 2;</code>
             */
            public boolean hasResmsg() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public String getResmsg() {
                Object ref = resmsg_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    resmsg_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public ByteString getResmsgBytes() {
                Object ref = resmsg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    resmsg_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public Builder setResmsg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                resmsg_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public Builder clearResmsg() {
                bitField0_ = (bitField0_ & ~0x00000002);
                resmsg_ = RspSetNickName.getDefaultInstance().getResmsg();
                onChanged();
                return this;
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public Builder setResmsgBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                resmsg_ = value;
                onChanged();
                return this;
            }
        }

        static {
            defaultInstance = new RspSetNickName(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Protobuf type {@code ReqSetHeadPicUrl}
     *
     * <pre>
     * ===============更新头像
     * </pre>
     */
    public static final class ReqSetHeadPicUrl extends GeneratedMessage
            implements UAC2$ReqSetHeadPicUrlOrBuilder {
        // Use ReqSetHeadPicUrl.newBuilder() to construct.
        private ReqSetHeadPicUrl(GeneratedMessage.Builder<?> builder) {
            // Takes the builder's unknown fields so that fields this schema does not know survive a
            // round trip through the builder.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the default instance; fields are set afterwards by initFields in the static
         * block.
         */
        private ReqSetHeadPicUrl(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        private static final ReqSetHeadPicUrl defaultInstance;
        public static ReqSetHeadPicUrl getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ReqSetHeadPicUrl getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        private ReqSetHeadPicUrl(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set first so that any field absent from the input reads as 0 or the empty
            // string.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Tag is (field number << 3) | wire type, so 8 is field 1 as a varint, and 18 and
                    // 26 are fields 2 and 3 as length-delimited.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 marks the end of the input.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are kept in unknownFields; a false return means an
                            // end-group tag, which also stops the loop.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // The presence bit is set even when the value read equals the default, so
                            // hasUid tells "sent as 0" apart from "absent".
                            bitField0_ |= 0x00000001;
                            uid_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            // Kept as raw bytes; the UTF-8 decoding waits until getUserToken is first
                            // called.
                            userToken_ = input.readBytes();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            headPicUrl_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly built message lets the caller inspect whatever was read before
                // the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so the unfinished message still holds the unknown
                // fields read so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return UAC2.internal_static_ReqSetHeadPicUrl_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return UAC2.internal_static_ReqSetHeadPicUrl_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ReqSetHeadPicUrl.class, Builder.class);
        }

        /**
         * Parses without checking required fields; the static parseFrom methods go through
         * AbstractParser, which does check them.
         */
        public static Parser<ReqSetHeadPicUrl> PARSER =
                new AbstractParser<ReqSetHeadPicUrl>() {
                    public ReqSetHeadPicUrl parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ReqSetHeadPicUrl(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ReqSetHeadPicUrl> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 uid, 0x2 userToken, 0x4 headPicUrl.
         */
        int bitField0_;
        // required int32 uid = 1;
        public static final int UID_FIELD_NUMBER = 1;
        int uid_;
        /**
         * <code>required int32 uid = 1;</code>
         */
        @Override
        public boolean hasUid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required int32 uid = 1;</code>
         */
        @Override
        public int getUid() {
            return uid_;
        }

        // required string userToken = 2;
        public static final int USERTOKEN_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString, and the getters below swap it between the two forms.
         */
        Object userToken_;
        /**
         * <code>required string userToken = 2;</code>
         */
        @Override
        public boolean hasUserToken() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required string userToken = 2;</code>
         */
        @Override
        public String getUserToken() {
            Object ref = userToken_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String is cached only when the bytes are valid UTF-8, so invalid input
                // keeps its original bytes for re-serialisation.
                if (bs.isValidUtf8()) {
                    userToken_ = s;
                }
                return s;
            }
        }
        /**
         * <code>required string userToken = 2;</code>
         */
        @Override
        public ByteString
        getUserTokenBytes() {
            Object ref = userToken_;
            if (ref instanceof String) {
                // The encoded bytes replace the String so that repeated serialisation does not encode
                // it again.
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                userToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required string headPicUrl = 3;
        public static final int HEADPICURL_FIELD_NUMBER = 3;
        Object headPicUrl_;
        /**
         * <code>required string headPicUrl = 3;</code>
         */
        @Override
        public boolean hasHeadPicUrl() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>required string headPicUrl = 3;</code>
         */
        @Override
        public String getHeadPicUrl() {
            Object ref = headPicUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    headPicUrl_ = s;
                }
                return s;
            }
        }
        /**
         * <code>required string headPicUrl = 3;</code>
         */
        @Override
        public ByteString
        getHeadPicUrlBytes() {
            Object ref = headPicUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                headPicUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            uid_ = 0;
            userToken_ = "";
            headPicUrl_ = "";
        }
        /**
         * -1 means not yet computed, 0 means false and 1 means true; this is safe to cache because the
         * message is immutable.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasUid()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasUserToken()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasHeadPicUrl()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size cache before writing, as the protobuf write path expects.
            getSerializedSize();
            // Only fields whose presence bit is set are written, so a default value that was never set
            // is not sent.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, uid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getUserTokenBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getHeadPicUrlBytes());
            }
            // Unknown fields go last, which keeps the fields this schema does not recognise.
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, uid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getUserTokenBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getHeadPicUrlBytes());
            }
            size += getUnknownFields().getSerializedSize();
            // Cached with -1 as "not computed"; the message cannot change afterwards, so the value
            // stays valid.
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            // Java serialisation is routed through the protobuf byte form rather than these fields.
            return super.writeReplace();
        }

        public static ReqSetHeadPicUrl parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ReqSetHeadPicUrl parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ReqSetHeadPicUrl parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ReqSetHeadPicUrl parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ReqSetHeadPicUrl parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static ReqSetHeadPicUrl parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static ReqSetHeadPicUrl parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static ReqSetHeadPicUrl parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static ReqSetHeadPicUrl parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static ReqSetHeadPicUrl parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ReqSetHeadPicUrl prototype) {
            // The copy is made through mergeFrom, so later edits to the builder never touch the
            // prototype.
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        static {
            defaultInstance = new ReqSetHeadPicUrl(true);
            // initFields must run here because the noInit constructor leaves the field values unset.
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:ReqSetHeadPicUrl)

        /**
         * Builder for {@code ReqSetHeadPicUrl}.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements UAC2$ReqSetHeadPicUrlOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return UAC2.internal_static_ReqSetHeadPicUrl_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return UAC2.internal_static_ReqSetHeadPicUrl_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(ReqSetHeadPicUrl.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                uid_ = 0;
                userToken_ = "";
                headPicUrl_ = "";
                bitField0_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return UAC2.internal_static_ReqSetHeadPicUrl_descriptor;
            }

            @Override
            public ReqSetHeadPicUrl getDefaultInstanceForType() {
                return ReqSetHeadPicUrl.getDefaultInstance();
            }

            @Override
            public ReqSetHeadPicUrl build() {
                ReqSetHeadPicUrl result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ReqSetHeadPicUrl buildPartial() {
                ReqSetHeadPicUrl result = new ReqSetHeadPicUrl(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uid_ = uid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userToken_ = userToken_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.headPicUrl_ = headPicUrl_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ReqSetHeadPicUrl) {
                    return mergeFrom((ReqSetHeadPicUrl) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ReqSetHeadPicUrl other) {
                if (other == ReqSetHeadPicUrl.getDefaultInstance()) return this;
                if (other.hasUid()) {
                    setUid(other.getUid());
                }
                if (other.hasUserToken()) {
                    bitField0_ |= 0x00000002;
                    userToken_ = other.getUserTokenBytes();
                    onChanged();
                }
                if (other.hasHeadPicUrl()) {
                    bitField0_ |= 0x00000004;
                    headPicUrl_ = other.getHeadPicUrlBytes();
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasUid()) {
                    return false;
                }
                if (!hasUserToken()) {
                    return false;
                }
                if (!hasHeadPicUrl()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ReqSetHeadPicUrl parsedMessage = null;
                try {
                    parsedMessage = ReqSetHeadPicUrl.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ReqSetHeadPicUrl) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int uid_ = 0;
            /**
             * <code>required int32 uid = 1;</code>
             */
            public boolean hasUid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required int32 uid = 1;</code>
             */
            public int getUid() {
                return uid_;
            }
            /**
             * <code>required int32 uid = 1;</code>
             */
            public Builder setUid(int value) {
                bitField0_ |= 0x00000001;
                uid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required int32 uid = 1;</code>
             */
            public Builder clearUid() {
                bitField0_ = (bitField0_ & ~0x00000001);
                uid_ = 0;
                onChanged();
                return this;
            }

            private Object userToken_ = "";
            /**
             * <code>required string userToken = 2;</code>
             */
            public boolean hasUserToken() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public String getUserToken() {
                Object ref = userToken_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    userToken_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public ByteString getUserTokenBytes() {
                Object ref = userToken_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    userToken_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public Builder setUserToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userToken_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public Builder clearUserToken() {
                bitField0_ = (bitField0_ & ~0x00000002);
                userToken_ = ReqSetHeadPicUrl.getDefaultInstance().getUserToken();
                onChanged();
                return this;
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public Builder setUserTokenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userToken_ = value;
                onChanged();
                return this;
            }

            private Object headPicUrl_ = "";
            /**
             * <code>required string headPicUrl = 3;</code>
             */
            public boolean hasHeadPicUrl() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>required string headPicUrl = 3;</code>
             */
            public String getHeadPicUrl() {
                Object ref = headPicUrl_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    headPicUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string headPicUrl = 3;</code>
             */
            public ByteString getHeadPicUrlBytes() {
                Object ref = headPicUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    headPicUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>required string headPicUrl = 3;</code>
             */
            public Builder setHeadPicUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                headPicUrl_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string headPicUrl = 3;</code>
             */
            public Builder clearHeadPicUrl() {
                bitField0_ = (bitField0_ & ~0x00000004);
                headPicUrl_ = ReqSetHeadPicUrl.getDefaultInstance().getHeadPicUrl();
                onChanged();
                return this;
            }
            /**
             * <code>required string headPicUrl = 3;</code>
             */
            public Builder setHeadPicUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                headPicUrl_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Protobuf type {@code RspSetHeadPicUrl}
     */
    public static final class RspSetHeadPicUrl extends
            GeneratedMessage
            implements MessageOrBuilder {
        // Use RspSetHeadPicUrl.newBuilder() to construct.
        private RspSetHeadPicUrl(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RspSetHeadPicUrl(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final RspSetHeadPicUrl defaultInstance;

        public static RspSetHeadPicUrl getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RspSetHeadPicUrl getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private RspSetHeadPicUrl(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rescode_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            resmsg_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UAC2.internal_static_RspSetHeadPicUrl_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return UAC2.internal_static_RspSetHeadPicUrl_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(RspSetHeadPicUrl.class, Builder.class);
        }

        public static Parser<RspSetHeadPicUrl> PARSER = new AbstractParser<RspSetHeadPicUrl>() {
            @Override
            public RspSetHeadPicUrl parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new RspSetHeadPicUrl(input, extensionRegistry);
            }
        };

        @Override
        public Parser<RspSetHeadPicUrl> getParserForType() {
            return PARSER;
        }

        int bitField0_;

        int rescode_;
        /**
         * <code>required int32 rescode = 1;</code>
         */
        public boolean hasRescode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required int32 rescode = 1;</code>
         */
        public int getRescode() {
            return rescode_;
        }

        Object resmsg_;
        /**
         * <code>required string resmsg = 2;</code>
         */
        public boolean hasResmsg() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required string resmsg = 2;</code>
         */
        public String getResmsg() {
            Object ref = resmsg_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    resmsg_ = s;
                }
                return s;
            }
        }
        /**
         * <code>required string resmsg = 2;</code>
         */
        public ByteString getResmsgBytes() {
            Object ref = resmsg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                resmsg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            rescode_ = 0;
            resmsg_ = "";
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasRescode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasResmsg()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rescode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getResmsgBytes());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeInt32Size(1, rescode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeBytesSize(2, getResmsgBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RspSetHeadPicUrl parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RspSetHeadPicUrl parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RspSetHeadPicUrl parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RspSetHeadPicUrl parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(RspSetHeadPicUrl prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Builder for {@code RspSetHeadPicUrl}.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements MessageOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return UAC2.internal_static_RspSetHeadPicUrl_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return UAC2.internal_static_RspSetHeadPicUrl_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(RspSetHeadPicUrl.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                rescode_ = 0;
                resmsg_ = "";
                bitField0_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return UAC2.internal_static_RspSetHeadPicUrl_descriptor;
            }

            @Override
            public RspSetHeadPicUrl getDefaultInstanceForType() {
                return RspSetHeadPicUrl.getDefaultInstance();
            }

            @Override
            public RspSetHeadPicUrl build() {
                RspSetHeadPicUrl result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RspSetHeadPicUrl buildPartial() {
                RspSetHeadPicUrl result = new RspSetHeadPicUrl(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rescode_ = rescode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.resmsg_ = resmsg_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof RspSetHeadPicUrl) {
                    return mergeFrom((RspSetHeadPicUrl) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RspSetHeadPicUrl other) {
                if (other == RspSetHeadPicUrl.getDefaultInstance()) return this;
                if (other.hasRescode()) {
                    setRescode(other.getRescode());
                }
                if (other.hasResmsg()) {
                    bitField0_ |= 0x00000002;
                    resmsg_ = other.getResmsgBytes();
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasRescode()) {
                    return false;
                }
                if (!hasResmsg()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RspSetHeadPicUrl parsedMessage = null;
                try {
                    parsedMessage = RspSetHeadPicUrl.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RspSetHeadPicUrl) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int rescode_ = 0;
            /**
             * <code>required int32 rescode = 1;</code>
             */
            public boolean hasRescode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required int32 rescode = 1;</code>
             */
            public int getRescode() {
                return rescode_;
            }
            /**
             * <code>required int32 rescode = 1;</code>
             */
            public Builder setRescode(int value) {
                bitField0_ |= 0x00000001;
                rescode_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required int32 rescode = 1;</code>
             */
            public Builder clearRescode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rescode_ = 0;
                onChanged();
                return this;
            }

            private Object resmsg_ = "";
            /**
             * <code>required string resmsg = 2;</code>
             */
            public boolean hasResmsg() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public String getResmsg() {
                Object ref = resmsg_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    resmsg_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public ByteString getResmsgBytes() {
                Object ref = resmsg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    resmsg_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public Builder setResmsg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                resmsg_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public Builder clearResmsg() {
                bitField0_ = (bitField0_ & ~0x00000002);
                resmsg_ = RspSetHeadPicUrl.getDefaultInstance().getResmsg();
                onChanged();
                return this;
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public Builder setResmsgBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                resmsg_ = value;
                onChanged();
                return this;
            }
        }

        static {
            defaultInstance = new RspSetHeadPicUrl(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Request message with two required fields: an int32 uid (field 1) and a string userToken (field
     * 2). Instances are immutable once built or parsed; the lazily cached fields below change only in
     * ways that do not alter the message's value.
     */
    public static final class ReqGetUserInfo extends GeneratedMessage implements UAC2$ReqGetUserInfoOrBuilder {
       private static final ReqGetUserInfo defaultInstance = new ReqGetUserInfo(true);
       public static Parser<ReqGetUserInfo> PARSER = new AbstractParser<ReqGetUserInfo>() {
                @Override
                public ReqGetUserInfo parsePartialFrom(CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new ReqGetUserInfo(input, extensionRegistry);
                }
            };
       private static final long serialVersionUID = 0L;
       /**
        * Presence bits: bit 1 marks uid as set, bit 2 marks userToken as set. An explicit 0 or ""
        * still counts as present.
        */
       int bitField0_;
       public static final int UID_FIELD_NUMBER = 1;
       int uid_;
       public static final int USERTOKEN_FIELD_NUMBER = 2;
       /**
        * Holds either a String or a ByteString and switches to whichever form was last requested, so
        * each conversion happens once.
        */
       Object userToken_;
       private final UnknownFieldSet unknownFields;
       /**
        * -1 means not yet computed, 0 means missing a required field, 1 means complete.
        */
       private byte memoizedIsInitialized = (byte)-1;
       private int memoizedSerializedSize;

       /**
        * Rethrows any Throwable, including checked exceptions, without declaring it.
        */
       private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
          throw (T)thrown;
       }

       private ReqGetUserInfo(GeneratedMessage.Builder<?> builder) {
          super(builder);
          this.memoizedSerializedSize = -1;
          this.unknownFields = builder.getUnknownFields();
       }

       /**
        * Used only for the default instance; initFields runs later in the static block.
        */
       private ReqGetUserInfo(boolean noInit) {
          this.memoizedSerializedSize = -1;
          this.unknownFields = UnknownFieldSet.getDefaultInstance();
       }

       public static ReqGetUserInfo getDefaultInstance() {
          return defaultInstance;
       }

       @Override
       public ReqGetUserInfo getDefaultInstanceForType() {
          return defaultInstance;
       }

       @Override
       public final UnknownFieldSet getUnknownFields() {
          return this.unknownFields;
       }

       /**
        * Reads tags until end of input or an end-group tag. Tag 8 is field 1 as a varint and tag 18 is
        * field 2 as length-delimited bytes. A later occurrence of a field overwrites an earlier one,
        * and unknown fields are kept for reserialization.
        */
       private ReqGetUserInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
          this.memoizedSerializedSize = -1;

          try {
             this.initFields();
             UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
             boolean done = false;

             while(!done) {
                try {
                   try {
                      int tag = input.readTag();
                      switch(tag) {
                      case 0:
                         done = true;
                         break;
                      case 8:
                         this.bitField0_ |= 1;
                         this.uid_ = input.readInt32();
                         break;
                      case 18:
                         this.bitField0_ |= 2;
                         this.userToken_ = input.readBytes();
                         break;
                      default:
                         if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                         }
                      }
                   } catch (InvalidProtocolBufferException e) {
                      // The partial message travels with the exception for callers that want the data
                      // read so far.
                      throw e.setUnfinishedMessage(this);
                   } catch (IOException e) {
                      throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
                   }
                } catch (Throwable e) {
                   // Unknown fields gathered so far are attached even when parsing fails.
                   this.unknownFields = unknownFields.build();
                   this.makeExtensionsImmutable();
                   throw e;
                }
             }

             this.unknownFields = unknownFields.build();
             this.makeExtensionsImmutable();
          } catch (Throwable thrown) {
             throw sneakyThrow(thrown);
          }
       }

       public static final Descriptors.Descriptor getDescriptor() {
          return UAC2.internal_static_ReqGetUserInfo_descriptor;
       }

       @Override
       protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          return UAC2.internal_static_ReqGetUserInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ReqGetUserInfo.class, Builder.class);
       }

       @Override
       public Parser<ReqGetUserInfo> getParserForType() {
          return PARSER;
       }

       @Override
       public boolean hasUid() {
          return (this.bitField0_ & 1) == 1;
       }

       @Override
       public int getUid() {
          return this.uid_;
       }

       @Override
       public boolean hasUserToken() {
          return (this.bitField0_ & 2) == 2;
       }

       /**
        * Invalid UTF-8 is decoded lossily but not cached, so the raw bytes survive.
        */
       @Override
       public String getUserToken() {
          Object ref = this.userToken_;
          if (ref instanceof String) {
             return (String)ref;
          } else {
             ByteString bs = (ByteString)ref;
             String s = bs.toStringUtf8();
             if (bs.isValidUtf8()) {
                this.userToken_ = s;
             }

             return s;
          }
       }

       @Override
       public ByteString getUserTokenBytes() {
          Object ref = this.userToken_;
          if (ref instanceof String) {
             ByteString b = ByteString.copyFromUtf8((String)ref);
             this.userToken_ = b;
             return b;
          } else {
             return (ByteString)ref;
          }
       }

       private void initFields() {
          this.uid_ = 0;
          this.userToken_ = "";
       }

       /**
        * Reports false unless both fields were set; the parser does not check required fields.
        */
       @Override
       public final boolean isInitialized() {
          byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized != -1) {
             return isInitialized == 1;
          } else if (!this.hasUid()) {
             this.memoizedIsInitialized = (byte)0;
             return false;
          } else if (!this.hasUserToken()) {
             this.memoizedIsInitialized = (byte)0;
             return false;
          } else {
             this.memoizedIsInitialized = (byte)1;
             return true;
          }
       }

       @Override
       public void writeTo(CodedOutputStream output) throws IOException {
          // Fills the size cache before writing, which also converts the token to bytes.
          this.getSerializedSize();
          if ((this.bitField0_ & 1) == 1) {
             output.writeInt32(1, this.uid_);
          }

          if ((this.bitField0_ & 2) == 2) {
             output.writeBytes(2, this.getUserTokenBytes());
          }

          this.getUnknownFields().writeTo(output);
       }

       @Override
       public int getSerializedSize() {
          // The cached size relies on the message never changing after construction.
          int size = this.memoizedSerializedSize;
          if (size != -1) {
             return size;
          } else {
             size = 0;
             if ((this.bitField0_ & 1) == 1) {
                // Worked example: uid 300 takes 1 tag byte plus 2 varint bytes, 3 in all; a negative
                // uid takes 11.
                size += CodedOutputStream.computeInt32Size(1, this.uid_);
             }

             if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, this.getUserTokenBytes());
             }

             size += this.getUnknownFields().getSerializedSize();
             this.memoizedSerializedSize = size;
             return size;
          }
       }

       @Override
       protected Object writeReplace() throws ObjectStreamException {
          return super.writeReplace();
       }

       public static ReqGetUserInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
       }

       public static ReqGetUserInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
       }

       public static ReqGetUserInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
       }

       public static ReqGetUserInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
       }

       public static ReqGetUserInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
       }

       public static ReqGetUserInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
       }

       public static ReqGetUserInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
       }

       public static ReqGetUserInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
       }

       public static ReqGetUserInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
       }

       public static ReqGetUserInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
       }

       public static Builder newBuilder() {
          return Builder.create();
       }

       @Override
       public Builder newBuilderForType() {
          return newBuilder();
       }

       public static Builder newBuilder(ReqGetUserInfo prototype) {
          return newBuilder().mergeFrom(prototype);
       }

       @Override
       public Builder toBuilder() {
          return newBuilder(this);
       }

       @Override
       protected Builder newBuilderForType(BuilderParent parent) {
          return new Builder(parent);
       }

       static {
          // Sets the default instance's fields to 0 and "" with no presence bits, so it is not
          // initialized.
          defaultInstance.initFields();
       }

        /**
         * Builder for {@code ReqGetUserInfo}.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements UAC2$ReqGetUserInfoOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return UAC2.internal_static_ReqGetUserInfo_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return UAC2.internal_static_ReqGetUserInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(ReqGetUserInfo.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                uid_ = 0;
                userToken_ = "";
                bitField0_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return UAC2.internal_static_ReqGetUserInfo_descriptor;
            }

            @Override
            public ReqGetUserInfo getDefaultInstanceForType() {
                return ReqGetUserInfo.getDefaultInstance();
            }

            @Override
            public ReqGetUserInfo build() {
                ReqGetUserInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ReqGetUserInfo buildPartial() {
                ReqGetUserInfo result = new ReqGetUserInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uid_ = uid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userToken_ = userToken_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ReqGetUserInfo) {
                    return mergeFrom((ReqGetUserInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ReqGetUserInfo other) {
                if (other == ReqGetUserInfo.getDefaultInstance()) return this;
                if (other.hasUid()) {
                    setUid(other.getUid());
                }
                if (other.hasUserToken()) {
                    bitField0_ |= 0x00000002;
                    userToken_ = other.getUserTokenBytes();
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasUid()) {
                    return false;
                }
                if (!hasUserToken()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ReqGetUserInfo parsedMessage = null;
                try {
                    parsedMessage = ReqGetUserInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ReqGetUserInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int uid_ = 0;
            /**
             * <code>required int32 uid = 1;</code>
             */
            public boolean hasUid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required int32 uid = 1;</code>
             */
            public int getUid() {
                return uid_;
            }
            /**
             * <code>required int32 uid = 1;</code>
             */
            public Builder setUid(int value) {
                bitField0_ |= 0x00000001;
                uid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required int32 uid = 1;</code>
             */
            public Builder clearUid() {
                bitField0_ = (bitField0_ & ~0x00000001);
                uid_ = 0;
                onChanged();
                return this;
            }

            private Object userToken_ = "";
            /**
             * <code>required string userToken = 2;</code>
             */
            public boolean hasUserToken() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public String getUserToken() {
                Object ref = userToken_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    userToken_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public ByteString getUserTokenBytes() {
                Object ref = userToken_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    userToken_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public Builder setUserToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userToken_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public Builder clearUserToken() {
                bitField0_ = (bitField0_ & ~0x00000002);
                userToken_ = ReqGetUserInfo.getDefaultInstance().getUserToken();
                onChanged();
                return this;
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public Builder setUserTokenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userToken_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Immutable protobuf response with a result code (field 1), a message (field 2) and one optional
     * user record (field 3). Bits 1, 2 and 4 of bitField0_ mark which of them were set.
     */
    public static final class RspGetUserInfo extends GeneratedMessage
            implements UAC2$RspGetUserInfoOrBuilder
    {
      private static final RspGetUserInfo defaultInstance = new RspGetUserInfo(true);
      public static final int RESCODE_FIELD_NUMBER = 1;
      public static final int RESMSG_FIELD_NUMBER = 2;
      private static final long serialVersionUID = 0L;
      public static final int USERINFO_FIELD_NUMBER = 3;
      public static Parser<RspGetUserInfo> PARSER = new AbstractParser<RspGetUserInfo>()
      {
        public RspGetUserInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
          return new RspGetUserInfo(input, extensionRegistry);
        }
      };
      int bitField0_;
      /**
       * -1 means not yet computed. Unlike the devices response, these are set by field initializers,
       * which run in every constructor.
       */
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;
      int rescode_;
      Object resmsg_;
      UAC2.UserInfo userInfo_;
      private final UnknownFieldSet unknownFields;

      static
      {
        defaultInstance.initFields();
      }

      private RspGetUserInfo(GeneratedMessage.Builder<?> builder)
      {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }

      /**
       * Used only for the shared default instance, whose defaults the static block fills in
       * afterwards.
       */
      private RspGetUserInfo(boolean noInit)
      {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      private RspGetUserInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
        // Absent fields keep these defaults. In particular userInfo_ is never null, even when
        // hasUserInfo() is false.
        initFields();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try
        {
          boolean done = false;
          while (!done)
          {
            int tag = input.readTag();
            switch (tag)
            {
              case 0:
                done = true;
                break;
              case 8:
                this.bitField0_ |= 1;
                this.rescode_ = input.readInt32();
                break;
              case 18:
                this.bitField0_ |= 2;
                // The raw bytes are stored, and decoding waits until getResmsg is first called.
                this.resmsg_ = input.readBytes();
                break;
              // Tag 26 is field 3, length-delimited. Unlike a repeated field, a second occurrence does
              // not replace the first.
              case 26:
              {
                // a repeated occurrence of the field is merged into the earlier value
                UAC2.UserInfo.Builder userInfoBuilder = null;
                if ((this.bitField0_ & 4) == 4)
                  userInfoBuilder = this.userInfo_.toBuilder();
                // Only the newly read occurrence is parsed here. The merge below then lets its set
                // fields override the earlier value's.
                this.userInfo_ = input.readMessage(UAC2.UserInfo.PARSER, extensionRegistry);
                if (userInfoBuilder != null)
                {
                  userInfoBuilder.mergeFrom(this.userInfo_);
                  // buildPartial allows a merged value whose required fields are still missing;
                  // isInitialized checks this later.
                  this.userInfo_ = userInfoBuilder.buildPartial();
                }
                this.bitField0_ |= 4;
                break;
              }
              default:
                if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
                  done = true;
                break;
            }
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // Attaches whatever was parsed before the error, so the caller can recover it.
          throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
          throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally
        {
          // Runs on failure too, so an unfinished message still has a consistent unknown-field set.
          this.unknownFields = unknownFieldsBuilder.build();
          makeExtensionsImmutable();
        }
      }

      public static RspGetUserInfo getDefaultInstance()
      {
        return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor()
      {
        return UAC2.internal_static_RspGetUserInfo_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return UAC2.internal_static_RspGetUserInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(RspGetUserInfo.class,
                Builder.class);
      }

      private void initFields()
      {
        this.rescode_ = 0;
        this.resmsg_ = "";
        this.userInfo_ = UAC2.UserInfo.getDefaultInstance();
      }

      public static Builder newBuilder()
      {
        return Builder.create();
      }

      public static Builder newBuilder(RspGetUserInfo prototype)
      {
        return newBuilder().mergeFrom(prototype);
      }

      public static RspGetUserInfo parseFrom(ByteString data)
              throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data);
      }

      public static RspGetUserInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static RspGetUserInfo parseFrom(CodedInputStream input)
              throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(input);
      }

      public static RspGetUserInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static RspGetUserInfo parseFrom(InputStream input)
              throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(input);
      }

      public static RspGetUserInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static RspGetUserInfo parseDelimitedFrom(InputStream input)
              throws InvalidProtocolBufferException
      {
        return PARSER.parseDelimitedFrom(input);
      }

      public static RspGetUserInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static RspGetUserInfo parseFrom(byte[] data)
              throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data);
      }

      public static RspGetUserInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public RspGetUserInfo getDefaultInstanceForType()
      {
        return defaultInstance;
      }

      public int getRescode()
      {
        return this.rescode_;
      }

      /**
       * Invalid UTF-8 is decoded with replacement characters each time and not cached, which keeps the
       * original bytes.
       */
      public String getResmsg()
      {
        Object value = this.resmsg_;
        if ((value instanceof String))
          return (String)value;
        ByteString bytes = (ByteString)value;
        String str = bytes.toStringUtf8();
        if (bytes.isValidUtf8())
          this.resmsg_ = str;
        return str;
      }

      /**
       * Encodes a String only once, then caches the bytes for serialization.
       */
      public ByteString getResmsgBytes()
      {
        Object value = this.resmsg_;
        if ((value instanceof String))
        {
          ByteString bytes = ByteString.copyFromUtf8((String)value);
          this.resmsg_ = bytes;
          return bytes;
        }
        return (ByteString)value;
      }

      public Parser<RspGetUserInfo> getParserForType()
      {
        return PARSER;
      }

      /**
       * Memoized because the message cannot change after construction.
       */
      public int getSerializedSize()
      {
        int size = this.memoizedSerializedSize;
        if (size != -1)
          return size;
        size = 0;
        if ((0x1 & this.bitField0_) == 1)
          size += CodedOutputStream.computeInt32Size(1, this.rescode_);
        if ((0x2 & this.bitField0_) == 2)
          size += CodedOutputStream.computeBytesSize(2, getResmsgBytes());
        if ((0x4 & this.bitField0_) == 4)
          size += CodedOutputStream.computeMessageSize(3, this.userInfo_);
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
      }

      public final UnknownFieldSet getUnknownFields()
      {
        return this.unknownFields;
      }

      /**
       * Returns the default UserInfo when the field is absent. Use hasUserInfo() to tell absence from
       * an empty record.
       */
      public UAC2.UserInfo getUserInfo()
      {
        return this.userInfo_;
      }

      public UAC2$UserInfoOrBuilder getUserInfoOrBuilder()
      {
        return this.userInfo_;
      }

      public boolean hasRescode()
      {
        return (0x1 & this.bitField0_) == 1;
      }

      public boolean hasResmsg()
      {
        return (0x2 & this.bitField0_) == 2;
      }

      public boolean hasUserInfo()
      {
        return (0x4 & this.bitField0_) == 4;
      }

      /**
       * Code and message are required. The user record is checked only if present.
       */
      public final boolean isInitialized()
      {
        byte initialized = this.memoizedIsInitialized;
        if (initialized != -1)
          return initialized == 1;
        if (!hasRescode())
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
        if (!hasResmsg())
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
        if ((hasUserInfo()) && (!getUserInfo().isInitialized()))
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
      }

      public Builder newBuilderForType()
      {
        return newBuilder();
      }

      public Builder toBuilder()
      {
        return newBuilder(this);
      }

      protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
      {
        return new Builder(parent);
      }

      protected Object writeReplace()
        throws ObjectStreamException
      {
        return super.writeReplace();
      }

      public void writeTo(CodedOutputStream output)
              throws IOException
      {
        // Sizes are computed up front so nested message length prefixes come from the cache.
        getSerializedSize();
        if ((0x1 & this.bitField0_) == 1)
          output.writeInt32(1, this.rescode_);
        if ((0x2 & this.bitField0_) == 2)
          output.writeBytes(2, getResmsgBytes());
        if ((0x4 & this.bitField0_) == 4)
          output.writeMessage(3, this.userInfo_);
        getUnknownFields().writeTo(output);
      }

        /**
         * Builder for {@code RspGetUserInfo}.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements UAC2$RspGetUserInfoOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return UAC2.internal_static_RspGetUserInfo_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return UAC2.internal_static_RspGetUserInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(RspGetUserInfo.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                rescode_ = 0;
                resmsg_ = "";
                if (userInfoBuilder_ == null) {
                    userInfo_ = UAC2.UserInfo.getDefaultInstance();
                } else {
                    userInfoBuilder_.clear();
                }
                bitField0_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return UAC2.internal_static_RspGetUserInfo_descriptor;
            }

            @Override
            public RspGetUserInfo getDefaultInstanceForType() {
                return RspGetUserInfo.getDefaultInstance();
            }

            @Override
            public RspGetUserInfo build() {
                RspGetUserInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RspGetUserInfo buildPartial() {
                RspGetUserInfo result = new RspGetUserInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rescode_ = rescode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.resmsg_ = resmsg_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                if (userInfoBuilder_ == null) {
                    result.userInfo_ = userInfo_;
                } else {
                    result.userInfo_ = userInfoBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof RspGetUserInfo) {
                    return mergeFrom((RspGetUserInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RspGetUserInfo other) {
                if (other == RspGetUserInfo.getDefaultInstance()) return this;
                if (other.hasRescode()) {
                    setRescode(other.getRescode());
                }
                if (other.hasResmsg()) {
                    bitField0_ |= 0x00000002;
                    resmsg_ = other.getResmsgBytes();
                    onChanged();
                }
                if (other.hasUserInfo()) {
                    mergeUserInfo(other.getUserInfo());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasRescode()) {
                    return false;
                }
                if (!hasResmsg()) {
                    return false;
                }
                if (hasUserInfo()) {
                    if (!getUserInfo().isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RspGetUserInfo parsedMessage = null;
                try {
                    parsedMessage = RspGetUserInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RspGetUserInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int rescode_ = 0;
            /**
             * <code>required int32 rescode = 1;</code>
             */
            public boolean hasRescode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required int32 rescode = 1;</code>
             */
            public int getRescode() {
                return rescode_;
            }
            /**
             * <code>required int32 rescode = 1;</code>
             */
            public Builder setRescode(int value) {
                bitField0_ |= 0x00000001;
                rescode_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required int32 rescode = 1;</code>
             */
            public Builder clearRescode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rescode_ = 0;
                onChanged();
                return this;
            }

            private Object resmsg_ = "";
            /**
             * <code>required string resmsg = 2;</code>
             */
            public boolean hasResmsg() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public String getResmsg() {
                Object ref = resmsg_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    resmsg_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public ByteString getResmsgBytes() {
                Object ref = resmsg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    resmsg_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public Builder setResmsg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                resmsg_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public Builder clearResmsg() {
                bitField0_ = (bitField0_ & ~0x00000002);
                resmsg_ = RspGetUserInfo.getDefaultInstance().getResmsg();
                onChanged();
                return this;
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public Builder setResmsgBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                resmsg_ = value;
                onChanged();
                return this;
            }

            private UAC2.UserInfo userInfo_ = UAC2.UserInfo.getDefaultInstance();
            private SingleFieldBuilder<UAC2.UserInfo, UAC2.UserInfo.Builder, UAC2$UserInfoOrBuilder> userInfoBuilder_;
            /**
             * <code>optional UserInfo userInfo = 3;</code>
             */
            public boolean hasUserInfo() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>optional UserInfo userInfo = 3;</code>
             */
            public UAC2.UserInfo getUserInfo() {
                if (userInfoBuilder_ == null) {
                    return userInfo_;
                } else {
                    return userInfoBuilder_.getMessage();
                }
            }
            /**
             * <code>optional UserInfo userInfo = 3;</code>
             */
            public Builder setUserInfo(UAC2.UserInfo value) {
                if (userInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    userInfo_ = value;
                    onChanged();
                } else {
                    userInfoBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * <code>optional UserInfo userInfo = 3;</code>
             */
            public Builder setUserInfo(UAC2.UserInfo.Builder builderForValue) {
                if (userInfoBuilder_ == null) {
                    userInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    userInfoBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * <code>optional UserInfo userInfo = 3;</code>
             */
            public Builder mergeUserInfo(UAC2.UserInfo value) {
                if (userInfoBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004) &&
                            userInfo_ != UAC2.UserInfo.getDefaultInstance()) {
                        userInfo_ = UAC2.UserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
                    } else {
                        userInfo_ = value;
                    }
                    onChanged();
                } else {
                    userInfoBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * <code>optional UserInfo userInfo = 3;</code>
             */
            public Builder clearUserInfo() {
                if (userInfoBuilder_ == null) {
                    userInfo_ = UAC2.UserInfo.getDefaultInstance();
                    onChanged();
                } else {
                    userInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }
            /**
             * <code>optional UserInfo userInfo = 3;</code>
             */
            public UAC2.UserInfo.Builder getUserInfoBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                return getUserInfoFieldBuilder().getBuilder();
            }
            /**
             * <code>optional UserInfo userInfo = 3;</code>
             */
            public UAC2$UserInfoOrBuilder getUserInfoOrBuilder() {
                if (userInfoBuilder_ != null) {
                    return userInfoBuilder_.getMessageOrBuilder();
                } else {
                    return userInfo_;
                }
            }

            private SingleFieldBuilder<UAC2.UserInfo, UAC2.UserInfo.Builder, UAC2$UserInfoOrBuilder> getUserInfoFieldBuilder() {
                if (userInfoBuilder_ == null) {
                    userInfoBuilder_ = new SingleFieldBuilder<UAC2.UserInfo, UAC2.UserInfo.Builder, UAC2$UserInfoOrBuilder>(
                            userInfo_, getParentForChildren(), isClean());
                    userInfo_ = null;
                }
                return userInfoBuilder_;
            }
        }
    }

    public static final class ReqSetDeviceNickName extends GeneratedMessage
      implements UAC2$ReqSetDeviceNickNameOrBuilder
    {
      private static final ReqSetDeviceNickName defaultInstance = new ReqSetDeviceNickName(true);
      int bitField0_;
      public static final int UID_FIELD_NUMBER = 1;
      int uid_;
      public static final int USERTOKEN_FIELD_NUMBER = 2;
      Object userToken_;
      public static final int DEVICEID_FIELD_NUMBER = 3;
      long deviceID_;
      public static final int DEVICENICKNAME_FIELD_NUMBER = 4;
      Object deviceNickName_;
      private final UnknownFieldSet unknownFields;
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;
      private static final long serialVersionUID = 0L;

      public static Parser<ReqSetDeviceNickName> PARSER = new AbstractParser<ReqSetDeviceNickName>() {
                @Override
                public ReqSetDeviceNickName parsePartialFrom(CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new ReqSetDeviceNickName(input, extensionRegistry);
                }
            };

      private ReqSetDeviceNickName(GeneratedMessage.Builder<?> builder)
      {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }

      private ReqSetDeviceNickName(boolean noInit)
      {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static ReqSetDeviceNickName getDefaultInstance()
      {
        return defaultInstance;
      }

      public ReqSetDeviceNickName getDefaultInstanceForType()
      {
        return defaultInstance;
      }

      public final UnknownFieldSet getUnknownFields()
      {
        return this.unknownFields;
      }

      private ReqSetDeviceNickName(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        initFields();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try
        {
          boolean done = false;
          while (!done)
          {
            // each tag is (field number << 3) | wire type
            int tag = input.readTag();
            switch (tag)
            {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0.
            case 8:
              this.bitField0_ |= 1;
              this.uid_ = input.readInt32();
              break;
            // Tag 18 is field 2 with wire type 2 (length-delimited): (2 << 3) | 2. The raw bytes are
            // stored and decoded to a String only when a getter asks.
            case 18:
              this.bitField0_ |= 2;
              this.userToken_ = input.readBytes();
              break;
            // Tag 24 is field 3 as a varint: (3 << 3) | 0.
            case 24:
              this.bitField0_ |= 4;
              this.deviceID_ = input.readInt64();
              break;
            // Tag 34 is field 4, length-delimited: (4 << 3) | 2.
            case 34:
              this.bitField0_ |= 8;
              this.deviceNickName_ = input.readBytes();
              break;
            // Unrecognised tags are kept in unknownFields so they are written back out unchanged; a
            // false return means an end-group tag, which ends this message.
            default:
              if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
              {
                done = true;
              }
              break;
            }
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // The partly filled message goes with the exception so callers can inspect what was read
          // before the failure.
          throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
          throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally
        {
          // Runs even on failure, so unknownFields is never left unset on the unfinished message.
          this.unknownFields = unknownFieldsBuilder.build();
          makeExtensionsImmutable();
        }
      }

      public static final Descriptors.Descriptor getDescriptor()
      {
        return UAC2.internal_static_ReqSetDeviceNickName_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return UAC2.internal_static_ReqSetDeviceNickName_fieldAccessorTable.ensureFieldAccessorsInitialized(ReqSetDeviceNickName.class, Builder.class);
      }

      public Parser<ReqSetDeviceNickName> getParserForType()
      {
        return PARSER;
      }

      public boolean hasUid()
      {
        return (this.bitField0_ & 0x1) == 1;
      }

      public int getUid()
      {
        return this.uid_;
      }

      public boolean hasUserToken()
      {
        return (this.bitField0_ & 0x2) == 2;
      }

      public String getUserToken()
      {
        Object value = this.userToken_;
        if ((value instanceof String))
        {
          return (String)value;
        }
        ByteString bytes = (ByteString)value;
        String str = bytes.toStringUtf8();
        // The decoded String is cached only for valid UTF-8; invalid bytes stay as ByteString so
        // getUserTokenBytes still returns the original bytes.
        if (bytes.isValidUtf8())
        {
          this.userToken_ = str;
        }
        return str;
      }

      public ByteString getUserTokenBytes()
      {
        Object value = this.userToken_;
        // The field holds either a String or a ByteString; converting replaces the cached form, so the
        // two getters switch it back and forth.
        if ((value instanceof String))
        {
          ByteString bytes = ByteString.copyFromUtf8((String)value);
          this.userToken_ = bytes;
          return bytes;
        }
        return (ByteString)value;
      }

      public boolean hasDeviceID()
      {
        return (this.bitField0_ & 0x4) == 4;
      }

      public long getDeviceID()
      {
        return this.deviceID_;
      }

      public boolean hasDeviceNickName()
      {
        return (this.bitField0_ & 0x8) == 8;
      }

      public String getDeviceNickName()
      {
        Object value = this.deviceNickName_;
        if ((value instanceof String))
        {
          return (String)value;
        }
        ByteString bytes = (ByteString)value;
        String str = bytes.toStringUtf8();
        // Same caching rule as getUserToken: invalid UTF-8 is decoded on every call and never cached.
        if (bytes.isValidUtf8())
        {
          this.deviceNickName_ = str;
        }
        return str;
      }

      public ByteString getDeviceNickNameBytes()
      {
        Object value = this.deviceNickName_;
        if ((value instanceof String))
        {
          ByteString bytes = ByteString.copyFromUtf8((String)value);
          this.deviceNickName_ = bytes;
          return bytes;
        }
        return (ByteString)value;
      }

      /**
       * Defaults returned when a field is absent: 0 for numbers, empty string for text. The has-bits
       * in bitField0_ tell absent apart from an explicit default.
       */
      private void initFields()
      {
        this.uid_ = 0;
        this.userToken_ = "";
        this.deviceID_ = 0L;
        this.deviceNickName_ = "";
      }

      /**
       * All four fields are required; the result is cached in memoizedIsInitialized (-1 unknown, 0
       * false, 1 true), which holds because the message is immutable.
       */
      public final boolean isInitialized()
      {
        byte b = this.memoizedIsInitialized;
        if (b != -1)
        {
          return b == 1;
        }
        if (!hasUid())
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
        if (!hasUserToken())
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
        if (!hasDeviceID())
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
        if (!hasDeviceNickName())
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Fields are written in field-number order and only when their has-bit is set, followed by any
       * unknown fields kept from parsing.
       */
      public void writeTo(CodedOutputStream output)
        throws IOException
      {
        // Computes and caches the size first, which also converts the strings to cached ByteStrings
        // before they are written.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1)
        {
          output.writeInt32(1, this.uid_);
        }
        if ((this.bitField0_ & 0x2) == 2)
        {
          output.writeBytes(2, getUserTokenBytes());
        }
        if ((this.bitField0_ & 0x4) == 4)
        {
          output.writeInt64(3, this.deviceID_);
        }
        if ((this.bitField0_ & 0x8) == 8)
        {
          output.writeBytes(4, getDeviceNickNameBytes());
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * Cached after the first call; -1 means not yet computed. The total includes each field's tag
       * and length prefix as well as the retained unknown fields.
       */
      public int getSerializedSize()
      {
        int i = this.memoizedSerializedSize;
        if (i != -1)
        {
          return i;
        }
        i = 0;
        if ((this.bitField0_ & 0x1) == 1)
        {
          i += CodedOutputStream.computeInt32Size(1, this.uid_);
        }
        if ((this.bitField0_ & 0x2) == 2)
        {
          i += CodedOutputStream.computeBytesSize(2, getUserTokenBytes());
        }
        if ((this.bitField0_ & 0x4) == 4)
        {
          i += CodedOutputStream.computeInt64Size(3, this.deviceID_);
        }
        if ((this.bitField0_ & 0x8) == 8)
        {
          i += CodedOutputStream.computeBytesSize(4, getDeviceNickNameBytes());
        }
        i += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
      }

      protected Object writeReplace() throws java.io.ObjectStreamException
      {
        return super.writeReplace();
      }

      public static ReqSetDeviceNickName parseFrom(ByteString data)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data);
      }

      public static ReqSetDeviceNickName parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ReqSetDeviceNickName parseFrom(byte[] data)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data);
      }

      public static ReqSetDeviceNickName parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ReqSetDeviceNickName parseFrom(InputStream input)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(input);
      }

      public static ReqSetDeviceNickName parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ReqSetDeviceNickName parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseDelimitedFrom(input);
      }

      public static ReqSetDeviceNickName parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static ReqSetDeviceNickName parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(input);
      }

      public static ReqSetDeviceNickName parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder()
      {
        return Builder.create();
      }

      public Builder newBuilderForType()
      {
        return newBuilder();
      }

      public static Builder newBuilder(ReqSetDeviceNickName prototype)
      {
        return newBuilder().mergeFrom(prototype);
      }

      public Builder toBuilder()
      {
        return newBuilder(this);
      }

      protected Builder newBuilderForType(BuilderParent parent)
      {
        Builder builder = new Builder(parent);
        return builder;
      }

      static
      {
        // The shared default instance needs its string fields set to "" so its getters never see a
        // null field.
        defaultInstance.initFields();
      }

        /**
         * Builder for {@code ReqSetDeviceNickName}.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements UAC2$ReqSetDeviceNickNameOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return UAC2.internal_static_ReqSetDeviceNickName_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return UAC2.internal_static_ReqSetDeviceNickName_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(ReqSetDeviceNickName.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                uid_ = 0;
                userToken_ = "";
                deviceID_ = 0L;
                deviceNickName_ = "";
                bitField0_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return UAC2.internal_static_ReqSetDeviceNickName_descriptor;
            }

            @Override
            public ReqSetDeviceNickName getDefaultInstanceForType() {
                return ReqSetDeviceNickName.getDefaultInstance();
            }

            @Override
            public ReqSetDeviceNickName build() {
                ReqSetDeviceNickName result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ReqSetDeviceNickName buildPartial() {
                ReqSetDeviceNickName result = new ReqSetDeviceNickName(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uid_ = uid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userToken_ = userToken_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.deviceID_ = deviceID_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.deviceNickName_ = deviceNickName_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ReqSetDeviceNickName) {
                    return mergeFrom((ReqSetDeviceNickName) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ReqSetDeviceNickName other) {
                if (other == ReqSetDeviceNickName.getDefaultInstance()) return this;
                if (other.hasUid()) {
                    setUid(other.getUid());
                }
                if (other.hasUserToken()) {
                    bitField0_ |= 0x00000002;
                    userToken_ = other.getUserTokenBytes();
                    onChanged();
                }
                if (other.hasDeviceID()) {
                    setDeviceID(other.getDeviceID());
                }
                if (other.hasDeviceNickName()) {
                    bitField0_ |= 0x00000008;
                    deviceNickName_ = other.getDeviceNickNameBytes();
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasUid()) {
                    return false;
                }
                if (!hasUserToken()) {
                    return false;
                }
                if (!hasDeviceID()) {
                    return false;
                }
                if (!hasDeviceNickName()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ReqSetDeviceNickName parsedMessage = null;
                try {
                    parsedMessage = ReqSetDeviceNickName.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ReqSetDeviceNickName) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int uid_ = 0;
            /**
             * <code>required int32 uid = 1;</code>
             */
            public boolean hasUid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required int32 uid = 1;</code>
             */
            public int getUid() {
                return uid_;
            }
            /**
             * <code>required int32 uid = 1;</code>
             */
            public Builder setUid(int value) {
                bitField0_ |= 0x00000001;
                uid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required int32 uid = 1;</code>
             */
            public Builder clearUid() {
                bitField0_ = (bitField0_ & ~0x00000001);
                uid_ = 0;
                onChanged();
                return this;
            }

            private Object userToken_ = "";
            /**
             * <code>required string userToken = 2;</code>
             */
            public boolean hasUserToken() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public String getUserToken() {
                Object ref = userToken_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    userToken_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public ByteString getUserTokenBytes() {
                Object ref = userToken_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    userToken_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public Builder setUserToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userToken_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public Builder clearUserToken() {
                bitField0_ = (bitField0_ & ~0x00000002);
                userToken_ = ReqSetDeviceNickName.getDefaultInstance().getUserToken();
                onChanged();
                return this;
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public Builder setUserTokenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userToken_ = value;
                onChanged();
                return this;
            }

            private long deviceID_ = 0L;
            /**
             * <code>required int64 deviceID = 3;</code>
             */
            public boolean hasDeviceID() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>required int64 deviceID = 3;</code>
             */
            public long getDeviceID() {
                return deviceID_;
            }
            /**
             * <code>required int64 deviceID = 3;</code>
             */
            public Builder setDeviceID(long value) {
                bitField0_ |= 0x00000004;
                deviceID_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required int64 deviceID = 3;</code>
             */
            public Builder clearDeviceID() {
                bitField0_ = (bitField0_ & ~0x00000004);
                deviceID_ = 0L;
                onChanged();
                return this;
            }

            private Object deviceNickName_ = "";
            /**
             * <code>required string deviceNickName = 4;</code>
             */
            public boolean hasDeviceNickName() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * <code>required string deviceNickName = 4;</code>
             */
            public String getDeviceNickName() {
                Object ref = deviceNickName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    deviceNickName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string deviceNickName = 4;</code>
             */
            public ByteString getDeviceNickNameBytes() {
                Object ref = deviceNickName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    deviceNickName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>required string deviceNickName = 4;</code>
             */
            public Builder setDeviceNickName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                deviceNickName_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string deviceNickName = 4;</code>
             */
            public Builder clearDeviceNickName() {
                bitField0_ = (bitField0_ & ~0x00000008);
                deviceNickName_ = ReqSetDeviceNickName.getDefaultInstance().getDeviceNickName();
                onChanged();
                return this;
            }
            /**
             * <code>required string deviceNickName = 4;</code>
             */
            public Builder setDeviceNickNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                deviceNickName_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Immutable response message with rescode (field 1) and resmsg (field 2); both must be present for
     * isInitialized to return true.
     */
    public static final class RspSetDeviceNickName extends GeneratedMessage implements
            UAC2$RspSetDeviceNickNameOrBuilder {
        public static final int RESCODE_FIELD_NUMBER = 1;
        public static final int RESMSG_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        public static Parser<RspSetDeviceNickName> PARSER = new AbstractParser<RspSetDeviceNickName>() {
                @Override
                public RspSetDeviceNickName parsePartialFrom(CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new RspSetDeviceNickName(input, extensionRegistry);
                }
            };
        private static final RspSetDeviceNickName defaultInstance = new RspSetDeviceNickName(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final UnknownFieldSet unknownFields;
        /**
         * Presence bits: 0x1 marks rescode as set and 0x2 marks resmsg; only fields whose bit is set
         * are written or counted in the size.
         */
        int bitField0_;
        int rescode_;
        /**
         * Either a String or a ByteString; the getters convert it lazily and cache the result in
         * whichever form was last requested.
         */
        Object resmsg_;

        static {
            // The no-init constructor leaves the fields unset, so the shared default instance gets its
            // defaults here.
            RspSetDeviceNickName.defaultInstance.initFields();
        }

        private RspSetDeviceNickName(final GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Builds only the default instance, with an empty unknown-field set and no parsing.
         */
        private RspSetDeviceNickName(final boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static RspSetDeviceNickName getDefaultInstance() {
            return RspSetDeviceNickName.defaultInstance;
        }

        public RspSetDeviceNickName getDefaultInstanceForType() {
            return RspSetDeviceNickName.defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tags until 0 marks end of input or parseUnknownField returns false on an end-group
         * tag; unrecognized tags are kept in unknownFields.
         */
        private RspSetDeviceNickName(final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet
                    .newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        default: {
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                        // Tag 8 = (field 1 << 3) | varint wire type 0.
                        case 8: {
                            this.bitField0_ |= 0x1;
                            this.rescode_ = input.readInt32();
                            continue;
                        }
                        // Tag 18 = (field 2 << 3) | length-delimited wire type 2; the bytes are
                        // decoded to text only on first String access.
                        case 18: {
                            this.bitField0_ |= 0x2;
                            this.resmsg_ = input.readBytes();
                            continue;
                        }
                        case 0: {
                            done = true;
                            continue;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partially parsed message travels with the exception so callers can recover the
                // fields read so far.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Kept in finally so that even a failed parse leaves unknownFields holding an
                // immutable set.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UAC2.internal_static_RspSetDeviceNickName_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return UAC2.internal_static_RspSetDeviceNickName_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(RspSetDeviceNickName.class,
                            Builder.class);
        }

        public Parser<RspSetDeviceNickName> getParserForType() {
            return RspSetDeviceNickName.PARSER;
        }

        public boolean hasRescode() {
            return (this.bitField0_ & 0x1) == 0x1;
        }

        public int getRescode() {
            return this.rescode_;
        }

        public boolean hasResmsg() {
            return (this.bitField0_ & 0x2) == 0x2;
        }

        /**
         * The decoded String is cached only when the bytes are valid UTF-8, so malformed input keeps
         * its exact bytes for writing back out.
         */
        public String getResmsg() {
            final Object ref = this.resmsg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.resmsg_ = s;
            }
            return s;
        }

        /**
         * Encodes once and caches the ByteString, which avoids re-encoding in both getSerializedSize
         * and writeTo.
         */
        public ByteString getResmsgBytes() {
            final Object ref = this.resmsg_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.resmsg_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        private void initFields() {
            this.rescode_ = 0;
            this.resmsg_ = "";
        }

        /**
         * Memoized tri-state: -1 not yet checked, 0 missing a field, 1 complete; safe to cache because
         * the message never changes.
         */
        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            if (!this.hasRescode()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.hasResmsg()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(final CodedOutputStream output) throws IOException {
            // Fills the size cache before writing, as the protobuf write path expects the size to be
            // computed first.
            this.getSerializedSize();
            if ((this.bitField0_ & 0x1) == 0x1) {
                output.writeInt32(1, this.rescode_);
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                output.writeBytes(2, this.getResmsgBytes());
            }
            this.getUnknownFields().writeTo(output);
        }

        /**
         * -1 marks the size as not yet computed; after the first call the total includes only the
         * fields that are set plus the unknown fields.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 0x1) {
                size += CodedOutputStream.computeInt32Size(1, this.rescode_);
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                size += CodedOutputStream.computeBytesSize(2, this.getResmsgBytes());
            }
            size += this.getUnknownFields().getSerializedSize();
            return this.memoizedSerializedSize = size;
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static RspSetDeviceNickName parseFrom(final ByteString data)
                throws InvalidProtocolBufferException {
            return RspSetDeviceNickName.PARSER.parseFrom(data);
        }

        public static RspSetDeviceNickName parseFrom(final ByteString data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return RspSetDeviceNickName.PARSER.parseFrom(data, extensionRegistry);
        }

        public static RspSetDeviceNickName parseFrom(final byte[] data)
                throws InvalidProtocolBufferException {
            return RspSetDeviceNickName.PARSER.parseFrom(data);
        }

        public static RspSetDeviceNickName parseFrom(final byte[] data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return RspSetDeviceNickName.PARSER.parseFrom(data, extensionRegistry);
        }

        public static RspSetDeviceNickName parseFrom(final InputStream input)
                throws InvalidProtocolBufferException {
            return RspSetDeviceNickName.PARSER.parseFrom(input);
        }

        public static RspSetDeviceNickName parseFrom(final InputStream input,
                final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return RspSetDeviceNickName.PARSER.parseFrom(input, extensionRegistry);
        }

        public static RspSetDeviceNickName parseDelimitedFrom(final InputStream input)
                throws InvalidProtocolBufferException {
            return RspSetDeviceNickName.PARSER.parseDelimitedFrom(input);
        }

        public static RspSetDeviceNickName parseDelimitedFrom(final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return RspSetDeviceNickName.PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RspSetDeviceNickName parseFrom(final CodedInputStream input)
                throws InvalidProtocolBufferException {
            return RspSetDeviceNickName.PARSER.parseFrom(input);
        }

        public static RspSetDeviceNickName parseFrom(final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return RspSetDeviceNickName.PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(
                final RspSetDeviceNickName prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(
                final BuilderParent parent) {
            final Builder builder =
                    new Builder(
                    parent);
            return builder;
        }

        /**
         * Builder for {@code RspSetDeviceNickName}.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements UAC2$RspSetDeviceNickNameOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return UAC2.internal_static_RspSetDeviceNickName_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return UAC2.internal_static_RspSetDeviceNickName_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(RspSetDeviceNickName.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                rescode_ = 0;
                resmsg_ = "";
                bitField0_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return UAC2.internal_static_RspSetDeviceNickName_descriptor;
            }

            @Override
            public RspSetDeviceNickName getDefaultInstanceForType() {
                return RspSetDeviceNickName.getDefaultInstance();
            }

            @Override
            public RspSetDeviceNickName build() {
                RspSetDeviceNickName result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RspSetDeviceNickName buildPartial() {
                RspSetDeviceNickName result = new RspSetDeviceNickName(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rescode_ = rescode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.resmsg_ = resmsg_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof RspSetDeviceNickName) {
                    return mergeFrom((RspSetDeviceNickName) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RspSetDeviceNickName other) {
                if (other == RspSetDeviceNickName.getDefaultInstance()) return this;
                if (other.hasRescode()) {
                    setRescode(other.getRescode());
                }
                if (other.hasResmsg()) {
                    bitField0_ |= 0x00000002;
                    resmsg_ = other.getResmsgBytes();
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasRescode()) {
                    return false;
                }
                if (!hasResmsg()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RspSetDeviceNickName parsedMessage = null;
                try {
                    parsedMessage = RspSetDeviceNickName.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RspSetDeviceNickName) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int rescode_ = 0;
            /**
             * <code>required int32 rescode = 1;</code>
             */
            public boolean hasRescode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required int32 rescode = 1;</code>
             */
            public int getRescode() {
                return rescode_;
            }
            /**
             * <code>required int32 rescode = 1;</code>
             */
            public Builder setRescode(int value) {
                bitField0_ |= 0x00000001;
                rescode_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required int32 rescode = 1;</code>
             */
            public Builder clearRescode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rescode_ = 0;
                onChanged();
                return this;
            }

            private Object resmsg_ = "";
            /**
             * <code>required string resmsg = 2;</code>
             */
            public boolean hasResmsg() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public String getResmsg() {
                Object ref = resmsg_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    resmsg_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public ByteString getResmsgBytes() {
                Object ref = resmsg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    resmsg_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public Builder setResmsg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                resmsg_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public Builder clearResmsg() {
                bitField0_ = (bitField0_ & ~0x00000002);
                resmsg_ = RspSetDeviceNickName.getDefaultInstance().getResmsg();
                onChanged();
                return this;
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public Builder setResmsgBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                resmsg_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Protobuf message holding one device record with thirteen optional fields. Which fields are
     * present is tracked in bitField0_, one bit per field: deviceID is 1, deviceName is 2, pwd is 4
     * and so on up to mac at 4096. isInitialized requires deviceID, deviceName, pwd and mac to be
     * present.
     */
    public static final class DeviceInfo extends GeneratedMessage implements UAC2$DeviceInfoOrBuilder {
        /**
         * Shared parser used by every static parseFrom and parseDelimitedFrom overload and returned by
         * getParserForType.
         */
        public static Parser<DeviceInfo> PARSER = new AbstractParser<DeviceInfo>() {
                @Override
                public DeviceInfo parsePartialFrom(CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new DeviceInfo(input, extensionRegistry);
                }
            };
        private static final DeviceInfo defaultInstance;
        private final UnknownFieldSet unknownFields;
    
        static {
            // The default instance is built with the no-init constructor and then given field defaults
            // here, so its string fields are empty strings, not null, before any caller can see it.
            defaultInstance = new DeviceInfo(true);
            defaultInstance.initFields();
        }
    
        private DeviceInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
    
        /**
         * Used only for the default instance. It starts with an empty unknown-field set, and its
         * fields stay unset until initFields is called.
         */
        private DeviceInfo(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }
    
        public static DeviceInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public DeviceInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
    
        /**
         * Parses the wire format directly into this instance. Each tag value is the field number
         * shifted left by 3, combined with the wire type. For example, 18 is (2 << 3) | 2, which is
         * field 2 stored as length-delimited bytes. Tag 8 is (1 << 3) | 0, which is field 1 stored as
         * a varint.
         */
        private DeviceInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Defaults are set before reading, so any field missing from the input keeps 0 or "" and
            // its presence bit stays clear.
            this.initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
        
            try {
                while (!done) {
                    // 0=done
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // If a field number appears more than once, the later value overwrites the earlier
                    // one. The presence bit is simply OR-ed in again.
                    case 8:
                        this.bitField0_ |= 1;
                        this.deviceID_ = input.readInt64();
                        break;
                    case 18:
                        this.bitField0_ |= 2;
                        // String fields are kept as raw ByteString at this point. They are decoded to
                        // UTF-8 only when a String getter is first called.
                        this.deviceName_ = input.readBytes();
                        break;
                    case 26:
                        this.bitField0_ |= 4;
                        this.pwd_ = input.readBytes();
                        break;
                    case 34:
                        this.bitField0_ |= 8;
                        this.deviceNickName_ = input.readBytes();
                        break;
                    case 40:
                        this.bitField0_ |= 16;
                        this.deviceType_ = input.readInt32();
                        break;
                    case 50:
                        this.bitField0_ |= 32;
                        this.qrCode_ = input.readBytes();
                        break;
                    case 58:
                        this.bitField0_ |= 64;
                        this.wxDeviceType_ = input.readBytes();
                        break;
                    case 66:
                        this.bitField0_ |= 128;
                        this.wxDeviceID_ = input.readBytes();
                        break;
                    case 74:
                        this.bitField0_ |= 256;
                        this.wxQrCode_ = input.readBytes();
                        break;
                    case 82:
                        this.bitField0_ |= 512;
                        this.qqDeviceType_ = input.readBytes();
                        break;
                    case 90:
                        this.bitField0_ |= 1024;
                        this.qqDeviceID_ = input.readBytes();
                        break;
                    case 98:
                        this.bitField0_ |= 2048;
                        this.qqQrCode_ = input.readBytes();
                        break;
                    case 106:
                        this.bitField0_ |= 4096;
                        this.mac_ = input.readBytes();
                        break;
                    // Unrecognised tags are kept in unknownFieldsBuilder, so they are written out
                    // again by writeTo. A false return means an end-group tag was seen, and that stops
                    // parsing.
                    default:
                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception, so a caller can inspect what
                // was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are wrapped, so callers only ever have to handle
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs in finally, so unknown fields are frozen even when parsing fails. The
                // unfinished message attached above therefore stays consistent.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }
        }

        //--------------------------------------------------------------------------
        public static final Descriptors.Descriptor getDescriptor() {
            return UAC2.internal_static_DeviceInfo_descriptor;
        }

        //--------------------------------------------------------------------------
        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return UAC2.internal_static_DeviceInfo_fieldAccessorTable
                       .ensureFieldAccessorsInitialized(DeviceInfo.class, Builder.class);
        }
    
        //--------------------------------------------------------------------------
        @Override
        public Parser<DeviceInfo> getParserForType() {
            return PARSER;
        }
    
        /**
         * -1 means not yet computed, 0 means a required field is missing, and 1 means all required
         * fields are present.
         */
        private byte memoizedIsInitialized = -1;

        //-----------deviceid---------------------------------------------------------
        public static final int DEVICEID_FIELD_NUMBER = 1;
    
        /**
         * The field presence bitmask. Each has* method tests one bit, and writeTo and
         * getSerializedSize skip any field whose bit is clear.
         */
        int bitField0_;
        long deviceID_;
    
        @Override
        public boolean hasDeviceID() {
            // An absent deviceID still reads as 0 from getDeviceID, so only this bit tells an unset
            // value apart from an explicit 0.
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public long getDeviceID() {
            return this.deviceID_;
        }

        //-----------devicename---------------------------------------------------------
        public static final int DEVICENAME_FIELD_NUMBER = 2;
        Object deviceName_;
    
        @Override
        public boolean hasDeviceName() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public String getDeviceName() {
            // The field holds either a String or a ByteString, whichever form was last asked for.
            Object value = this.deviceName_;
        
            if (value instanceof String) {
                return (String)value;
            } else {
                ByteString bytes = (ByteString)value;
                String str = bytes.toStringUtf8();
            
                // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay
                // as the original ByteString, so writing the message out again sends back exactly what
                // was received. Malformed input is not replaced with substitute characters.
                if (bytes.isValidUtf8()) {
                    this.deviceName_ = str;
                }
                return str;
            }
        }
    
        @Override
        public ByteString getDeviceNameBytes() {
            // Converts and caches the byte form, so repeated serialization does not re-encode the
            // string. After this call, getDeviceName decodes again.
            Object value = this.deviceName_;
        
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.deviceName_ = bytes;
                return bytes;
            } else {
                return (ByteString)value;
            }
        }

        //-----------pwd---------------------------------------------------------
        public static final int PWD_FIELD_NUMBER = 3;
        Object pwd_;
    
        @Override
        public boolean hasPwd() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public String getPwd() {
            Object value = this.pwd_;
        
            if (value instanceof String) {
                return (String)value;
            } else {
                ByteString bytes = (ByteString)value;
                String str = bytes.toStringUtf8();
            
                if (bytes.isValidUtf8()) {
                    this.pwd_ = str;
                }
                return str;
            }
        }
    
        @Override
        public ByteString getPwdBytes() {
            Object value = this.pwd_;
        
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.pwd_ = bytes;
                return bytes;
            } else {
                return (ByteString)value;
            }
        }

        //-----------deviceNickName---------------------------------------------------------
        public static final int DEVICENICKNAME_FIELD_NUMBER = 4;
        Object deviceNickName_;
    
        @Override
        public boolean hasDeviceNickName() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public String getDeviceNickName() {
            Object value = this.deviceNickName_;
        
            if (value instanceof String) {
                return (String)value;
            } else {
                ByteString bytes = (ByteString)value;
                String str = bytes.toStringUtf8();
            
                if (bytes.isValidUtf8()) {
                    this.deviceNickName_ = str;
                }
                return str;
            }
        }
    
        @Override
        public ByteString getDeviceNickNameBytes() {
            Object value = this.deviceNickName_;
        
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.deviceNickName_ = bytes;
                return bytes;
            } else {
                return (ByteString)value;
            }
        }

        //-----------deviceType---------------------------------------------------------
        public static final int DEVICETYPE_FIELD_NUMBER = 5;
        int deviceType_;
    
        @Override
        public boolean hasDeviceType() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public int getDeviceType() {
            return this.deviceType_;
        }

        //-----------qrCode---------------------------------------------------------
        public static final int QRCODE_FIELD_NUMBER = 6;
        Object qrCode_;
    
        @Override
        public boolean hasQrCode() {
            return (this.bitField0_ & 32) == 32;
        }

        @Override
        public String getQrCode() {
            Object value = this.qrCode_;
        
            if (value instanceof String) {
                return (String)value;
            } else {
                ByteString bytes = (ByteString)value;
                String str = bytes.toStringUtf8();
            
                if (bytes.isValidUtf8()) {
                    this.qrCode_ = str;
                }
                return str;
            }
        }
    
        @Override
        public ByteString getQrCodeBytes() {
            Object value = this.qrCode_;
        
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.qrCode_ = bytes;
                return bytes;
            } else {
                return (ByteString)value;
            }
        }

        //-----------wxDeviceType---------------------------------------------------------
        public static final int WXDEVICETYPE_FIELD_NUMBER = 7;
        Object wxDeviceType_;
    
        @Override
        public boolean hasWxDeviceType() {
            return (this.bitField0_ & 64) == 64;
        }

        @Override
        public String getWxDeviceType() {
            Object value = this.wxDeviceType_;
        
            if (value instanceof String) {
                return (String)value;
            } else {
                ByteString bytes = (ByteString)value;
                String str = bytes.toStringUtf8();
            
                if (bytes.isValidUtf8()) {
                    this.wxDeviceType_ = str;
                }
                return str;
            }
        }
    
        @Override
        public ByteString getWxDeviceTypeBytes() {
            Object value = this.wxDeviceType_;
        
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.wxDeviceType_ = bytes;
                return bytes;
            } else {
                return (ByteString)value;
            }
        }

        //-----------wxDeviceID---------------------------------------------------------
        public static final int WXDEVICEID_FIELD_NUMBER = 8;
        Object wxDeviceID_;
    
        @Override
        public boolean hasWxDeviceID() {
            return (this.bitField0_ & 128) == 128;
        }

        @Override
        public String getWxDeviceID() {
            Object value = this.wxDeviceID_;
        
            if (value instanceof String) {
                return (String)value;
            } else {
                ByteString bytes = (ByteString)value;
                String str = bytes.toStringUtf8();
            
                if (bytes.isValidUtf8()) {
                    this.wxDeviceID_ = str;
                }
                return str;
            }
        }
    
        @Override
        public ByteString getWxDeviceIDBytes() {
            Object value = this.wxDeviceID_;
        
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.wxDeviceID_ = bytes;
                return bytes;
            } else {
                return (ByteString)value;
            }
        }

        //-----------wxQrCode---------------------------------------------------------
        public static final int WXQRCODE_FIELD_NUMBER = 9;
        Object wxQrCode_;
    
        @Override
        public boolean hasWxQrCode() {
            return (this.bitField0_ & 256) == 256;
        }

        @Override
        public String getWxQrCode() {
            Object value = this.wxQrCode_;
        
            if (value instanceof String) {
                return (String)value;
            } else {
                ByteString bytes = (ByteString)value;
                String str = bytes.toStringUtf8();
            
                if (bytes.isValidUtf8()) {
                    this.wxQrCode_ = str;
                }
                return str;
            }
        }
    
        @Override
        public ByteString getWxQrCodeBytes() {
            Object value = this.wxQrCode_;
        
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.wxQrCode_ = bytes;
                return bytes;
            } else {
                return (ByteString)value;
            }
        }

        //-----------qqDeviceType---------------------------------------------------------
        public static final int QQDEVICETYPE_FIELD_NUMBER = 10;
        Object qqDeviceType_;
    
        @Override
        public boolean hasQqDeviceType() {
            return (this.bitField0_ & 512) == 512;
        }

        @Override
        public String getQqDeviceType() {
            Object value = this.qqDeviceType_;
        
            if (value instanceof String) {
                return (String)value;
            } else {
                ByteString bytes = (ByteString)value;
                String str = bytes.toStringUtf8();
            
                if (bytes.isValidUtf8()) {
                    this.qqDeviceType_ = str;
                }
                return str;
            }
        }
    
        @Override
        public ByteString getQqDeviceTypeBytes() {
            Object value = this.qqDeviceType_;
        
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.qqDeviceType_ = bytes;
                return bytes;
            } else {
                return (ByteString)value;
            }
        }

        //-----------qqDeviceID---------------------------------------------------------
        public static final int QQDEVICEID_FIELD_NUMBER = 11;
        Object qqDeviceID_;
    
        @Override
        public boolean hasQqDeviceID() {
            return (this.bitField0_ & 1024) == 1024;
        }

        @Override
        public String getQqDeviceID() {
            Object value = this.qqDeviceID_;
        
            if (value instanceof String) {
                return (String)value;
            } else {
                ByteString bytes = (ByteString)value;
                String str = bytes.toStringUtf8();
            
                if (bytes.isValidUtf8()) {
                    this.qqDeviceID_ = str;
                }
                return str;
            }
        }
    
        @Override
        public ByteString getQqDeviceIDBytes() {
            Object value = this.qqDeviceID_;
        
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.qqDeviceID_ = bytes;
                return bytes;
            } else {
                return (ByteString)value;
            }
        }

        //-----------qqQrCode---------------------------------------------------------
        public static final int QQQRCODE_FIELD_NUMBER = 12;
        Object qqQrCode_;
    
        @Override
        public boolean hasQqQrCode() {
            return (this.bitField0_ & 2048) == 2048;
        }

        @Override
        public String getQqQrCode() {
            Object value = this.qqQrCode_;
        
            if (value instanceof String) {
                return (String)value;
            } else {
                ByteString bytes = (ByteString)value;
                String str = bytes.toStringUtf8();
            
                if (bytes.isValidUtf8()) {
                    this.qqQrCode_ = str;
                }
                return str;
            }
        }
    
        @Override
        public ByteString getQqQrCodeBytes() {
            Object value = this.qqQrCode_;
        
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.qqQrCode_ = bytes;
                return bytes;
            } else {
                return (ByteString)value;
            }
        }

        //-----------mac---------------------------------------------------------
        public static final int MAC_FIELD_NUMBER = 13;
        Object mac_;
    
        @Override
        public boolean hasMac() {
            return (this.bitField0_ & 4096) == 4096;
        }

        @Override
        public String getMac() {
            Object value = this.mac_;
        
            if (value instanceof String) {
                return (String)value;
            } else {
                ByteString bytes = (ByteString)value;
                String str = bytes.toStringUtf8();
            
                if (bytes.isValidUtf8()) {
                    this.mac_ = str;
                }
                return str;
            }
        }
    
        @Override
        public ByteString getMacBytes() {
            Object value = this.mac_;
        
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)value);
                this.mac_ = bytes;
                return bytes;
            } else {
                return (ByteString)value;
            }
        }
    
        //--------------------------------------------------------------------------
        private void initFields() {
            this.deviceID_ = 0L;
            this.deviceName_ = "";
            this.pwd_ = "";
            this.deviceNickName_ = "";
            this.deviceType_ = 0;
            this.qrCode_ = "";
            this.wxDeviceType_ = "";
            this.wxDeviceID_ = "";
            this.wxQrCode_ = "";
            this.qqDeviceType_ = "";
            this.qqDeviceID_ = "";
            this.qqQrCode_ = "";
            this.mac_ = "";
        }

        //--------------------------------------------------------------------------
        @Override
        public final boolean isInitialized() {
            // The result is memoized. The field bits are not expected to change after construction,
            // because messages are built through the Builder.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else if (!this.hasDeviceID()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasDeviceName()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasPwd()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasMac()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        //--------------------------------------------------------------------------
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computing the size first fills memoizedSerializedSize and converts the string fields to
            // ByteString form. It also matches the size used by length-delimited writes.
            this.getSerializedSize();

            // Fields are written in ascending field-number order. Only fields whose presence bit is
            // set are emitted, so a field explicitly set to 0 or "" is still written when its bit is
            // set.
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt64(1, this.deviceID_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.getDeviceNameBytes());
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, this.getPwdBytes());
            }

            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, this.getDeviceNickNameBytes());
            }

            if ((this.bitField0_ & 16) == 16) {
                output.writeInt32(5, this.deviceType_);
            }

            if ((this.bitField0_ & 32) == 32) {
                output.writeBytes(6, this.getQrCodeBytes());
            }

            if ((this.bitField0_ & 64) == 64) {
                output.writeBytes(7, this.getWxDeviceTypeBytes());
            }

            if ((this.bitField0_ & 128) == 128) {
                output.writeBytes(8, this.getWxDeviceIDBytes());
            }

            if ((this.bitField0_ & 256) == 256) {
                output.writeBytes(9, this.getWxQrCodeBytes());
            }

            if ((this.bitField0_ & 512) == 512) {
                output.writeBytes(10, this.getQqDeviceTypeBytes());
            }

            if ((this.bitField0_ & 1024) == 1024) {
                output.writeBytes(11, this.getQqDeviceIDBytes());
            }

            if ((this.bitField0_ & 2048) == 2048) {
                output.writeBytes(12, this.getQqQrCodeBytes());
            }

            if ((this.bitField0_ & 4096) == 4096) {
                output.writeBytes(13, this.getMacBytes());
            }

            // Unknown fields collected during parsing are written last, so they survive a
            // parse-and-write round trip.
            this.getUnknownFields().writeTo(output);
        }

        //--------------------------------------------------------------------------
        private int memoizedSerializedSize = -1;
        private static final long serialVersionUID = 0L;
        @Override
        public int getSerializedSize() {
            // The size is computed once and then reused. This relies on the message being immutable
            // after it is built.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
            
                if ((this.bitField0_ & 1) == 1) {
                    // computeInt64Size counts the tag plus the varint. A negative deviceID always
                    // takes a 10-byte varint, so with its 1-byte tag it costs 11 bytes.
                    size += CodedOutputStream.computeInt64Size(1, this.deviceID_);
                }
            
                if ((this.bitField0_ & 2) == 2) {
                    // The bytes size includes the tag, the length prefix and the payload. For example,
                    // a 5-byte name in field 2 costs 1 + 1 + 5 = 7 bytes.
                    size += CodedOutputStream.computeBytesSize(2, this.getDeviceNameBytes());
                }
            
                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeBytesSize(3, this.getPwdBytes());
                }
            
                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.computeBytesSize(4, this.getDeviceNickNameBytes());
                }

                if ((this.bitField0_ & 16) == 16) {
                    // A negative deviceType is sign-extended to 64 bits on the wire, so it takes 10
                    // bytes of varint, not 5.
                    size += CodedOutputStream.computeInt32Size(5, this.deviceType_);
                }

                if ((this.bitField0_ & 32) == 32) {
                    size += CodedOutputStream.computeBytesSize(6, this.getQrCodeBytes());
                }

                if ((this.bitField0_ & 64) == 64) {
                    size += CodedOutputStream.computeBytesSize(7, this.getWxDeviceTypeBytes());
                }

                if ((this.bitField0_ & 128) == 128) {
                    size += CodedOutputStream.computeBytesSize(8, this.getWxDeviceIDBytes());
                }

                if ((this.bitField0_ & 256) == 256) {
                    size += CodedOutputStream.computeBytesSize(9, this.getWxQrCodeBytes());
                }

                if ((this.bitField0_ & 512) == 512) {
                    size += CodedOutputStream.computeBytesSize(10, this.getQqDeviceTypeBytes());
                }

                if ((this.bitField0_ & 1024) == 1024) {
                    size += CodedOutputStream.computeBytesSize(11, this.getQqDeviceIDBytes());
                }

                if ((this.bitField0_ & 2048) == 2048) {
                    size += CodedOutputStream.computeBytesSize(12, this.getQqQrCodeBytes());
                }

                if ((this.bitField0_ & 4096) == 4096) {
                    size += CodedOutputStream.computeBytesSize(13, this.getMacBytes());
                }

                // Unknown fields are included so the size matches exactly what writeTo emits.
                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        //--------------------------------------------------------------------------
        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            // Java serialization is routed through the superclass, which replaces this object with a
            // serialized-form proxy. This is why serialVersionUID can stay 0.
            return super.writeReplace();
        }
    
        public static DeviceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    
        public static DeviceInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
    
        public static DeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    
        public static DeviceInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
    
        public static DeviceInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
    
        public static DeviceInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
    
        /**
         * Reads a varint length prefix first and then exactly that many bytes. This allows several
         * messages to be read one after another from the same stream.
         */
        public static DeviceInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
    
        public static DeviceInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
    
        public static DeviceInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
    
        public static DeviceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
    
        public static Builder newBuilder() {
            return Builder.create();
        }

        //--------------------------------------------------------------------------
        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }
    
        public static Builder newBuilder(DeviceInfo prototype) {
            // Copies every field whose presence bit is set on the prototype, and its unknown fields,
            // into a fresh builder. The prototype itself is left unchanged.
            return newBuilder().mergeFrom(prototype);
        }
    
        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }
    
        //--------------------------------------------------------------------------
        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            // Used when this message is nested inside another builder, so changes made here notify the
            // parent builder.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Builder for {@code DeviceInfo}.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements UAC2$DeviceInfoOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return UAC2.internal_static_DeviceInfo_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return UAC2.internal_static_DeviceInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(DeviceInfo.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                deviceID_ = 0L;
                deviceName_ = "";
                pwd_ = "";
                deviceNickName_ = "";
                deviceType_ = 0;
                qrCode_ = "";
                wxDeviceType_ = "";
                wxDeviceID_ = "";
                wxQrCode_ = "";
                qqDeviceType_ = "";
                qqDeviceID_ = "";
                qqQrCode_ = "";
                mac_ = "";
                bitField0_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return UAC2.internal_static_DeviceInfo_descriptor;
            }

            @Override
            public DeviceInfo getDefaultInstanceForType() {
                return DeviceInfo.getDefaultInstance();
            }

            @Override
            public DeviceInfo build() {
                DeviceInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public DeviceInfo buildPartial() {
                DeviceInfo result = new DeviceInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.deviceID_ = deviceID_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.deviceName_ = deviceName_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.pwd_ = pwd_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.deviceNickName_ = deviceNickName_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.deviceType_ = deviceType_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.qrCode_ = qrCode_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.wxDeviceType_ = wxDeviceType_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.wxDeviceID_ = wxDeviceID_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.wxQrCode_ = wxQrCode_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.qqDeviceType_ = qqDeviceType_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.qqDeviceID_ = qqDeviceID_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.qqQrCode_ = qqQrCode_;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00001000;
                }
                result.mac_ = mac_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof DeviceInfo) {
                    return mergeFrom((DeviceInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(DeviceInfo other) {
                if (other == DeviceInfo.getDefaultInstance()) return this;
                if (other.hasDeviceID()) {
                    setDeviceID(other.getDeviceID());
                }
                if (other.hasDeviceName()) {
                    bitField0_ |= 0x00000002;
                    deviceName_ = other.getDeviceNameBytes();
                    onChanged();
                }
                if (other.hasPwd()) {
                    bitField0_ |= 0x00000004;
                    pwd_ = other.getPwdBytes();
                    onChanged();
                }
                if (other.hasDeviceNickName()) {
                    bitField0_ |= 0x00000008;
                    deviceNickName_ = other.getDeviceNickNameBytes();
                    onChanged();
                }
                if (other.hasDeviceType()) {
                    setDeviceType(other.getDeviceType());
                }
                if (other.hasQrCode()) {
                    bitField0_ |= 0x00000020;
                    qrCode_ = other.getQrCodeBytes();
                    onChanged();
                }
                if (other.hasWxDeviceType()) {
                    bitField0_ |= 0x00000040;
                    wxDeviceType_ = other.getWxDeviceTypeBytes();
                    onChanged();
                }
                if (other.hasWxDeviceID()) {
                    bitField0_ |= 0x00000080;
                    wxDeviceID_ = other.getWxDeviceIDBytes();
                    onChanged();
                }
                if (other.hasWxQrCode()) {
                    bitField0_ |= 0x00000100;
                    wxQrCode_ = other.getWxQrCodeBytes();
                    onChanged();
                }
                if (other.hasQqDeviceType()) {
                    bitField0_ |= 0x00000200;
                    qqDeviceType_ = other.getQqDeviceTypeBytes();
                    onChanged();
                }
                if (other.hasQqDeviceID()) {
                    bitField0_ |= 0x00000400;
                    qqDeviceID_ = other.getQqDeviceIDBytes();
                    onChanged();
                }
                if (other.hasQqQrCode()) {
                    bitField0_ |= 0x00000800;
                    qqQrCode_ = other.getQqQrCodeBytes();
                    onChanged();
                }
                if (other.hasMac()) {
                    bitField0_ |= 0x00001000;
                    mac_ = other.getMacBytes();
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasDeviceID()) {
                    return false;
                }
                if (!hasDeviceName()) {
                    return false;
                }
                if (!hasPwd()) {
                    return false;
                }
                if (!hasMac()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                DeviceInfo parsedMessage = null;
                try {
                    parsedMessage = DeviceInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DeviceInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private long deviceID_ = 0L;
            /**
             * <code>required int64 deviceID = 1;</code>
             */
            public boolean hasDeviceID() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required int64 deviceID = 1;</code>
             */
            public long getDeviceID() {
                return deviceID_;
            }
            /**
             * <code>required int64 deviceID = 1;</code>
             */
            public Builder setDeviceID(long value) {
                bitField0_ |= 0x00000001;
                deviceID_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required int64 deviceID = 1;</code>
             */
            public Builder clearDeviceID() {
                bitField0_ = (bitField0_ & ~0x00000001);
                deviceID_ = 0L;
                onChanged();
                return this;
            }

            private Object deviceName_ = "";
            /**
             * <code>required string deviceName = 2;</code>
             */
            public boolean hasDeviceName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>required string deviceName = 2;</code>
             */
            public String getDeviceName() {
                Object ref = deviceName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    deviceName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string deviceName = 2;</code>
             */
            public ByteString getDeviceNameBytes() {
                Object ref = deviceName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    deviceName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>required string deviceName = 2;</code>
             */
            public Builder setDeviceName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                deviceName_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string deviceName = 2;</code>
             */
            public Builder clearDeviceName() {
                bitField0_ = (bitField0_ & ~0x00000002);
                deviceName_ = DeviceInfo.getDefaultInstance().getDeviceName();
                onChanged();
                return this;
            }
            /**
             * <code>required string deviceName = 2;</code>
             */
            public Builder setDeviceNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                deviceName_ = value;
                onChanged();
                return this;
            }

            private Object pwd_ = "";
            /**
             * <code>required string pwd = 3;</code>
             */
            public boolean hasPwd() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>required string pwd = 3;</code>
             */
            public String getPwd() {
                Object ref = pwd_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    pwd_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string pwd = 3;</code>
             */
            public ByteString getPwdBytes() {
                Object ref = pwd_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    pwd_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>required string pwd = 3;</code>
             */
            public Builder setPwd(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                pwd_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string pwd = 3;</code>
             */
            public Builder clearPwd() {
                bitField0_ = (bitField0_ & ~0x00000004);
                pwd_ = DeviceInfo.getDefaultInstance().getPwd();
                onChanged();
                return this;
            }
            /**
             * <code>required string pwd = 3;</code>
             */
            public Builder setPwdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                pwd_ = value;
                onChanged();
                return this;
            }

            private Object deviceNickName_ = "";
            /**
             * <code>optional string deviceNickName = 4;</code>
             */
            public boolean hasDeviceNickName() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * <code>optional string deviceNickName = 4;</code>
             */
            public String getDeviceNickName() {
                Object ref = deviceNickName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    deviceNickName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string deviceNickName = 4;</code>
             */
            public ByteString getDeviceNickNameBytes() {
                Object ref = deviceNickName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    deviceNickName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string deviceNickName = 4;</code>
             */
            public Builder setDeviceNickName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                deviceNickName_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string deviceNickName = 4;</code>
             */
            public Builder clearDeviceNickName() {
                bitField0_ = (bitField0_ & ~0x00000008);
                deviceNickName_ = DeviceInfo.getDefaultInstance().getDeviceNickName();
                onChanged();
                return this;
            }
            /**
             * <code>optional string deviceNickName = 4;</code>
             */
            public Builder setDeviceNickNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                deviceNickName_ = value;
                onChanged();
                return this;
            }

            private int deviceType_ = 0;
            /**
             * <code>optional int32 deviceType = 5;</code>
             */
            public boolean hasDeviceType() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            /**
             * <code>optional int32 deviceType = 5;</code>
             */
            public int getDeviceType() {
                return deviceType_;
            }
            /**
             * <code>optional int32 deviceType = 5;</code>
             */
            public Builder setDeviceType(int value) {
                bitField0_ |= 0x00000010;
                deviceType_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int32 deviceType = 5;</code>
             */
            public Builder clearDeviceType() {
                bitField0_ = (bitField0_ & ~0x00000010);
                deviceType_ = 0;
                onChanged();
                return this;
            }

            private Object qrCode_ = "";
            /**
             * <code>optional string qrCode = 6;</code>
             */
            public boolean hasQrCode() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            /**
             * <code>optional string qrCode = 6;</code>
             */
            public String getQrCode() {
                Object ref = qrCode_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    qrCode_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string qrCode = 6;</code>
             */
            public ByteString getQrCodeBytes() {
                Object ref = qrCode_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    qrCode_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string qrCode = 6;</code>
             */
            public Builder setQrCode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                qrCode_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string qrCode = 6;</code>
             */
            public Builder clearQrCode() {
                bitField0_ = (bitField0_ & ~0x00000020);
                qrCode_ = DeviceInfo.getDefaultInstance().getQrCode();
                onChanged();
                return this;
            }
            /**
             * <code>optional string qrCode = 6;</code>
             */
            public Builder setQrCodeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                qrCode_ = value;
                onChanged();
                return this;
            }

            private Object wxDeviceType_ = "";
            /**
             * <code>optional string wxDeviceType = 7;</code>
             */
            public boolean hasWxDeviceType() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            /**
             * <code>optional string wxDeviceType = 7;</code>
             */
            public String getWxDeviceType() {
                Object ref = wxDeviceType_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    wxDeviceType_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string wxDeviceType = 7;</code>
             */
            public ByteString getWxDeviceTypeBytes() {
                Object ref = wxDeviceType_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    wxDeviceType_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string wxDeviceType = 7;</code>
             */
            public Builder setWxDeviceType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                wxDeviceType_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string wxDeviceType = 7;</code>
             */
            public Builder clearWxDeviceType() {
                bitField0_ = (bitField0_ & ~0x00000040);
                wxDeviceType_ = DeviceInfo.getDefaultInstance().getWxDeviceType();
                onChanged();
                return this;
            }
            /**
             * <code>optional string wxDeviceType = 7;</code>
             */
            public Builder setWxDeviceTypeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                wxDeviceType_ = value;
                onChanged();
                return this;
            }

            private Object wxDeviceID_ = "";
            /**
             * <code>optional string wxDeviceID = 8;</code>
             */
            public boolean hasWxDeviceID() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            /**
             * <code>optional string wxDeviceID = 8;</code>
             */
            public String getWxDeviceID() {
                Object ref = wxDeviceID_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    wxDeviceID_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string wxDeviceID = 8;</code>
             */
            public ByteString getWxDeviceIDBytes() {
                Object ref = wxDeviceID_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    wxDeviceID_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string wxDeviceID = 8;</code>
             */
            public Builder setWxDeviceID(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                wxDeviceID_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string wxDeviceID = 8;</code>
             */
            public Builder clearWxDeviceID() {
                bitField0_ = (bitField0_ & ~0x00000080);
                wxDeviceID_ = DeviceInfo.getDefaultInstance().getWxDeviceID();
                onChanged();
                return this;
            }
            /**
             * <code>optional string wxDeviceID = 8;</code>
             */
            public Builder setWxDeviceIDBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                wxDeviceID_ = value;
                onChanged();
                return this;
            }

            private Object wxQrCode_ = "";
            /**
             * <code>optional string wxQrCode = 9;</code>
             */
            public boolean hasWxQrCode() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            /**
             * <code>optional string wxQrCode = 9;</code>
             */
            public String getWxQrCode() {
                Object ref = wxQrCode_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    wxQrCode_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string wxQrCode = 9;</code>
             */
            public ByteString getWxQrCodeBytes() {
                Object ref = wxQrCode_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    wxQrCode_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string wxQrCode = 9;</code>
             */
            public Builder setWxQrCode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                wxQrCode_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string wxQrCode = 9;</code>
             */
            public Builder clearWxQrCode() {
                bitField0_ = (bitField0_ & ~0x00000100);
                wxQrCode_ = DeviceInfo.getDefaultInstance().getWxQrCode();
                onChanged();
                return this;
            }
            /**
             * <code>optional string wxQrCode = 9;</code>
             */
            public Builder setWxQrCodeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                wxQrCode_ = value;
                onChanged();
                return this;
            }

            private Object qqDeviceType_ = "";
            /**
             * <code>optional string qqDeviceType = 10;</code>
             */
            public boolean hasQqDeviceType() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }
            /**
             * <code>optional string qqDeviceType = 10;</code>
             */
            public String getQqDeviceType() {
                Object ref = qqDeviceType_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    qqDeviceType_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string qqDeviceType = 10;</code>
             */
            public ByteString getQqDeviceTypeBytes() {
                Object ref = qqDeviceType_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    qqDeviceType_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string qqDeviceType = 10;</code>
             */
            public Builder setQqDeviceType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                qqDeviceType_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string qqDeviceType = 10;</code>
             */
            public Builder clearQqDeviceType() {
                bitField0_ = (bitField0_ & ~0x00000200);
                qqDeviceType_ = DeviceInfo.getDefaultInstance().getQqDeviceType();
                onChanged();
                return this;
            }
            /**
             * <code>optional string qqDeviceType = 10;</code>
             */
            public Builder setQqDeviceTypeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                qqDeviceType_ = value;
                onChanged();
                return this;
            }

            private Object qqDeviceID_ = "";
            /**
             * <code>optional string qqDeviceID = 11;</code>
             */
            public boolean hasQqDeviceID() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }
            /**
             * <code>optional string qqDeviceID = 11;</code>
             */
            public String getQqDeviceID() {
                Object ref = qqDeviceID_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    qqDeviceID_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string qqDeviceID = 11;</code>
             */
            public ByteString getQqDeviceIDBytes() {
                Object ref = qqDeviceID_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    qqDeviceID_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string qqDeviceID = 11;</code>
             */
            public Builder setQqDeviceID(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                qqDeviceID_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string qqDeviceID = 11;</code>
             */
            public Builder clearQqDeviceID() {
                bitField0_ = (bitField0_ & ~0x00000400);
                qqDeviceID_ = DeviceInfo.getDefaultInstance().getQqDeviceID();
                onChanged();
                return this;
            }
            /**
             * <code>optional string qqDeviceID = 11;</code>
             */
            public Builder setQqDeviceIDBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                qqDeviceID_ = value;
                onChanged();
                return this;
            }

            private Object qqQrCode_ = "";
            /**
             * <code>optional string qqQrCode = 12;</code>
             */
            public boolean hasQqQrCode() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }
            /**
             * <code>optional string qqQrCode = 12;</code>
             */
            public String getQqQrCode() {
                Object ref = qqQrCode_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    qqQrCode_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string qqQrCode = 12;</code>
             */
            public ByteString getQqQrCodeBytes() {
                Object ref = qqQrCode_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    qqQrCode_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string qqQrCode = 12;</code>
             */
            public Builder setQqQrCode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000800;
                qqQrCode_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string qqQrCode = 12;</code>
             */
            public Builder clearQqQrCode() {
                bitField0_ = (bitField0_ & ~0x00000800);
                qqQrCode_ = DeviceInfo.getDefaultInstance().getQqQrCode();
                onChanged();
                return this;
            }
            /**
             * <code>optional string qqQrCode = 12;</code>
             */
            public Builder setQqQrCodeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000800;
                qqQrCode_ = value;
                onChanged();
                return this;
            }

            private Object mac_ = "";
            /**
             * <code>required string mac = 13;</code>
             */
            public boolean hasMac() {
                return ((bitField0_ & 0x00001000) == 0x00001000);
            }
            /**
             * <code>required string mac = 13;</code>
             */
            public String getMac() {
                Object ref = mac_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    mac_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string mac = 13;</code>
             */
            public ByteString getMacBytes() {
                Object ref = mac_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    mac_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>required string mac = 13;</code>
             */
            public Builder setMac(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00001000;
                mac_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string mac = 13;</code>
             */
            public Builder clearMac() {
                bitField0_ = (bitField0_ & ~0x00001000);
                mac_ = DeviceInfo.getDefaultInstance().getMac();
                onChanged();
                return this;
            }
            /**
             * <code>required string mac = 13;</code>
             */
            public Builder setMacBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00001000;
                mac_ = value;
                onChanged();
                return this;
            }
        }
    }

    public static final class SongList extends
                GeneratedMessage implements UAC2$SongListOrBuilder{
            // Use SongList.newBuilder() to construct.
            private SongList(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }
            /**
             * Used only for the default instance: no parsing and no builder, with an empty
             * unknown-field set.
             */
            private SongList(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

            private static final SongList defaultInstance;
            public static SongList getDefaultInstance() {
                return defaultInstance;
            }

            @Override
            public SongList getDefaultInstanceForType() {
                return defaultInstance;
            }

            private final UnknownFieldSet unknownFields;
            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }
            private SongList(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Defaults are set first so fields absent from the input read as empty strings, zero
                // or an empty list.
                initFields();
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Tags not listed below are kept in unknownFields so they are written
                                // back out unchanged; a false return means an end-group tag, which
                                // ends this message.
                                if (!parseUnknownField(input, unknownFields,
                                        extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Tag is field number shifted left by three plus wire type, so 10 is
                                // field 1 with wire type 2 (length-delimited) and 24 is field 3 with
                                // wire type 0 (varint).
                                bitField0_ |= 0x00000001;
                                songListID_ = input.readBytes();
                                break;
                            }
                            case 18: {
                                bitField0_ |= 0x00000002;
                                songListName_ = input.readBytes();
                                break;
                            }
                            case 24: {
                                bitField0_ |= 0x00000004;
                                songListGroup_ = input.readInt32();
                                break;
                            }
                            case 32: {
                                bitField0_ |= 0x00000008;
                                songListType_ = input.readInt32();
                                break;
                            }
                            case 42: {
                                // The list is created on the first songs tag only; until then songs_
                                // keeps the shared empty list, so a message with no songs never
                                // allocates one.
                                if (((mutable_bitField0_ & 0x00000010) != 0x00000010)) {
                                    songs_ = new ArrayList<UAC2.Song>();
                                    mutable_bitField0_ |= 0x00000010;
                                }
                                // Each tag 42 appends one song, so repeated songs keep their wire
                                // order and duplicates are kept.
                                songs_.add(input.readMessage(UAC2.Song.PARSER, extensionRegistry));
                                break;
                            }
                            case 50: {
                                // Presence bits are not field numbers: displaySongID uses 0x10 because
                                // songs, being repeated, take no presence bit.
                                bitField0_ |= 0x00000010;
                                displaySongID_ = input.readBytes();
                                break;
                            }
                            case 56: {
                                bitField0_ |= 0x00000020;
                                displaySongSource_ = input.readInt32();
                                break;
                            }
                            case 64: {
                                bitField0_ |= 0x00000040;
                                displayedTime_ = input.readInt32();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception so callers can inspect
                    // what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (java.io.IOException e) {
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // Freezing runs in finally so the list is wrapped even when parsing fails
                    // part-way; the bit test skips wrapping the shared empty list.
                    if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                        songs_ = Collections.unmodifiableList(songs_);
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }
            public static final Descriptors.Descriptor
            getDescriptor() {
                return UAC2.internal_static_SongList_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return UAC2.internal_static_SongList_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SongList.class, Builder.class);
            }

            /**
             * Every parseFrom and parseDelimitedFrom overload delegates here; parsePartialFrom does
             * not check required fields, and the parseFrom wrappers reject messages that fail
             * isInitialized.
             */
            public static Parser<SongList> PARSER =
                    new AbstractParser<SongList>() {
                        @Override
                        public SongList parsePartialFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            return new SongList(input, extensionRegistry);
                        }
                    };

            @Override
            public Parser<SongList> getParserForType() {
                return PARSER;
            }

            int bitField0_;
            public static final int SONGLISTID_FIELD_NUMBER = 1;
            Object songListID_;
            @Override
            public boolean hasSongListID() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public String getSongListID() {
                Object ref = songListID_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        songListID_ = s;
                    }
                    return s;
                }
            }
            @Override
            public com.google.protobuf.ByteString
            getSongListIDBytes() {
                Object ref = songListID_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    songListID_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            public static final int SONGLISTNAME_FIELD_NUMBER = 2;
            Object songListName_;
            @Override
            public boolean hasSongListName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public String getSongListName() {
                Object ref = songListName_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        songListName_ = s;
                    }
                    return s;
                }
            }
            @Override
            public com.google.protobuf.ByteString
            getSongListNameBytes() {
                Object ref = songListName_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    songListName_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            public static final int SONGLISTGROUP_FIELD_NUMBER = 3;
            int songListGroup_;
            @Override
            public boolean hasSongListGroup() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getSongListGroup() {
                return songListGroup_;
            }
            public static final int SONGLISTTYPE_FIELD_NUMBER = 4;
            int songListType_;
            @Override
            public boolean hasSongListType() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public int getSongListType() {
                return songListType_;
            }
            public static final int SONGS_FIELD_NUMBER = 5;
            List<UAC2.Song> songs_;
            @Override
            public List<UAC2.Song> getSongsList() {
                return songs_;
            }
            @Override
            public List<? extends UAC2$SongOrBuilder>
            getSongsOrBuilderList() {
                return songs_;
            }
            @Override
            public int getSongsCount() {
                return songs_.size();
            }
            @Override
            public UAC2.Song getSongs(int index) {
                return songs_.get(index);
            }
            @Override
            public UAC2$SongOrBuilder getSongsOrBuilder(
                    int index) {
                return songs_.get(index);
            }
            public static final int DISPLAYSONGID_FIELD_NUMBER = 6;
            Object displaySongID_;
            @Override
            public boolean hasDisplaySongID() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public String getDisplaySongID() {
                Object ref = displaySongID_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        displaySongID_ = s;
                    }
                    return s;
                }
            }
            @Override
            public com.google.protobuf.ByteString
            getDisplaySongIDBytes() {
                Object ref = displaySongID_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    displaySongID_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            public static final int DISPLAYSONGSOURCE_FIELD_NUMBER = 7;
            int displaySongSource_;
            @Override
            public boolean hasDisplaySongSource() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            @Override
            public int getDisplaySongSource() {
                return displaySongSource_;
            }
            public static final int DISPLAYEDTIME_FIELD_NUMBER = 8;
            int displayedTime_;
            @Override
            public boolean hasDisplayedTime() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            @Override
            public int getDisplayedTime() {
                return displayedTime_;
            }

            private void initFields() {
                songListID_ = "";
                songListName_ = "";
                songListGroup_ = 0;
                songListType_ = 0;
                songs_ = Collections.emptyList();
                displaySongID_ = "";
                displaySongSource_ = 0;
                displayedTime_ = 0;
            }
            /**
             * -1 means not yet computed, 0 false, 1 true; safe to cache because the message is
             * immutable once built.
             */
            private byte memoizedIsInitialized = -1;
            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized != -1) return isInitialized == 1;

                // Fields 1 to 4 are required; fields 6 to 8 are optional and not checked here. Every
                // nested song must also be initialised.
                if (!hasSongListID()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasSongListName()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasSongListGroup()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasSongListType()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                for (int i = 0; i < getSongsCount(); i++) {
                    if (!getSongs(i).isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream output)
                    throws java.io.IOException {
                // Called for its side effect: it fills memoized sizes, including those of nested songs
                // that writeMessage needs for their length prefixes.
                getSerializedSize();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.writeBytes(1, getSongListIDBytes());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.writeBytes(2, getSongListNameBytes());
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    output.writeInt32(3, songListGroup_);
                }
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    output.writeInt32(4, songListType_);
                }
                // Songs are written between fields 4 and 6 so fields go out in field-number order.
                for (int i = 0; i < songs_.size(); i++) {
                    output.writeMessage(5, songs_.get(i));
                }
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    output.writeBytes(6, getDisplaySongIDBytes());
                }
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    output.writeInt32(7, displaySongSource_);
                }
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    output.writeInt32(8, displayedTime_);
                }
                getUnknownFields().writeTo(output);
            }

            private int memoizedSerializedSize = -1;
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                // -1 means not yet computed; the cached value is never cleared since no field changes
                // after construction.
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    // Uses the Bytes getter, which also caches the encoded form that writeTo reuses.
                    size += CodedOutputStream
                            .computeBytesSize(1, getSongListIDBytes());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += CodedOutputStream
                            .computeBytesSize(2, getSongListNameBytes());
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    size += CodedOutputStream
                            .computeInt32Size(3, songListGroup_);
                }
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    size += CodedOutputStream
                            .computeInt32Size(4, songListType_);
                }
                for (int i = 0; i < songs_.size(); i++) {
                    size += CodedOutputStream
                            .computeMessageSize(5, songs_.get(i));
                }
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    size += CodedOutputStream
                            .computeBytesSize(6, getDisplaySongIDBytes());
                }
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    size += CodedOutputStream
                            .computeInt32Size(7, displaySongSource_);
                }
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    size += CodedOutputStream
                            .computeInt32Size(8, displayedTime_);
                }
                // Unknown fields count towards the size because writeTo writes them too.
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            private static final long serialVersionUID = 0L;
            @Override
            protected Object writeReplace()
                    throws java.io.ObjectStreamException {
                return super.writeReplace();
            }

            public static SongList parseFrom(
                    com.google.protobuf.ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static SongList parseFrom(
                    com.google.protobuf.ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static SongList parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static SongList parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static SongList parseFrom(java.io.InputStream input)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(input);
            }
            public static SongList parseFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(input, extensionRegistry);
            }
            public static SongList parseDelimitedFrom(java.io.InputStream input)
                    throws InvalidProtocolBufferException {
                return PARSER.parseDelimitedFrom(input);
            }
            public static SongList parseDelimitedFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }
            public static SongList parseFrom(
                    CodedInputStream input)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(input);
            }
            public static SongList parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() { return Builder.create(); }
            @Override
            public Builder newBuilderForType() { return newBuilder(); }
            /**
             * Copies the prototype's fields into a new builder; the prototype itself is not changed.
             */
            public static Builder newBuilder(SongList prototype) {
                return newBuilder().mergeFrom(prototype);
            }
            @Override
            public Builder toBuilder() { return newBuilder(this); }

            @Override
            protected Builder newBuilderForType(
                    BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            static {
                // The default instance gets its field defaults here because the no-init constructor
                // leaves them unset.
                defaultInstance = new SongList(true);
                defaultInstance.initFields();
            }
    

        /**
         * Builder for {@code SongList}.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements UAC2$SongListOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return UAC2.internal_static_SongList_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return UAC2.internal_static_SongList_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(SongList.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                songListID_ = "";
                songListName_ = "";
                songListGroup_ = 0;
                songListType_ = 0;
                if (songsBuilder_ == null) {
                    songs_ = Collections.emptyList();
                } else {
                    songsBuilder_.clear();
                }
                displaySongID_ = "";
                displaySongSource_ = 0;
                displayedTime_ = 0;
                bitField0_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return UAC2.internal_static_SongList_descriptor;
            }

            @Override
            public SongList getDefaultInstanceForType() {
                return SongList.getDefaultInstance();
            }

            @Override
            public SongList build() {
                SongList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SongList buildPartial() {
                SongList result = new SongList(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.songListID_ = songListID_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.songListName_ = songListName_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.songListGroup_ = songListGroup_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.songListType_ = songListType_;
                if (songsBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) == 0x00000010)) {
                        songs_ = Collections.unmodifiableList(songs_);
                        bitField0_ = (bitField0_ & ~0x00000010);
                    }
                    result.songs_ = songs_;
                } else {
                    result.songs_ = songsBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.displaySongID_ = displaySongID_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.displaySongSource_ = displaySongSource_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.displayedTime_ = displayedTime_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SongList) {
                    return mergeFrom((SongList) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SongList other) {
                if (other == SongList.getDefaultInstance()) return this;
                if (other.hasSongListID()) {
                    bitField0_ |= 0x00000001;
                    songListID_ = other.getSongListIDBytes();
                    onChanged();
                }
                if (other.hasSongListName()) {
                    bitField0_ |= 0x00000002;
                    songListName_ = other.getSongListNameBytes();
                    onChanged();
                }
                if (other.hasSongListGroup()) {
                    setSongListGroup(other.getSongListGroup());
                }
                if (other.hasSongListType()) {
                    setSongListType(other.getSongListType());
                }
                if (songsBuilder_ == null) {
                    if (!other.getSongsList().isEmpty()) {
                        if (songs_.isEmpty()) {
                            songs_ = other.getSongsList();
                            bitField0_ = (bitField0_ & ~0x00000010);
                        } else {
                            ensureSongsIsMutable();
                            songs_.addAll(other.getSongsList());
                        }
                        onChanged();
                    }
                } else {
                    if (!other.getSongsList().isEmpty()) {
                        songsBuilder_.addAllMessages(other.getSongsList());
                    }
                }
                if (other.hasDisplaySongID()) {
                    bitField0_ |= 0x00000020;
                    displaySongID_ = other.getDisplaySongIDBytes();
                    onChanged();
                }
                if (other.hasDisplaySongSource()) {
                    setDisplaySongSource(other.getDisplaySongSource());
                }
                if (other.hasDisplayedTime()) {
                    setDisplayedTime(other.getDisplayedTime());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasSongListID()) {
                    return false;
                }
                if (!hasSongListName()) {
                    return false;
                }
                if (!hasSongListGroup()) {
                    return false;
                }
                if (!hasSongListType()) {
                    return false;
                }
                for (int i = 0; i < getSongsCount(); i++) {
                    if (!getSongs(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SongList parsedMessage = null;
                try {
                    parsedMessage = SongList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SongList) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private Object songListID_ = "";
            /**
             * <code>required string songListID = 1;</code>
             */
            public boolean hasSongListID() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required string songListID = 1;</code>
             */
            public String getSongListID() {
                Object ref = songListID_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    songListID_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string songListID = 1;</code>
             */
            public ByteString getSongListIDBytes() {
                Object ref = songListID_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    songListID_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>required string songListID = 1;</code>
             */
            public Builder setSongListID(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                songListID_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string songListID = 1;</code>
             */
            public Builder clearSongListID() {
                bitField0_ = (bitField0_ & ~0x00000001);
                songListID_ = SongList.getDefaultInstance().getSongListID();
                onChanged();
                return this;
            }
            /**
             * <code>required string songListID = 1;</code>
             */
            public Builder setSongListIDBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                songListID_ = value;
                onChanged();
                return this;
            }

            private Object songListName_ = "";
            /**
             * <code>required string songListName = 2;</code>
             */
            public boolean hasSongListName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>required string songListName = 2;</code>
             */
            public String getSongListName() {
                Object ref = songListName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    songListName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string songListName = 2;</code>
             */
            public ByteString getSongListNameBytes() {
                Object ref = songListName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    songListName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>required string songListName = 2;</code>
             */
            public Builder setSongListName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                songListName_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string songListName = 2;</code>
             */
            public Builder clearSongListName() {
                bitField0_ = (bitField0_ & ~0x00000002);
                songListName_ = SongList.getDefaultInstance().getSongListName();
                onChanged();
                return this;
            }
            /**
             * <code>required string songListName = 2;</code>
             */
            public Builder setSongListNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                songListName_ = value;
                onChanged();
                return this;
            }

            private int songListGroup_ = 0;
            /**
             * <code>required int32 songListGroup = 3;</code>
             */
            public boolean hasSongListGroup() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>required int32 songListGroup = 3;</code>
             */
            public int getSongListGroup() {
                return songListGroup_;
            }
            /**
             * <code>required int32 songListGroup = 3;</code>
             */
            public Builder setSongListGroup(int value) {
                bitField0_ |= 0x00000004;
                songListGroup_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required int32 songListGroup = 3;</code>
             */
            public Builder clearSongListGroup() {
                bitField0_ = (bitField0_ & ~0x00000004);
                songListGroup_ = 0;
                onChanged();
                return this;
            }

            private int songListType_ = 0;
            /**
             * <code>required int32 songListType = 4;</code>
             */
            public boolean hasSongListType() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * <code>required int32 songListType = 4;</code>
             */
            public int getSongListType() {
                return songListType_;
            }
            /**
             * <code>required int32 songListType = 4;</code>
             */
            public Builder setSongListType(int value) {
                bitField0_ |= 0x00000008;
                songListType_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required int32 songListType = 4;</code>
             */
            public Builder clearSongListType() {
                bitField0_ = (bitField0_ & ~0x00000008);
                songListType_ = 0;
                onChanged();
                return this;
            }

            private List<UAC2.Song> songs_ = Collections.emptyList();

            private void ensureSongsIsMutable() {
                if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                    songs_ = new ArrayList<UAC2.Song>(songs_);
                    bitField0_ |= 0x00000010;
                }
            }

            private RepeatedFieldBuilder<UAC2.Song, UAC2.Song.Builder, UAC2$SongOrBuilder> songsBuilder_;
            /**
             * <code>repeated Song songs = 5;</code>
             */
            public List<UAC2.Song> getSongsList() {
                if (songsBuilder_ == null) {
                    return Collections.unmodifiableList(songs_);
                } else {
                    return songsBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated Song songs = 5;</code>
             */
            public int getSongsCount() {
                if (songsBuilder_ == null) {
                    return songs_.size();
                } else {
                    return songsBuilder_.getCount();
                }
            }
            /**
             * <code>repeated Song songs = 5;</code>
             */
            public UAC2.Song getSongs(int index) {
                if (songsBuilder_ == null) {
                    return songs_.get(index);
                } else {
                    return songsBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated Song songs = 5;</code>
             */
            public Builder setSongs(int index, UAC2.Song value) {
                if (songsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSongsIsMutable();
                    songs_.set(index, value);
                    onChanged();
                } else {
                    songsBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated Song songs = 5;</code>
             */
            public Builder addSongs(UAC2.Song value) {
                if (songsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSongsIsMutable();
                    songs_.add(value);
                    onChanged();
                } else {
                    songsBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <code>repeated Song songs = 5;</code>
             */
            public Builder addSongs(UAC2.Song.Builder builderForValue) {
                return addSongs(builderForValue.build());
            }
            /**
             * <code>repeated Song songs = 5;</code>
             */
            public Builder addAllSongs(Iterable<? extends UAC2.Song> values) {
                if (songsBuilder_ == null) {
                    ensureSongsIsMutable();
                    super.addAll(values, songs_);
                    onChanged();
                } else {
                    songsBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated Song songs = 5;</code>
             */
            public Builder clearSongs() {
                if (songsBuilder_ == null) {
                    songs_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000010);
                    onChanged();
                } else {
                    songsBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated Song songs = 5;</code>
             */
            public UAC2$SongOrBuilder getSongsOrBuilder(int index) {
                if (songsBuilder_ == null) {
                    return songs_.get(index);
                } else {
                    return songsBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated Song songs = 5;</code>
             */
            public List<? extends UAC2$SongOrBuilder> getSongsOrBuilderList() {
                if (songsBuilder_ != null) {
                    return songsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(songs_);
                }
            }

            private RepeatedFieldBuilder<UAC2.Song, UAC2.Song.Builder, UAC2$SongOrBuilder> getSongsFieldBuilder() {
                if (songsBuilder_ == null) {
                    songsBuilder_ = new RepeatedFieldBuilder<UAC2.Song, UAC2.Song.Builder, UAC2$SongOrBuilder>(
                            songs_, ((bitField0_ & 0x00000010) == 0x00000010), getParentForChildren(), isClean());
                    songs_ = null;
                }
                return songsBuilder_;
            }
            /**
             * <code>repeated Song songs = 5;</code>
             */
            public UAC2.Song.Builder getSongsBuilder(int index) {
                return getSongsFieldBuilder().getBuilder(index);
            }

            private Object displaySongID_ = "";
            /**
             * <code>optional string displaySongID = 6;</code>
             */
            public boolean hasDisplaySongID() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            /**
             * <code>optional string displaySongID = 6;</code>
             */
            public String getDisplaySongID() {
                Object ref = displaySongID_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    displaySongID_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string displaySongID = 6;</code>
             */
            public ByteString getDisplaySongIDBytes() {
                Object ref = displaySongID_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    displaySongID_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string displaySongID = 6;</code>
             */
            public Builder setDisplaySongID(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                displaySongID_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string displaySongID = 6;</code>
             */
            public Builder clearDisplaySongID() {
                bitField0_ = (bitField0_ & ~0x00000020);
                displaySongID_ = SongList.getDefaultInstance().getDisplaySongID();
                onChanged();
                return this;
            }
            /**
             * <code>optional string displaySongID = 6;</code>
             */
            public Builder setDisplaySongIDBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                displaySongID_ = value;
                onChanged();
                return this;
            }

            private int displaySongSource_ = 0;
            /**
             * <code>optional int32 displaySongSource = 7;</code>
             */
            public boolean hasDisplaySongSource() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            /**
             * <code>optional int32 displaySongSource = 7;</code>
             */
            public int getDisplaySongSource() {
                return displaySongSource_;
            }
            /**
             * <code>optional int32 displaySongSource = 7;</code>
             */
            public Builder setDisplaySongSource(int value) {
                bitField0_ |= 0x00000040;
                displaySongSource_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int32 displaySongSource = 7;</code>
             */
            public Builder clearDisplaySongSource() {
                bitField0_ = (bitField0_ & ~0x00000040);
                displaySongSource_ = 0;
                onChanged();
                return this;
            }

            private int displayedTime_ = 0;
            /**
             * <code>optional int32 displayedTime = 8;</code>
             */
            public boolean hasDisplayedTime() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            /**
             * <code>optional int32 displayedTime = 8;</code>
             */
            public int getDisplayedTime() {
                return displayedTime_;
            }
            /**
             * <code>optional int32 displayedTime = 8;</code>
             */
            public Builder setDisplayedTime(int value) {
                bitField0_ |= 0x00000080;
                displayedTime_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int32 displayedTime = 8;</code>
             */
            public Builder clearDisplayedTime() {
                bitField0_ = (bitField0_ & ~0x00000080);
                displayedTime_ = 0;
                onChanged();
                return this;
            }
        }
    }

    public static final class Song extends GeneratedMessage implements UAC2$SongOrBuilder {
       private static final Song defaultInstance = new Song(true);
       public static final int SONGID_FIELD_NUMBER = 1;
       public static final int SONGURL_FIELD_NUMBER = 2;
       public static final int SOURCE_FIELD_NUMBER = 3;
       public static final int SONGNAME_FIELD_NUMBER = 4;
       public static final int SINGERS_FIELD_NUMBER = 5;
       public static final int SONGDESC_FIELD_NUMBER = 6;
       public static final int PICURL_FIELD_NUMBER = 7;
       public static final int ALBUMID_FIELD_NUMBER = 8;
       public static final int ALBUMNAME_FIELD_NUMBER = 9;
       public static Parser<Song> PARSER = new AbstractParser<Song>() {
                @Override
                public Song parsePartialFrom(CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Song(input, extensionRegistry);
                }
            };
       private static final long serialVersionUID = 0L;
       private final UnknownFieldSet unknownFields;
       int bitField0_;
       Object songID_;
       Object songUrl_;
       int source_;
       Object songName_;
       Object singers_;
       Object songDesc_;
       Object picUrl_;
       Object albumID_;
       Object albumName_;
       private byte memoizedIsInitialized;
       private int memoizedSerializedSize;

       static {
          // Runs after PARSER is assigned, giving the shared default instance "" and 0 field values.
          defaultInstance.initFields();
       }

       private Song(GeneratedMessage.Builder<?> builder) {
          super(builder);
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = builder.getUnknownFields();
       }

       /**
        * Used only for the default instance. Its fields stay null until the static block calls
        * initFields.
        */
       private Song(boolean noInit) {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = UnknownFieldSet.getDefaultInstance();
       }

       public static Song getDefaultInstance() {
          return defaultInstance;
       }

       @Override
       public Song getDefaultInstanceForType() {
          return defaultInstance;
       }

       @Override
       public final UnknownFieldSet getUnknownFields() {
          return this.unknownFields;
       }

       /**
        * Parses one message from the stream. Fields absent from the input keep the defaults from
        * initFields, and their has-bits stay clear. A field that occurs more than once is overwritten,
        * so the last occurrence wins.
        */
       private Song(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          try {
             this.memoizedIsInitialized = -1;
             this.memoizedSerializedSize = -1;
             this.initFields();
             UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
             boolean done = false;

             try {
                while(!done) {
                   // A tag is (field number << 3) | wire type. For example, 10 = (1 << 3) | 2 is
                   // songID, length-delimited, and 24 = (3 << 3) | 0 is source as a varint.
                   int tag = input.readTag();
                   switch(tag) {
                   // Tag 0 means the input is exhausted.
                   case 0:
                      done = true;
                      break;
                   case 10:
                      // Each field i sets bit i-1 of bitField0_, so field 9 sets 256. The has-methods,
                      // writeTo and getSerializedSize all test these same bits.
                      this.bitField0_ |= 1;
                      // Stored as raw bytes; the getters convert to String lazily.
                      this.songID_ = input.readBytes();
                      break;
                   case 18:
                      this.bitField0_ |= 2;
                      this.songUrl_ = input.readBytes();
                      break;
                   case 24:
                      this.bitField0_ |= 4;
                      this.source_ = input.readInt32();
                      break;
                   case 34:
                      this.bitField0_ |= 8;
                      this.songName_ = input.readBytes();
                      break;
                   case 42:
                      this.bitField0_ |= 16;
                      this.singers_ = input.readBytes();
                      break;
                   case 50:
                      this.bitField0_ |= 32;
                      this.songDesc_ = input.readBytes();
                      break;
                   case 58:
                      this.bitField0_ |= 64;
                      this.picUrl_ = input.readBytes();
                      break;
                   case 66:
                      this.bitField0_ |= 128;
                      this.albumID_ = input.readBytes();
                      break;
                   case 74:
                      this.bitField0_ |= 256;
                      this.albumName_ = input.readBytes();
                      break;
                   default:
                      // Unrecognised tags are kept in unknownFields so they survive a round trip. A
                      // false return stops parsing.
                      if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                         done = true;
                      }
                   }
                }
             } catch (InvalidProtocolBufferException e) {
                // Attaches the partly parsed message so callers can inspect what was read before the
                // failure.
                throw e.setUnfinishedMessage(this);
             } catch (IOException e) {
                // Plain I/O failures are rethrown as the protobuf exception type this constructor
                // declares.
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
             } finally {
                // Runs on success and on failure, so even an unfinished message has its unknown fields
                // set.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
             }

          } catch (InvalidProtocolBufferException e) {
             throw e;
          }
       }

       public static final Descriptors.Descriptor getDescriptor() {
          return UAC2.internal_static_Song_descriptor;
       }

       @Override
       protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          return UAC2.internal_static_Song_fieldAccessorTable.ensureFieldAccessorsInitialized(Song.class, Builder.class);
       }

       @Override
       public Parser<Song> getParserForType() {
          return PARSER;
       }

       @Override
       public boolean hasSongID() {
          return (this.bitField0_ & 1) == 1;
       }

       /**
        * The field holds either a String or a ByteString. The decoded String is cached only when the
        * bytes are valid UTF-8. Invalid bytes are left as they are, so they serialize unchanged and
        * are decoded again on every call.
        */
       @Override
       public String getSongID() {
          Object ref = this.songID_;
          if(ref instanceof String) {
             return (String)ref;
          } else {
             ByteString bytes = (ByteString)ref;
             String s = bytes.toStringUtf8();
             if(bytes.isValidUtf8()) {
                this.songID_ = s;
             }

             return s;
          }
       }

       @Override
       public ByteString getSongIDBytes() {
          // Caches the UTF-8 encoding in place of the String, so repeated serialization does not
          // re-encode.
          Object ref = this.songID_;
          if(ref instanceof String) {
             ByteString bytes = ByteString.copyFromUtf8((String)ref);
             this.songID_ = bytes;
             return bytes;
          } else {
             return (ByteString)ref;
          }
       }

       @Override
       public boolean hasSongUrl() {
          return (this.bitField0_ & 2) == 2;
       }

       @Override
       public String getSongUrl() {
          Object ref = this.songUrl_;
          if(ref instanceof String) {
             return (String)ref;
          } else {
             ByteString bytes = (ByteString)ref;
             String s = bytes.toStringUtf8();
             if(bytes.isValidUtf8()) {
                this.songUrl_ = s;
             }

             return s;
          }
       }

       @Override
       public ByteString getSongUrlBytes() {
          Object ref = this.songUrl_;
          if(ref instanceof String) {
             ByteString bytes = ByteString.copyFromUtf8((String)ref);
             this.songUrl_ = bytes;
             return bytes;
          } else {
             return (ByteString)ref;
          }
       }

       @Override
       public boolean hasSource() {
          return (this.bitField0_ & 4) == 4;
       }

       /**
        * Returns 0 when the field is absent; use hasSource to tell absence from an explicit 0.
        */
       @Override
       public int getSource() {
          return this.source_;
       }

       @Override
       public boolean hasSongName() {
          return (this.bitField0_ & 8) == 8;
       }

       @Override
       public String getSongName() {
          Object ref = this.songName_;
          if(ref instanceof String) {
             return (String)ref;
          } else {
             ByteString bytes = (ByteString)ref;
             String s = bytes.toStringUtf8();
             if(bytes.isValidUtf8()) {
                this.songName_ = s;
             }

             return s;
          }
       }

       @Override
       public ByteString getSongNameBytes() {
          Object ref = this.songName_;
          if(ref instanceof String) {
             ByteString bytes = ByteString.copyFromUtf8((String)ref);
             this.songName_ = bytes;
             return bytes;
          } else {
             return (ByteString)ref;
          }
       }

       @Override
       public boolean hasSingers() {
          return (this.bitField0_ & 16) == 16;
       }

       @Override
       public String getSingers() {
          Object ref = this.singers_;
          if(ref instanceof String) {
             return (String)ref;
          } else {
             ByteString bytes = (ByteString)ref;
             String s = bytes.toStringUtf8();
             if(bytes.isValidUtf8()) {
                this.singers_ = s;
             }

             return s;
          }
       }

       @Override
       public ByteString getSingersBytes() {
          Object ref = this.singers_;
          if(ref instanceof String) {
             ByteString bytes = ByteString.copyFromUtf8((String)ref);
             this.singers_ = bytes;
             return bytes;
          } else {
             return (ByteString)ref;
          }
       }

       @Override
       public boolean hasSongDesc() {
          return (this.bitField0_ & 32) == 32;
       }

       @Override
       public String getSongDesc() {
          Object ref = this.songDesc_;
          if(ref instanceof String) {
             return (String)ref;
          } else {
             ByteString bytes = (ByteString)ref;
             String s = bytes.toStringUtf8();
             if(bytes.isValidUtf8()) {
                this.songDesc_ = s;
             }

             return s;
          }
       }

       @Override
       public ByteString getSongDescBytes() {
          Object ref = this.songDesc_;
          if(ref instanceof String) {
             ByteString bytes = ByteString.copyFromUtf8((String)ref);
             this.songDesc_ = bytes;
             return bytes;
          } else {
             return (ByteString)ref;
          }
       }

       @Override
       public boolean hasPicUrl() {
          return (this.bitField0_ & 64) == 64;
       }

       @Override
       public String getPicUrl() {
          Object ref = this.picUrl_;
          if(ref instanceof String) {
             return (String)ref;
          } else {
             ByteString bytes = (ByteString)ref;
             String s = bytes.toStringUtf8();
             if(bytes.isValidUtf8()) {
                this.picUrl_ = s;
             }

             return s;
          }
       }

       @Override
       public ByteString getPicUrlBytes() {
          Object ref = this.picUrl_;
          if(ref instanceof String) {
             ByteString bytes = ByteString.copyFromUtf8((String)ref);
             this.picUrl_ = bytes;
             return bytes;
          } else {
             return (ByteString)ref;
          }
       }

       @Override
       public boolean hasAlbumID() {
          return (this.bitField0_ & 128) == 128;
       }

       @Override
       public String getAlbumID() {
          Object ref = this.albumID_;
          if(ref instanceof String) {
             return (String)ref;
          } else {
             ByteString bytes = (ByteString)ref;
             String s = bytes.toStringUtf8();
             if(bytes.isValidUtf8()) {
                this.albumID_ = s;
             }

             return s;
          }
       }

       @Override
       public ByteString getAlbumIDBytes() {
          Object ref = this.albumID_;
          if(ref instanceof String) {
             ByteString bytes = ByteString.copyFromUtf8((String)ref);
             this.albumID_ = bytes;
             return bytes;
          } else {
             return (ByteString)ref;
          }
       }

       @Override
       public boolean hasAlbumName() {
          return (this.bitField0_ & 256) == 256;
       }

       @Override
       public String getAlbumName() {
          Object ref = this.albumName_;
          if(ref instanceof String) {
             return (String)ref;
          } else {
             ByteString bytes = (ByteString)ref;
             String s = bytes.toStringUtf8();
             if(bytes.isValidUtf8()) {
                this.albumName_ = s;
             }

             return s;
          }
       }

       @Override
       public ByteString getAlbumNameBytes() {
          Object ref = this.albumName_;
          if(ref instanceof String) {
             ByteString bytes = ByteString.copyFromUtf8((String)ref);
             this.albumName_ = bytes;
             return bytes;
          } else {
             return (ByteString)ref;
          }
       }

       /**
        * Sets the values the getters return for absent fields. Has-bits are not touched, so these
        * defaults are never written out.
        */
       private void initFields() {
          this.songID_ = "";
          this.songUrl_ = "";
          this.source_ = 0;
          this.songName_ = "";
          this.singers_ = "";
          this.songDesc_ = "";
          this.picUrl_ = "";
          this.albumID_ = "";
          this.albumName_ = "";
       }

       /**
        * songID, songUrl and source must all be present. The memo byte is -1 for not yet computed, 0
        * for false and 1 for true; the message is immutable, so the result never changes.
        */
       @Override
       public final boolean isInitialized() {
          byte isInitialized = this.memoizedIsInitialized;
          if(isInitialized != -1) {
             return isInitialized == 1;
          } else if(!this.hasSongID()) {
             this.memoizedIsInitialized = 0;
             return false;
          } else if(!this.hasSongUrl()) {
             this.memoizedIsInitialized = 0;
             return false;
          } else if(!this.hasSource()) {
             this.memoizedIsInitialized = 0;
             return false;
          } else {
             this.memoizedIsInitialized = 1;
             return true;
          }
       }

       @Override
       public void writeTo(CodedOutputStream output) throws IOException {
          // Computes and caches the size before any bytes are written. The fields then go out in
          // field-number order, followed by the unknown fields.
          this.getSerializedSize();
          if((this.bitField0_ & 1) == 1) {
             output.writeBytes(1, this.getSongIDBytes());
          }

          if((this.bitField0_ & 2) == 2) {
             output.writeBytes(2, this.getSongUrlBytes());
          }

          if((this.bitField0_ & 4) == 4) {
             // A negative source is written as a 10-byte varint.
             output.writeInt32(3, this.source_);
          }

          if((this.bitField0_ & 8) == 8) {
             output.writeBytes(4, this.getSongNameBytes());
          }

          if((this.bitField0_ & 16) == 16) {
             output.writeBytes(5, this.getSingersBytes());
          }

          if((this.bitField0_ & 32) == 32) {
             output.writeBytes(6, this.getSongDescBytes());
          }

          if((this.bitField0_ & 64) == 64) {
             output.writeBytes(7, this.getPicUrlBytes());
          }

          if((this.bitField0_ & 128) == 128) {
             output.writeBytes(8, this.getAlbumIDBytes());
          }

          if((this.bitField0_ & 256) == 256) {
             output.writeBytes(9, this.getAlbumNameBytes());
          }

          this.getUnknownFields().writeTo(output);
       }

       /**
        * The result is memoized in memoizedSerializedSize, where -1 means not yet computed. This is
        * valid only because the message is never mutated after construction.
        */
       @Override
       public int getSerializedSize() {
          int size = this.memoizedSerializedSize;
          if(size != -1) {
             return size;
          } else {
             size = 0;
             if((this.bitField0_ & 1) == 1) {
                // Tag byte plus length varint plus payload. For example, songID "abc" takes 1 + 1 + 3
                // = 5 bytes.
                size += CodedOutputStream.computeBytesSize(1, this.getSongIDBytes());
             }

             if((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, this.getSongUrlBytes());
             }

             if((this.bitField0_ & 4) == 4) {
                // For example, source 5 takes 1 tag byte plus 1 value byte, 2 in all. Any negative
                // value takes 1 + 10 = 11.
                size += CodedOutputStream.computeInt32Size(3, this.source_);
             }

             if((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, this.getSongNameBytes());
             }

             if((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeBytesSize(5, this.getSingersBytes());
             }

             if((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeBytesSize(6, this.getSongDescBytes());
             }

             if((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.computeBytesSize(7, this.getPicUrlBytes());
             }

             if((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.computeBytesSize(8, this.getAlbumIDBytes());
             }

             if((this.bitField0_ & 256) == 256) {
                size += CodedOutputStream.computeBytesSize(9, this.getAlbumNameBytes());
             }

             // Unknown fields kept from parsing count toward the size and are written last.
             size += this.getUnknownFields().getSerializedSize();
             this.memoizedSerializedSize = size;
             return size;
          }
       }

       @Override
       protected Object writeReplace() throws ObjectStreamException {
          return super.writeReplace();
       }

       public static Song parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
       }

       public static Song parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
       }

       public static Song parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
       }

       public static Song parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
       }

       public static Song parseFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
       }

       public static Song parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
       }

       /**
        * Expects a varint length prefix before the message bytes.
        */
       public static Song parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
       }

       public static Song parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
       }

       public static Song parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
       }

       public static Song parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
       }

       @Override
       public Builder newBuilderForType() {
          return newBuilder();
       }

       public static Builder newBuilder() {
          return Builder.create();
       }

       /**
        * The new builder starts with a copy of every field set in prototype.
        */
       public static Builder newBuilder(Song prototype) {
          return newBuilder().mergeFrom(prototype);
       }

       @Override
       public Builder toBuilder() {
          return newBuilder(this);
       }

       @Override
       protected Builder newBuilderForType(BuilderParent parent) {
          Builder builder = new Builder(parent);
          return builder;
       }

        /**
         * Builder for {@code Song}.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements UAC2$SongOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return UAC2.internal_static_Song_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return UAC2.internal_static_Song_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(Song.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                songID_ = "";
                songUrl_ = "";
                source_ = 0;
                songName_ = "";
                singers_ = "";
                songDesc_ = "";
                picUrl_ = "";
                albumID_ = "";
                albumName_ = "";
                bitField0_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return UAC2.internal_static_Song_descriptor;
            }

            @Override
            public Song getDefaultInstanceForType() {
                return Song.getDefaultInstance();
            }

            @Override
            public Song build() {
                Song result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Song buildPartial() {
                Song result = new Song(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.songID_ = songID_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.songUrl_ = songUrl_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.source_ = source_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.songName_ = songName_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.singers_ = singers_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.songDesc_ = songDesc_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.picUrl_ = picUrl_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.albumID_ = albumID_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.albumName_ = albumName_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Song) {
                    return mergeFrom((Song) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Song other) {
                if (other == Song.getDefaultInstance()) return this;
                if (other.hasSongID()) {
                    bitField0_ |= 0x00000001;
                    songID_ = other.getSongIDBytes();
                    onChanged();
                }
                if (other.hasSongUrl()) {
                    bitField0_ |= 0x00000002;
                    songUrl_ = other.getSongUrlBytes();
                    onChanged();
                }
                if (other.hasSource()) {
                    setSource(other.getSource());
                }
                if (other.hasSongName()) {
                    bitField0_ |= 0x00000008;
                    songName_ = other.getSongNameBytes();
                    onChanged();
                }
                if (other.hasSingers()) {
                    bitField0_ |= 0x00000010;
                    singers_ = other.getSingersBytes();
                    onChanged();
                }
                if (other.hasSongDesc()) {
                    bitField0_ |= 0x00000020;
                    songDesc_ = other.getSongDescBytes();
                    onChanged();
                }
                if (other.hasPicUrl()) {
                    bitField0_ |= 0x00000040;
                    picUrl_ = other.getPicUrlBytes();
                    onChanged();
                }
                if (other.hasAlbumID()) {
                    bitField0_ |= 0x00000080;
                    albumID_ = other.getAlbumIDBytes();
                    onChanged();
                }
                if (other.hasAlbumName()) {
                    bitField0_ |= 0x00000100;
                    albumName_ = other.getAlbumNameBytes();
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasSongID()) {
                    return false;
                }
                if (!hasSongUrl()) {
                    return false;
                }
                if (!hasSource()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Song parsedMessage = null;
                try {
                    parsedMessage = Song.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Song) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private Object songID_ = "";
            /**
             * <code>required string songID = 1;</code>
             */
            public boolean hasSongID() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required string songID = 1;</code>
             */
            public String getSongID() {
                Object ref = songID_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    songID_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string songID = 1;</code>
             */
            public ByteString getSongIDBytes() {
                Object ref = songID_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    songID_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>required string songID = 1;</code>
             */
            public Builder setSongID(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                songID_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string songID = 1;</code>
             */
            public Builder clearSongID() {
                bitField0_ = (bitField0_ & ~0x00000001);
                songID_ = Song.getDefaultInstance().getSongID();
                onChanged();
                return this;
            }
            /**
             * <code>required string songID = 1;</code>
             */
            public Builder setSongIDBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                songID_ = value;
                onChanged();
                return this;
            }

            private Object songUrl_ = "";
            /**
             * <code>required string songUrl = 2;</code>
             */
            public boolean hasSongUrl() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>required string songUrl = 2;</code>
             */
            public String getSongUrl() {
                Object ref = songUrl_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    songUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string songUrl = 2;</code>
             */
            public ByteString getSongUrlBytes() {
                Object ref = songUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    songUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>required string songUrl = 2;</code>
             */
            public Builder setSongUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                songUrl_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string songUrl = 2;</code>
             */
            public Builder clearSongUrl() {
                bitField0_ = (bitField0_ & ~0x00000002);
                songUrl_ = Song.getDefaultInstance().getSongUrl();
                onChanged();
                return this;
            }
            /**
             * <code>required string songUrl = 2;</code>
             */
            public Builder setSongUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                songUrl_ = value;
                onChanged();
                return this;
            }

            private int source_ = 0;
            /**
             * <code>required int32 source = 3;</code>
             */
            public boolean hasSource() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>required int32 source = 3;</code>
             */
            public int getSource() {
                return source_;
            }
            /**
             * <code>required int32 source = 3;</code>
             */
            public Builder setSource(int value) {
                bitField0_ |= 0x00000004;
                source_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required int32 source = 3;</code>
             */
            public Builder clearSource() {
                bitField0_ = (bitField0_ & ~0x00000004);
                source_ = 0;
                onChanged();
                return this;
            }

            private Object songName_ = "";
            /**
             * <code>optional string songName = 4;</code>
             */
            public boolean hasSongName() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * <code>optional string songName = 4;</code>
             */
            public String getSongName() {
                Object ref = songName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    songName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string songName = 4;</code>
             */
            public ByteString getSongNameBytes() {
                Object ref = songName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    songName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string songName = 4;</code>
             */
            public Builder setSongName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                songName_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string songName = 4;</code>
             */
            public Builder clearSongName() {
                bitField0_ = (bitField0_ & ~0x00000008);
                songName_ = Song.getDefaultInstance().getSongName();
                onChanged();
                return this;
            }
            /**
             * <code>optional string songName = 4;</code>
             */
            public Builder setSongNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                songName_ = value;
                onChanged();
                return this;
            }

            private Object singers_ = "";
            /**
             * <code>optional string singers = 5;</code>
             */
            public boolean hasSingers() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            /**
             * <code>optional string singers = 5;</code>
             */
            public String getSingers() {
                Object ref = singers_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    singers_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string singers = 5;</code>
             */
            public ByteString getSingersBytes() {
                Object ref = singers_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    singers_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string singers = 5;</code>
             */
            public Builder setSingers(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                singers_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string singers = 5;</code>
             */
            public Builder clearSingers() {
                bitField0_ = (bitField0_ & ~0x00000010);
                singers_ = Song.getDefaultInstance().getSingers();
                onChanged();
                return this;
            }
            /**
             * <code>optional string singers = 5;</code>
             */
            public Builder setSingersBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                singers_ = value;
                onChanged();
                return this;
            }

            private Object songDesc_ = "";
            /**
             * <code>optional string songDesc = 6;</code>
             */
            public boolean hasSongDesc() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            /**
             * <code>optional string songDesc = 6;</code>
             */
            public String getSongDesc() {
                Object ref = songDesc_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    songDesc_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string songDesc = 6;</code>
             */
            public ByteString getSongDescBytes() {
                Object ref = songDesc_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    songDesc_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string songDesc = 6;</code>
             */
            public Builder setSongDesc(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                songDesc_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string songDesc = 6;</code>
             */
            public Builder clearSongDesc() {
                bitField0_ = (bitField0_ & ~0x00000020);
                songDesc_ = Song.getDefaultInstance().getSongDesc();
                onChanged();
                return this;
            }
            /**
             * <code>optional string songDesc = 6;</code>
             */
            public Builder setSongDescBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                songDesc_ = value;
                onChanged();
                return this;
            }

            private Object picUrl_ = "";
            /**
             * <code>optional string picUrl = 7;</code>
             */
            public boolean hasPicUrl() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            /**
             * <code>optional string picUrl = 7;</code>
             */
            public String getPicUrl() {
                Object ref = picUrl_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    picUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string picUrl = 7;</code>
             */
            public ByteString getPicUrlBytes() {
                Object ref = picUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    picUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string picUrl = 7;</code>
             */
            public Builder setPicUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                picUrl_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string picUrl = 7;</code>
             */
            public Builder clearPicUrl() {
                bitField0_ = (bitField0_ & ~0x00000040);
                picUrl_ = Song.getDefaultInstance().getPicUrl();
                onChanged();
                return this;
            }
            /**
             * <code>optional string picUrl = 7;</code>
             */
            public Builder setPicUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                picUrl_ = value;
                onChanged();
                return this;
            }

            private Object albumID_ = "";
            /**
             * <code>optional string albumID = 8;</code>
             */
            public boolean hasAlbumID() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            /**
             * <code>optional string albumID = 8;</code>
             */
            public String getAlbumID() {
                Object ref = albumID_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    albumID_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string albumID = 8;</code>
             */
            public ByteString getAlbumIDBytes() {
                Object ref = albumID_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    albumID_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string albumID = 8;</code>
             */
            public Builder setAlbumID(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                albumID_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string albumID = 8;</code>
             */
            public Builder clearAlbumID() {
                bitField0_ = (bitField0_ & ~0x00000080);
                albumID_ = Song.getDefaultInstance().getAlbumID();
                onChanged();
                return this;
            }
            /**
             * <code>optional string albumID = 8;</code>
             */
            public Builder setAlbumIDBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                albumID_ = value;
                onChanged();
                return this;
            }

            private Object albumName_ = "";
            /**
             * <code>optional string albumName = 9;</code>
             */
            public boolean hasAlbumName() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            /**
             * <code>optional string albumName = 9;</code>
             */
            public String getAlbumName() {
                Object ref = albumName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    albumName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string albumName = 9;</code>
             */
            public ByteString getAlbumNameBytes() {
                Object ref = albumName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    albumName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string albumName = 9;</code>
             */
            public Builder setAlbumName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                albumName_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string albumName = 9;</code>
             */
            public Builder clearAlbumName() {
                bitField0_ = (bitField0_ & ~0x00000100);
                albumName_ = Song.getDefaultInstance().getAlbumName();
                onChanged();
                return this;
            }
            /**
             * <code>optional string albumName = 9;</code>
             */
            public Builder setAlbumNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                albumName_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Immutable protobuf message with two required fields: songID (field 1, string) and source (field
     * 2, int32).
     */
    public static final class SongInfo extends GeneratedMessage implements UAC2$SongInfoOrBuilder {
        public static Parser<SongInfo> PARSER = new AbstractParser<SongInfo>() {
            public SongInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SongInfo(input, extensionRegistry);
            }
        };
        private static final SongInfo defaultInstance;
        public static final int SONGID_FIELD_NUMBER = 1;
        public static final int SOURCE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        int bitField0_;
        Object songID_;
        int source_;
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance = new SongInfo(true);
            defaultInstance.initFields();
        }

        private SongInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private SongInfo(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static SongInfo getDefaultInstance() {
            return defaultInstance;
        }

        public SongInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private SongInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean z = false;
                while (!z) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            z = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string.
                        case 10:
                            this.bitField0_ |= 1;
                            // Kept as raw bytes here; getSongID converts to String lazily so invalid
                            // UTF-8 still parses.
                            this.songID_ = input.readBytes();
                            break;
                        // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint.
                        case 16:
                            this.bitField0_ |= 2;
                            this.source_ = input.readInt32();
                            break;
                        default:
                            // False means an end-group tag was read, which ends this message.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                z = true;
                                break;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so callers can inspect what was read before the
                // failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs even on failure so the unfinished message still carries the unknown fields seen
                // so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UAC2.internal_static_SongInfo_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return UAC2.internal_static_SongInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(SongInfo.class, Builder.class);
        }

        public Parser<SongInfo> getParserForType() {
            return PARSER;
        }

        public boolean hasSongID() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getSongID() {
            Object ref = this.songID_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The String is cached only when the bytes are valid UTF-8; otherwise each call decodes
            // again and the original bytes stay intact for reserialization.
            if (bs.isValidUtf8()) {
                this.songID_ = s;
            }
            return s;
        }

        public ByteString getSongIDBytes() {
            Object ref = this.songID_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            // Caches the encoded form so writeTo and getSerializedSize do not re-encode on every call.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.songID_ = b;
            return b;
        }

        public boolean hasSource() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getSource() {
            return this.source_;
        }

        private void initFields() {
            this.songID_ = "";
            this.source_ = 0;
        }

        /**
         * Both fields are required: the message is initialized only when songID and source are both
         * present. The result is memoized in memoizedIsInitialized, where -1 means not yet computed, 0
         * means false and 1 means true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) -1) {
                if (isInitialized == (byte) 1) {
                    return true;
                }
                return false;
            } else if (!hasSongID()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (hasSource()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and memoizes the size first so nested length prefixes match what is written.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getSongIDBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                // A negative source is written as a 10-byte varint, since int32 is sign-extended to 64
                // bits.
                output.writeInt32(2, this.source_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Cached after the first call; this is valid because the message is immutable.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // For example, songID "ab" takes 1 tag byte, 1 length byte and 2 data bytes, so 4 in
                // total.
                size = 0 + CodedOutputStream.computeBytesSize(1, getSongIDBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, this.source_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static SongInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SongInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SongInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SongInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SongInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static SongInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static SongInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static SongInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static SongInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static SongInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(SongInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Builder for {@code SongInfo}.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements UAC2$SongInfoOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return UAC2.internal_static_SongInfo_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return UAC2.internal_static_SongInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(SongInfo.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                songID_ = "";
                source_ = 0;
                bitField0_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return UAC2.internal_static_SongInfo_descriptor;
            }

            @Override
            public SongInfo getDefaultInstanceForType() {
                return SongInfo.getDefaultInstance();
            }

            @Override
            public SongInfo build() {
                SongInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SongInfo buildPartial() {
                SongInfo result = new SongInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.songID_ = songID_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.source_ = source_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SongInfo) {
                    return mergeFrom((SongInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SongInfo other) {
                if (other == SongInfo.getDefaultInstance()) return this;
                if (other.hasSongID()) {
                    bitField0_ |= 0x00000001;
                    songID_ = other.getSongIDBytes();
                    onChanged();
                }
                if (other.hasSource()) {
                    setSource(other.getSource());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasSongID()) {
                    return false;
                }
                if (!hasSource()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SongInfo parsedMessage = null;
                try {
                    parsedMessage = SongInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SongInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private Object songID_ = "";
            /**
             * <code>required string songID = 1;</code>
             */
            public boolean hasSongID() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required string songID = 1;</code>
             */
            public String getSongID() {
                Object ref = songID_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    songID_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string songID = 1;</code>
             */
            public ByteString getSongIDBytes() {
                Object ref = songID_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    songID_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>required string songID = 1;</code>
             */
            public Builder setSongID(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                songID_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string songID = 1;</code>
             */
            public Builder clearSongID() {
                bitField0_ = (bitField0_ & ~0x00000001);
                songID_ = SongInfo.getDefaultInstance().getSongID();
                onChanged();
                return this;
            }
            /**
             * <code>required string songID = 1;</code>
             */
            public Builder setSongIDBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                songID_ = value;
                onChanged();
                return this;
            }

            private int source_ = 0;
            /**
             * <code>required int32 source = 2;</code>
             */
            public boolean hasSource() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>required int32 source = 2;</code>
             */
            public int getSource() {
                return source_;
            }
            /**
             * <code>required int32 source = 2;</code>
             */
            public Builder setSource(int value) {
                bitField0_ |= 0x00000002;
                source_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required int32 source = 2;</code>
             */
            public Builder clearSource() {
                bitField0_ = (bitField0_ & ~0x00000002);
                source_ = 0;
                onChanged();
                return this;
            }
        }
    }

    public static final class ReqSetSongListName extends GeneratedMessage implements UAC2$ReqSetSongListNameOrBuilder {
       private static final ReqSetSongListName defaultInstance;
       public static Parser<ReqSetSongListName> PARSER = new AbstractParser<ReqSetSongListName>() {
                @Override
                public ReqSetSongListName parsePartialFrom(CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new ReqSetSongListName(input, extensionRegistry);
                }
            };
       public static final int SONGLISTID_FIELD_NUMBER = 3;
       public static final int SONGLISTNAME_FIELD_NUMBER = 5;
       public static final int SONGLISTTYPE_FIELD_NUMBER = 4;
       public static final int UID_FIELD_NUMBER = 1;
       public static final int USERTOKEN_FIELD_NUMBER = 2;
       private static final long serialVersionUID = 0L;
       int bitField0_;
       private byte memoizedIsInitialized = -1;
       private int memoizedSerializedSize = -1;
       Object songListID_;
       Object songListName_;
       int songListType_;
       int uid_;
       private final UnknownFieldSet unknownFields;
       Object userToken_;

       static {
          ReqSetSongListName instance = new ReqSetSongListName(true);
          defaultInstance = instance;
          instance.initFields();
       }

       /**
        * Parses one message from the stream, reading tags until tag 0 (end of input) or until
        * parseUnknownField declines a tag. Each known field sets its presence bit before its value is
        * read.
        */
       private ReqSetSongListName(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
          try {
             this.initFields();
             UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
             boolean done = false;

             try {
                while(!done) {
                   // A tag is (field number << 3) | wire type. For example, 8 is field 1 as a varint
                   // and 18 is field 2 as length-delimited, so field 5 as length-delimited is 5*8+2 =
                   // 42.
                   int tag = input.readTag();
                   switch(tag) {
                   case 0:
                      done = true;
                      break;
                   case 8:
                      this.bitField0_ |= 1;
                      this.uid_ = input.readInt32();
                      break;
                   case 18:
                      this.bitField0_ |= 2;
                      // String fields keep the raw ByteString here. It becomes a String only when a
                      // getter decodes it as valid UTF-8, so a malformed string never makes parsing
                      // fail.
                      this.userToken_ = input.readBytes();
                      break;
                   case 26:
                      this.bitField0_ |= 4;
                      this.songListID_ = input.readBytes();
                      break;
                   case 32:
                      this.bitField0_ |= 8;
                      this.songListType_ = input.readInt32();
                      break;
                   case 42:
                      this.bitField0_ |= 16;
                      this.songListName_ = input.readBytes();
                      break;
                   default:
                      // An unrecognised tag is kept in unknownFields so it is written back out
                      // unchanged. A false return, such as for an end-group tag, stops the loop.
                      if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                         done = true;
                      }
                      break;
                   }
                }
             } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception so a caller can see which fields
                // were read before the failure.
                throw e.setUnfinishedMessage(this);
             } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
             } finally {
                // Runs on both success and failure, so unknownFields, a final field, is always
                // assigned even when parsing throws.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
             }
          } catch (Throwable e) {
             // Rethrows without wrapping. The checked InvalidProtocolBufferException passes through,
             // even though the constructor does not declare it.
             throw rethrowUnchecked(e);
          }
       }

       private ReqSetSongListName(GeneratedMessage.Builder<?> builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
       }

       /**
        * Used only for the default instance. Its fields stay at their Java defaults until the static
        * block calls initFields.
        */
       private ReqSetSongListName(boolean noInit) {
          this.unknownFields = UnknownFieldSet.getDefaultInstance();
       }

       public static ReqSetSongListName getDefaultInstance() {
          return defaultInstance;
       }

       public static final Descriptors.Descriptor getDescriptor() {
          return UAC2.internal_static_ReqSetSongListName_descriptor;
       }

       /**
        * Every string field starts as "", so the getters never see null and a string getter returns ""
        * when its field is absent.
        */
       private void initFields() {
          this.uid_ = 0;
          this.userToken_ = "";
          this.songListID_ = "";
          this.songListType_ = 0;
          this.songListName_ = "";
       }

       public static Builder newBuilder() {
          return Builder.create();
       }

       public static Builder newBuilder(ReqSetSongListName prototype) {
          return newBuilder().mergeFrom(prototype);
       }

       public static ReqSetSongListName parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
       }

       public static ReqSetSongListName parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
       }

       public static ReqSetSongListName parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
       }

       public static ReqSetSongListName parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
       }

       public static ReqSetSongListName parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
       }

       public static ReqSetSongListName parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
       }

       public static ReqSetSongListName parseFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
       }

       public static ReqSetSongListName parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
       }

       public static ReqSetSongListName parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
       }

       public static ReqSetSongListName parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
       }

       public ReqSetSongListName getDefaultInstanceForType() {
          return defaultInstance;
       }

       public Parser<ReqSetSongListName> getParserForType() {
          return PARSER;
       }

       /**
        * The size is computed once and cached in memoizedSerializedSize, where -1 means not yet
        * computed. Only fields whose presence bit is set count, along with the unknown fields.
        */
       public int getSerializedSize() {
          int size = this.memoizedSerializedSize;
          if(size != -1) {
             return size;
          } else {
             size = 0;
             // Bits 1, 2, 4, 8 and 16 map in order to fields 1 to 5 (uid, userToken, songListID,
             // songListType, songListName). This mapping must match the parsing constructor, writeTo
             // and the has methods.
             if((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeInt32Size(1, this.uid_);
             }

             int total = size;
             if((this.bitField0_ & 2) == 2) {
                total = size + CodedOutputStream.computeBytesSize(2, this.getUserTokenBytes());
             }

             size = total;
             if((this.bitField0_ & 4) == 4) {
                size = total + CodedOutputStream.computeBytesSize(3, this.getSongListIDBytes());
             }

             total = size;
             if((this.bitField0_ & 8) == 8) {
                total = size + CodedOutputStream.computeInt32Size(4, this.songListType_);
             }

             size = total;
             if((this.bitField0_ & 16) == 16) {
                size = total + CodedOutputStream.computeBytesSize(5, this.getSongListNameBytes());
             }

             size += this.getUnknownFields().getSerializedSize();
             this.memoizedSerializedSize = size;
             return size;
          }
       }

       /**
        * Decodes the stored bytes on demand. The decoded String replaces the bytes only when they are
        * valid UTF-8; otherwise every call decodes again and the original bytes stay intact for
        * serialisation.
        */
       public String getSongListID() {
          Object ref = this.songListID_;
          if(ref instanceof String) {
             return (String)ref;
          } else {
             ByteString bytes = (ByteString)ref;
             String s = bytes.toStringUtf8();
             if(bytes.isValidUtf8()) {
                this.songListID_ = s;
             }

             return s;
          }
       }

       /**
        * Does the reverse of the String getter and caches the UTF-8 encoding, so repeated
        * serialisation does not encode the string again.
        */
       public ByteString getSongListIDBytes() {
          Object ref = this.songListID_;
          if(ref instanceof String) {
             ByteString bytes = ByteString.copyFromUtf8((String)ref);
             this.songListID_ = bytes;
             return bytes;
          } else {
             return (ByteString)ref;
          }
       }

       public String getSongListName() {
          Object ref = this.songListName_;
          if(ref instanceof String) {
             return (String)ref;
          } else {
             ByteString bytes = (ByteString)ref;
             String s = bytes.toStringUtf8();
             if(bytes.isValidUtf8()) {
                this.songListName_ = s;
             }

             return s;
          }
       }

       public ByteString getSongListNameBytes() {
          Object ref = this.songListName_;
          if(ref instanceof String) {
             ByteString bytes = ByteString.copyFromUtf8((String)ref);
             this.songListName_ = bytes;
             return bytes;
          } else {
             return (ByteString)ref;
          }
       }

       public int getSongListType() {
          return this.songListType_;
       }

       public int getUid() {
          return this.uid_;
       }

       public final UnknownFieldSet getUnknownFields() {
          return this.unknownFields;
       }

       public String getUserToken() {
          Object ref = this.userToken_;
          if(ref instanceof String) {
             return (String)ref;
          } else {
             ByteString bytes = (ByteString)ref;
             String s = bytes.toStringUtf8();
             if(bytes.isValidUtf8()) {
                this.userToken_ = s;
             }

             return s;
          }
       }

       public ByteString getUserTokenBytes() {
          Object ref = this.userToken_;
          if(ref instanceof String) {
             ByteString bytes = ByteString.copyFromUtf8((String)ref);
             this.userToken_ = bytes;
             return bytes;
          } else {
             return (ByteString)ref;
          }
       }

       public boolean hasSongListID() {
          boolean result;
          if((this.bitField0_ & 4) == 4) {
             result = true;
          } else {
             result = false;
          }

          return result;
       }

       public boolean hasSongListName() {
          boolean result;
          if((this.bitField0_ & 16) == 16) {
             result = true;
          } else {
             result = false;
          }

          return result;
       }

       public boolean hasSongListType() {
          boolean result;
          if((this.bitField0_ & 8) == 8) {
             result = true;
          } else {
             result = false;
          }

          return result;
       }

       public boolean hasUid() {
          boolean result;
          if((this.bitField0_ & 1) == 1) {
             result = true;
          } else {
             result = false;
          }

          return result;
       }

       public boolean hasUserToken() {
          boolean result;
          if((this.bitField0_ & 2) == 2) {
             result = true;
          } else {
             result = false;
          }

          return result;
       }

       protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          return UAC2.internal_static_ReqSetSongListName_fieldAccessorTable.ensureFieldAccessorsInitialized(ReqSetSongListName.class, Builder.class);
       }

       /**
        * All five fields must be present. The answer is cached in memoizedIsInitialized, where -1
        * means unknown, 0 means false and 1 means true.
        */
       public final boolean isInitialized() {
          byte initialized = this.memoizedIsInitialized;
          if(initialized != -1) {
             if(initialized == 1) {
                return true;
             } else {
                return false;
             }
          } else if(!this.hasUid()) {
             this.memoizedIsInitialized = 0;
             return false;
          } else if(!this.hasUserToken()) {
             this.memoizedIsInitialized = 0;
             return false;
          } else if(!this.hasSongListID()) {
             this.memoizedIsInitialized = 0;
             return false;
          } else if(!this.hasSongListType()) {
             this.memoizedIsInitialized = 0;
             return false;
          } else if(!this.hasSongListName()) {
             this.memoizedIsInitialized = 0;
             return false;
          } else {
             this.memoizedIsInitialized = 1;
             return true;
          }
       }

       public Builder newBuilderForType() {
          return newBuilder();
       }

       protected Builder newBuilderForType(BuilderParent parent) {
          return new Builder(parent);
       }

       public Builder toBuilder() {
          return newBuilder(this);
       }

       protected Object writeReplace() throws java.io.ObjectStreamException {
          return super.writeReplace();
       }

       public void writeTo(CodedOutputStream output) throws IOException {
          // Fills the size cache before writing, because nested length-prefixed writes need the sizes
          // ready.
          this.getSerializedSize();
          // Fields are written in ascending field number and only when their presence bit is set.
          // Unknown fields always come last.
          if((this.bitField0_ & 1) == 1) {
             output.writeInt32(1, this.uid_);
          }

          if((this.bitField0_ & 2) == 2) {
             output.writeBytes(2, this.getUserTokenBytes());
          }

          if((this.bitField0_ & 4) == 4) {
             output.writeBytes(3, this.getSongListIDBytes());
          }

          if((this.bitField0_ & 8) == 8) {
             output.writeInt32(4, this.songListType_);
          }

          if((this.bitField0_ & 16) == 16) {
             output.writeBytes(5, this.getSongListNameBytes());
          }

          this.getUnknownFields().writeTo(output);
       }

       // Rethrows a checked exception without declaring it.
       @SuppressWarnings("unchecked")
       private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
          throw (T) thrown;
       }

        /**
         * Builder for {@code ReqSetSongListName}.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements UAC2$ReqSetSongListNameOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return UAC2.internal_static_ReqSetSongListName_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return UAC2.internal_static_ReqSetSongListName_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(ReqSetSongListName.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                uid_ = 0;
                userToken_ = "";
                songListID_ = "";
                songListType_ = 0;
                songListName_ = "";
                bitField0_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return UAC2.internal_static_ReqSetSongListName_descriptor;
            }

            @Override
            public ReqSetSongListName getDefaultInstanceForType() {
                return ReqSetSongListName.getDefaultInstance();
            }

            @Override
            public ReqSetSongListName build() {
                ReqSetSongListName result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ReqSetSongListName buildPartial() {
                ReqSetSongListName result = new ReqSetSongListName(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uid_ = uid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userToken_ = userToken_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.songListID_ = songListID_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.songListType_ = songListType_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.songListName_ = songListName_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ReqSetSongListName) {
                    return mergeFrom((ReqSetSongListName) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ReqSetSongListName other) {
                if (other == ReqSetSongListName.getDefaultInstance()) return this;
                if (other.hasUid()) {
                    setUid(other.getUid());
                }
                if (other.hasUserToken()) {
                    bitField0_ |= 0x00000002;
                    userToken_ = other.getUserTokenBytes();
                    onChanged();
                }
                if (other.hasSongListID()) {
                    bitField0_ |= 0x00000004;
                    songListID_ = other.getSongListIDBytes();
                    onChanged();
                }
                if (other.hasSongListType()) {
                    setSongListType(other.getSongListType());
                }
                if (other.hasSongListName()) {
                    bitField0_ |= 0x00000010;
                    songListName_ = other.getSongListNameBytes();
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasUid()) {
                    return false;
                }
                if (!hasUserToken()) {
                    return false;
                }
                if (!hasSongListID()) {
                    return false;
                }
                if (!hasSongListType()) {
                    return false;
                }
                if (!hasSongListName()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ReqSetSongListName parsedMessage = null;
                try {
                    parsedMessage = ReqSetSongListName.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ReqSetSongListName) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int uid_ = 0;
            /**
             * <code>required int32 uid = 1;</code>
             */
            public boolean hasUid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required int32 uid = 1;</code>
             */
            public int getUid() {
                return uid_;
            }
            /**
             * <code>required int32 uid = 1;</code>
             */
            public Builder setUid(int value) {
                bitField0_ |= 0x00000001;
                uid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required int32 uid = 1;</code>
             */
            public Builder clearUid() {
                bitField0_ = (bitField0_ & ~0x00000001);
                uid_ = 0;
                onChanged();
                return this;
            }

            private Object userToken_ = "";
            /**
             * <code>required string userToken = 2;</code>
             */
            public boolean hasUserToken() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public String getUserToken() {
                Object ref = userToken_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    userToken_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public ByteString getUserTokenBytes() {
                Object ref = userToken_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    userToken_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public Builder setUserToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userToken_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public Builder clearUserToken() {
                bitField0_ = (bitField0_ & ~0x00000002);
                userToken_ = ReqSetSongListName.getDefaultInstance().getUserToken();
                onChanged();
                return this;
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public Builder setUserTokenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userToken_ = value;
                onChanged();
                return this;
            }

            private Object songListID_ = "";
            /**
             * <code>required string songListID = 3;</code>
             */
            public boolean hasSongListID() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>required string songListID = 3;</code>
             */
            public String getSongListID() {
                Object ref = songListID_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    songListID_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string songListID = 3;</code>
             */
            public ByteString getSongListIDBytes() {
                Object ref = songListID_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    songListID_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>required string songListID = 3;</code>
             */
            public Builder setSongListID(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                songListID_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string songListID = 3;</code>
             */
            public Builder clearSongListID() {
                bitField0_ = (bitField0_ & ~0x00000004);
                songListID_ = ReqSetSongListName.getDefaultInstance().getSongListID();
                onChanged();
                return this;
            }
            /**
             * <code>required string songListID = 3;</code>
             */
            public Builder setSongListIDBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                songListID_ = value;
                onChanged();
                return this;
            }

            private int songListType_ = 0;
            /**
             * <code>required int32 songListType = 4;</code>
             */
            public boolean hasSongListType() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * <code>required int32 songListType = 4;</code>
             */
            public int getSongListType() {
                return songListType_;
            }
            /**
             * <code>required int32 songListType = 4;</code>
             */
            public Builder setSongListType(int value) {
                bitField0_ |= 0x00000008;
                songListType_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required int32 songListType = 4;</code>
             */
            public Builder clearSongListType() {
                bitField0_ = (bitField0_ & ~0x00000008);
                songListType_ = 0;
                onChanged();
                return this;
            }

            private Object songListName_ = "";
            /**
             * <code>required string songListName = 5;</code>
             */
            public boolean hasSongListName() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            /**
             * <code>required string songListName = 5;</code>
             */
            public String getSongListName() {
                Object ref = songListName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    songListName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string songListName = 5;</code>
             */
            public ByteString getSongListNameBytes() {
                Object ref = songListName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    songListName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>required string songListName = 5;</code>
             */
            public Builder setSongListName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                songListName_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string songListName = 5;</code>
             */
            public Builder clearSongListName() {
                bitField0_ = (bitField0_ & ~0x00000010);
                songListName_ = ReqSetSongListName.getDefaultInstance().getSongListName();
                onChanged();
                return this;
            }
            /**
             * <code>required string songListName = 5;</code>
             */
            public Builder setSongListNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                songListName_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Protobuf type {@code RspSetSongListName}
     */
    public static final class RspSetSongListName extends
            GeneratedMessage
            implements MessageOrBuilder {
        // Use RspSetSongListName.newBuilder() to construct.
        private RspSetSongListName(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RspSetSongListName(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final RspSetSongListName defaultInstance;

        public static RspSetSongListName getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RspSetSongListName getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private RspSetSongListName(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rescode_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            resmsg_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UAC2.internal_static_RspSetSongListName_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return UAC2.internal_static_RspSetSongListName_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(RspSetSongListName.class, Builder.class);
        }

        public static Parser<RspSetSongListName> PARSER = new AbstractParser<RspSetSongListName>() {
            @Override
            public RspSetSongListName parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new RspSetSongListName(input, extensionRegistry);
            }
        };

        @Override
        public Parser<RspSetSongListName> getParserForType() {
            return PARSER;
        }

        int bitField0_;

        int rescode_;
        /**
         * <code>required int32 rescode = 1;</code>
         */
        public boolean hasRescode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required int32 rescode = 1;</code>
         */
        public int getRescode() {
            return rescode_;
        }

        Object resmsg_;
        /**
         * <code>required string resmsg = 2;</code>
         */
        public boolean hasResmsg() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required string resmsg = 2;</code>
         */
        public String getResmsg() {
            Object ref = resmsg_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    resmsg_ = s;
                }
                return s;
            }
        }
        /**
         * <code>required string resmsg = 2;</code>
         */
        public ByteString getResmsgBytes() {
            Object ref = resmsg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                resmsg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            rescode_ = 0;
            resmsg_ = "";
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasRescode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasResmsg()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rescode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getResmsgBytes());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeInt32Size(1, rescode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeBytesSize(2, getResmsgBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RspSetSongListName parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RspSetSongListName parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RspSetSongListName parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RspSetSongListName parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(RspSetSongListName prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Builder for {@code RspSetSongListName}.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements MessageOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return UAC2.internal_static_RspSetSongListName_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return UAC2.internal_static_RspSetSongListName_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(RspSetSongListName.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                rescode_ = 0;
                resmsg_ = "";
                bitField0_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return UAC2.internal_static_RspSetSongListName_descriptor;
            }

            @Override
            public RspSetSongListName getDefaultInstanceForType() {
                return RspSetSongListName.getDefaultInstance();
            }

            @Override
            public RspSetSongListName build() {
                RspSetSongListName result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RspSetSongListName buildPartial() {
                RspSetSongListName result = new RspSetSongListName(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rescode_ = rescode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.resmsg_ = resmsg_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof RspSetSongListName) {
                    return mergeFrom((RspSetSongListName) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RspSetSongListName other) {
                if (other == RspSetSongListName.getDefaultInstance()) return this;
                if (other.hasRescode()) {
                    setRescode(other.getRescode());
                }
                if (other.hasResmsg()) {
                    bitField0_ |= 0x00000002;
                    resmsg_ = other.getResmsgBytes();
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasRescode()) {
                    return false;
                }
                if (!hasResmsg()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RspSetSongListName parsedMessage = null;
                try {
                    parsedMessage = RspSetSongListName.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RspSetSongListName) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int rescode_ = 0;
            /**
             * <code>required int32 rescode = 1;</code>
             */
            public boolean hasRescode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required int32 rescode = 1;</code>
             */
            public int getRescode() {
                return rescode_;
            }
            /**
             * <code>required int32 rescode = 1;</code>
             */
            public Builder setRescode(int value) {
                bitField0_ |= 0x00000001;
                rescode_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required int32 rescode = 1;</code>
             */
            public Builder clearRescode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rescode_ = 0;
                onChanged();
                return this;
            }

            private Object resmsg_ = "";
            /**
             * <code>required string resmsg = 2;</code>
             */
            public boolean hasResmsg() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public String getResmsg() {
                Object ref = resmsg_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    resmsg_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public ByteString getResmsgBytes() {
                Object ref = resmsg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    resmsg_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public Builder setResmsg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                resmsg_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public Builder clearResmsg() {
                bitField0_ = (bitField0_ & ~0x00000002);
                resmsg_ = RspSetSongListName.getDefaultInstance().getResmsg();
                onChanged();
                return this;
            }
            /**
             * <code>required string resmsg = 2;</code>
             */
            public Builder setResmsgBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                resmsg_ = value;
                onChanged();
                return this;
            }
        }

        static {
            defaultInstance = new RspSetSongListName(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Immutable request message with four required fields: uid, userToken, songListID and
     * songListType. Presence of each field is tracked in bitField0_ rather than inferred from its
     * value.
     */
    public static final class ReqDeleteSongList extends GeneratedMessage
            implements UAC2$ReqDeleteSongListOrBuilder {
        // Use ReqDeleteSongList.newBuilder() to construct.
        private ReqDeleteSongList(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private ReqDeleteSongList(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        private static final ReqDeleteSongList defaultInstance;
        public static ReqDeleteSongList getDefaultInstance() {
            return defaultInstance;
        }

        public ReqDeleteSongList getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Parsing constructor. It reads tags until tag 0 (end of input) or until parseUnknownField
         * reports an end-group tag. Fields whose numbers are not handled here are kept in
         * unknownFields, so they survive re-serialization.
         */
        private ReqDeleteSongList(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults must be set before parsing so that absent fields read as 0 or "" rather than
            // null.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0. A repeated
                        // occurrence overwrites the earlier value.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            uid_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2 (length-delimited): (2 << 3) | 2. The raw
                        // bytes are stored, and UTF-8 decoding happens lazily in getUserToken.
                        case 18: {
                            bitField0_ |= 0x00000002;
                            userToken_ = input.readBytes();
                            break;
                        }
                        // Tag 26 is field 3, length-delimited: (3 << 3) | 2.
                        case 26: {
                            bitField0_ |= 0x00000004;
                            songListID_ = input.readBytes();
                            break;
                        }
                        // Tag 32 is field 4, varint: (4 << 3) | 0.
                        case 32: {
                            bitField0_ |= 0x00000008;
                            songListType_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception so callers can inspect what was
                // read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs in finally, so unknownFields is assigned even when parsing throws. The
                // field is final and must be set on every path.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return UAC2.internal_static_ReqDeleteSongList_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return UAC2.internal_static_ReqDeleteSongList_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ReqDeleteSongList.class, Builder.class);
        }

        public static Parser<ReqDeleteSongList> PARSER = new AbstractParser<ReqDeleteSongList>() {
                @Override
                public ReqDeleteSongList parsePartialFrom(CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new ReqDeleteSongList(input, extensionRegistry);
                }
            };

        @Override
        public Parser<ReqDeleteSongList> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 is uid, 0x2 is userToken, 0x4 is songListID and 0x8 is songListType. Only
         * bits set here are written by writeTo.
         */
        int bitField0_;
        // required int32 uid = 1;
        public static final int UID_FIELD_NUMBER = 1;
        int uid_;
        public boolean hasUid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getUid() {
            return uid_;
        }

        // required string userToken = 2;
        public static final int USERTOKEN_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString. The getters swap between the two forms and cache the
         * result.
         */
        Object userToken_;
        public boolean hasUserToken() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Decodes the stored bytes on first call. The String is cached only when the bytes are valid
         * UTF-8, so invalid input keeps its original bytes for re-serialization. Such input returns a
         * lossy decoded String on every call.
         */
        public String getUserToken() {
            Object ref = userToken_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    userToken_ = s;
                }
                return s;
            }
        }
        /**
         * Encodes the String to UTF-8 and caches the ByteString in its place. Later String reads then
         * decode it again.
         */
        public ByteString getUserTokenBytes() {
            Object ref = userToken_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                userToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required string songListID = 3;
        public static final int SONGLISTID_FIELD_NUMBER = 3;
        Object songListID_;
        public boolean hasSongListID() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * Same lazy decode-and-cache rule as getUserToken.
         */
        public String getSongListID() {
            Object ref = songListID_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    songListID_ = s;
                }
                return s;
            }
        }
        /**
         * Same encode-and-cache rule as getUserTokenBytes.
         */
        public ByteString getSongListIDBytes() {
            Object ref = songListID_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                songListID_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required int32 songListType = 4;
        public static final int SONGLISTTYPE_FIELD_NUMBER = 4;
        int songListType_;
        public boolean hasSongListType() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public int getSongListType() {
            return songListType_;
        }

        /**
         * Defaults used for absent fields. Presence bits stay clear, so has*() still returns false.
         */
        private void initFields() {
            uid_ = 0;
            userToken_ = "";
            songListID_ = "";
            songListType_ = 0;
        }
        /**
         * The value -1 means not yet computed, 0 means a required field is missing and 1 means all are
         * present. The result is safe to cache because the message is immutable.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * True only when all four required fields have their presence bits set. A value equal to the
         * default still counts as present if the bit is set.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasUid()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasUserToken()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasSongListID()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasSongListType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and memoizes sizes before writing. A nested or length-prefixed caller relies on
            // the same size.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, uid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getUserTokenBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getSongListIDBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, songListType_);
            }
            // Unknown fields are written last, after the known fields in field-number order.
            getUnknownFields().writeTo(output);
        }

        /**
         * Memoized byte count, with -1 meaning not yet computed. For example, uid = 1 costs 1 tag byte
         * plus 1 varint byte, which is 2 bytes.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // A negative int32 is encoded as a 10-byte varint, so uid = -1 costs 11 bytes here.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeInt32Size(1, uid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeBytesSize(2, getUserTokenBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeBytesSize(3, getSongListIDBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeInt32Size(4, songListType_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization goes through writeReplace, which hands a serialized-form proxy to the
         * superclass.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }



        public static ReqDeleteSongList parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ReqDeleteSongList parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ReqDeleteSongList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ReqDeleteSongList parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ReqDeleteSongList parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static ReqDeleteSongList parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static ReqDeleteSongList parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static ReqDeleteSongList parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static ReqDeleteSongList parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static ReqDeleteSongList parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ReqDeleteSongList prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        static {
            // The default instance is built without parsing. The boolean constructor skips builder
            // state, and initFields then supplies the field defaults.
            defaultInstance = new ReqDeleteSongList(true);
            defaultInstance.initFields();
        }

        /**
         * Builder for {@code ReqDeleteSongList}.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements UAC2$ReqDeleteSongListOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return UAC2.internal_static_ReqDeleteSongList_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return UAC2.internal_static_ReqDeleteSongList_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(ReqDeleteSongList.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                uid_ = 0;
                userToken_ = "";
                songListID_ = "";
                songListType_ = 0;
                bitField0_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return UAC2.internal_static_ReqDeleteSongList_descriptor;
            }

            @Override
            public ReqDeleteSongList getDefaultInstanceForType() {
                return ReqDeleteSongList.getDefaultInstance();
            }

            @Override
            public ReqDeleteSongList build() {
                ReqDeleteSongList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ReqDeleteSongList buildPartial() {
                ReqDeleteSongList result = new ReqDeleteSongList(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uid_ = uid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userToken_ = userToken_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.songListID_ = songListID_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.songListType_ = songListType_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ReqDeleteSongList) {
                    return mergeFrom((ReqDeleteSongList) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ReqDeleteSongList other) {
                if (other == ReqDeleteSongList.getDefaultInstance()) return this;
                if (other.hasUid()) {
                    setUid(other.getUid());
                }
                if (other.hasUserToken()) {
                    bitField0_ |= 0x00000002;
                    userToken_ = other.getUserTokenBytes();
                    onChanged();
                }
                if (other.hasSongListID()) {
                    bitField0_ |= 0x00000004;
                    songListID_ = other.getSongListIDBytes();
                    onChanged();
                }
                if (other.hasSongListType()) {
                    setSongListType(other.getSongListType());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasUid()) {
                    return false;
                }
                if (!hasUserToken()) {
                    return false;
                }
                if (!hasSongListID()) {
                    return false;
                }
                if (!hasSongListType()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ReqDeleteSongList parsedMessage = null;
                try {
                    parsedMessage = ReqDeleteSongList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ReqDeleteSongList) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private int uid_ = 0;
            /**
             * <code>required int32 uid = 1;</code>
             */
            public boolean hasUid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required int32 uid = 1;</code>
             */
            public int getUid() {
                return uid_;
            }
            /**
             * <code>required int32 uid = 1;</code>
             */
            public Builder setUid(int value) {
                bitField0_ |= 0x00000001;
                uid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required int32 uid = 1;</code>
             */
            public Builder clearUid() {
                bitField0_ = (bitField0_ & ~0x00000001);
                uid_ = 0;
                onChanged();
                return this;
            }

            private Object userToken_ = "";
            /**
             * <code>required string userToken = 2;</code>
             */
            public boolean hasUserToken() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public String getUserToken() {
                Object ref = userToken_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    userToken_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public ByteString getUserTokenBytes() {
                Object ref = userToken_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    userToken_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public Builder setUserToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userToken_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public Builder clearUserToken() {
                bitField0_ = (bitField0_ & ~0x00000002);
                userToken_ = ReqDeleteSongList.getDefaultInstance().getUserToken();
                onChanged();
                return this;
            }
            /**
             * <code>required string userToken = 2;</code>
             */
            public Builder setUserTokenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userToken_ = value;
                onChanged();
                return this;
            }

            private Object songListID_ = "";
            /**
             * <code>required string songListID = 3;</code>
             */
            public boolean hasSongListID() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>required string songListID = 3;</code>
             */
            public String getSongListID() {
                Object ref = songListID_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    songListID_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string songListID = 3;</code>
             */
            public ByteString getSongListIDBytes() {
                Object ref = songListID_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    songListID_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>required string songListID = 3;</code>
             */
            public Builder setSongListID(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                songListID_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string songListID = 3;</code>
             */
            public Builder clearSongListID() {
                bitField0_ = (bitField0_ & ~0x00000004);
                songListID_ = ReqDeleteSongList.getDefaultInstance().getSongListID();
                onChanged();
                return this;
            }
            /**
             * <code>required string songListID = 3;</code>
             */
            public Builder setSongListIDBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                songListID_ = value;
                onChanged();
                return this;
            }

            private int songListType_ = 0;
            /**
             * <code>required int32 songListType = 4;</code>
             */
            public boolean hasSongListType() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * <code>required int32 songListType = 4;</code>
             */
            public int getSongListType() {
                return songListType_;
            }
            /**
             * <code>required int32 songListType = 4;</code>
             */
            public Builder setSongListType(int value) {
                bitField0_ |= 0x00000008;
                songListType_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required int32 songListType = 4;</code>
             */
            public Builder clearSongListType() {
                bitField0_ = (bitField0_ & ~0x00000008);
                songListType_ = 0;
                onChanged();
                return this;
            }
        }
    }

    /**
     * <pre>
     *用户状态
     * </pre>
     */
    public enum UserStatus implements ProtocolMessageEnum {
        /**
         * <pre>
         *正常
         * </pre>
         */
        USER_NORMAL(0, 0),
        /**
         * <pre>
         *禁用
         * </pre>
         */
        USER_DISABLED(1, 1),
        ;

        /**
         * <pre>
         *正常
         * </pre>
         */
        public static final int USER_NORMAL_VALUE = 0;
        /**
         * <pre>
         *禁用
         * </pre>
         */
        public static final int USER_DISABLED_VALUE = 1;


        /**
         * The wire number, which can differ from index, the declaration position.
         */
        public final int getNumber() { return value; }

        /**
         * Returns null for any number other than 0 or 1.
         */
        public static UserStatus valueOf(int value) {
            switch (value) {
                case 0: return USER_NORMAL;
                case 1: return USER_DISABLED;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<UserStatus>
            internalGetValueMap() {
            return internalValueMap;
        }
        private static Internal.EnumLiteMap<UserStatus>
                internalValueMap =
            new Internal.EnumLiteMap<UserStatus>() {
                public UserStatus findValueByNumber(int number) {
                    // Unknown numbers map to null, as in valueOf(int).
                    return UserStatus.valueOf(number);
                }
            };

        public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
            // Looked up by declaration index, not by wire number.
            return getDescriptor().getValues().get(index);
        }
        public final Descriptors.EnumDescriptor
            getDescriptorForType() {
            return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor
            getDescriptor() {
            // The first enum type declared in UAC2's file.
            return UAC2.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached because values() returns a new array on each call.
         */
        private static final UserStatus[] VALUES = values();

        public static UserStatus valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // Relies on declaration order matching descriptor order.
            return VALUES[desc.getIndex()];
        }

        private final int index;
        private final int value;

        private UserStatus(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }
}
