package com.garrafen.jdmusic.net;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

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
        
        UAC2Closure internaldescriptorassigner = new UAC2Closure();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], internaldescriptorassigner);
    }
}
