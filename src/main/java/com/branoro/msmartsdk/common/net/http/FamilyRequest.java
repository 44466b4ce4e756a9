/*
 * Builds signed parameter sets for the family (home group) endpoints: searching, listing,
 * creating, editing and deleting families, plus inviting, admitting, removing and role-listing
 * members. Each method follows the same three steps. getBaseParamsIn from MSmartAPI turns the
 * endpoint name into a "/v1/" command and seeds the format, stamp, src and sessionId fields. The
 * method then adds its own fields, and getRequestParams signs the whole map and copies it into a
 * loopj RequestParams. The result holds only parameters, so the caller still has to post it, for
 * example through SyncClient, to the same command path.
 */
package com.branoro.msmartsdk.common.net.http;

import android.text.TextUtils;

import com.loopj.android.http.RequestParams;
import com.branoro.msmartsdk.common.utils.Urls;

public class FamilyRequest extends MSmartAPI {

    /** 通过家固件ID搜索家 参数家固件ID homegroupId */
    public RequestParams searchFamilyByFamilyId(String homegroupId) {
        // The sign covers only what is in the map when getRequestParams runs, so every field must
        // be put before that call.
        MSmartParameters parameters = getBaseParamsIn(generateCommand(Urls.command_homegroup_id_search));
        // homegroupId is put even if it is empty or null; a null value enters the signed text as
        // the word "null" through String.valueOf in addSign.
        parameters.put("homegroupId", homegroupId);
        return getRequestParams(parameters);
    }

    /** 通过家名称搜索家 参数查找家名称 homegroupName */
    public RequestParams searchFamilyByFamilyName(String homegroupName) {
        MSmartParameters parameters = getBaseParamsIn(generateCommand(Urls.command_homegroup_name_search));
        parameters.put("homegroupName", homegroupName);
        return getRequestParams(parameters);
    }

    /** 通过家编号搜索家 参数查找家编号 homegroupNumber */
    public RequestParams searchFamilyByFamilyNumber(String homegroupNumber) {
        MSmartParameters parameters = getBaseParamsIn(generateCommand(Urls.command_homegroup_number_search));
        parameters.put("homegroupNumber", homegroupNumber);
        return getRequestParams(parameters);
    }

    /** 获取家成员列表 参数家固件ID homegroupId */
    public RequestParams getFamilyMemberList(String homegroupId) {
        MSmartParameters parameters = getBaseParamsIn(generateCommand(Urls.command_get_homegroup_member));
        parameters.put("homegroupId", homegroupId);
        return getRequestParams(parameters);
    }

    /** 获取家列表 */
    public RequestParams getFamilyList() {
        // No fields are added beyond the base set, so the signature covers only format, stamp, src
        // and sessionId.
        MSmartParameters parameters = getBaseParamsIn(generateCommand(Urls.command_get_homegroup_list));
        return getRequestParams(parameters);
    }

    /** 设置默认家 参数家固件ID homegroupId */
    public RequestParams setDefaultFamily(String homegroupId) {
        MSmartParameters parameters = getBaseParamsIn(generateCommand(Urls.command_set_default_homegroup));
        parameters.put("homegroupId", homegroupId);
        return getRequestParams(parameters);
    }

    /** 修改家参数：家固件ID homegroupId ，家名称 name ，家详细描述 des */
    public RequestParams modifyFamily(String homegroupId, String name, String des) {
        MSmartParameters parameters = getBaseParamsIn(generateCommand(Urls.command_modify_homegroup));
        parameters.put("homegroupId", homegroupId);
        parameters.put("name", name);
        // An empty or null description is left out entirely rather than sent as "", so it appears
        // neither in the request nor in the signed text. The name is always sent.
        if (!TextUtils.isEmpty(des)) {
            parameters.put("des", des);
        }
        return getRequestParams(parameters);
    }

    /** 新建家参数：家名称 name， 家详细描述 des , 家地址address , 家地址坐标 coordinate */
    public RequestParams addFamily(String name, String des, String address, String coordinate) {
        MSmartParameters parameters = getBaseParamsIn(generateCommand(Urls.command_add_homegroup));
        parameters.put("name", name);
        // Each optional field follows the same rule: only a non-empty des, address or coordinate
        // is added. A call with just a name therefore signs five keys, the four base keys plus
        // name.
        if (!TextUtils.isEmpty(des)) {
            parameters.put("des", des);
        }
        if (!TextUtils.isEmpty(address)) {
            parameters.put("address", address);
        }
        if (!TextUtils.isEmpty(coordinate)) {
            parameters.put("coordinate", coordinate);
        }
        return getRequestParams(parameters);
    }

    /** 删除家接口 参数：家固件ID homegroupId */
    public RequestParams deleteFamilyByFamilyId(String homegroupId) {
        MSmartParameters parameters = getBaseParamsIn(generateCommand(Urls.command_delete_homegroup));
        parameters.put("homegroupId", homegroupId);
        return getRequestParams(parameters);
    }

    /** 家用户修改家用户昵称 参数：家固件ID homegroupId，家用户昵称homegroupNickName */
    public RequestParams modifyFamilyNickName(String homegroupId, String homegroupNickName) {
        MSmartParameters parameters = getBaseParamsIn(generateCommand(Urls.command_homegroup_nickname_modify));
        parameters.put("homegroupId", homegroupId);
        // Both fields are sent unconditionally, unlike the optional fields in modifyFamily.
        parameters.put("homegroupNickName", homegroupNickName);

        return getRequestParams(parameters);
    }

    /** 添加到家邀请发送 参数：家固件ID homegroupId , 邀请用户账号 loginAccount */
    public RequestParams familyMemberAddSend(String homegroupId, String loginAccount) {
        MSmartParameters parameters = getBaseParamsIn(generateCommand(Urls.command_homegroup_member_add_send));
        parameters.put("homegroupId", homegroupId);
        parameters.put("loginAccount", loginAccount);
        return getRequestParams(parameters);
    }

    /** 添加到家邀请回复 参数：家固件ID homegroupId ，是否接受 accept 0 拒绝 1 接受 */
    public RequestParams familyMemberAddResponse(String homegroupId, boolean accept) {
        MSmartParameters parameters = getBaseParamsIn(generateCommand(Urls.command_homegroup_member_add_response));
        parameters.put("homegroupId", homegroupId);
        // The boolean becomes the string form the request carries, "1" to accept and "0" to
        // refuse, so accept true puts accept=1 into the signed text.
        parameters.put("accept", accept ? "1" : "0");
        return getRequestParams(parameters);
    }

    /** 删除家成员 参数：家固件ID homegroupId ，删除用户 userId */
    public RequestParams familyMemberDelete(String homegroupId, String userId) {
        MSmartParameters parameters = getBaseParamsIn(generateCommand(Urls.command_homegroup_member_delete));
        parameters.put("homegroupId", homegroupId);
        // userId names the member being removed, while the acting user is identified only by the
        // sessionId in the base fields.
        parameters.put("userId", userId);
        return getRequestParams(parameters);
    }

    /** 从家二维码加入发送 参数：homegroupId 搜索到的家homegroupId */
    public RequestParams familyMemberJoinSend(String homegroupId) {
        MSmartParameters parameters = getBaseParamsIn(generateCommand(Urls.command_homegroup_member_join_send));
        // The only field added is homegroupId; the joining user is identified by the sessionId in
        // the base fields.
        parameters.put("homegroupId", homegroupId);

        return getRequestParams(parameters);
    }

    /**
     * 从家二维码加入回复 参数：家固件ID homegroupId ，申请用户ID userId , 是否
     * 接受 accept 0 拒绝 1 接受
     */
    public RequestParams familyMemberJoinResponse(String homegroupId, String userId, boolean accept) {
        MSmartParameters parameters = getBaseParamsIn(generateCommand(Urls.command_homegroup_member_join_response));
        parameters.put("homegroupId", homegroupId);
        parameters.put("userId", userId);
        // This uses the same 1/0 mapping as familyMemberAddResponse, and userId here is the
        // applicant whose join request is being answered.
        parameters.put("accept", accept ? "1" : "0");
        return getRequestParams(parameters);
    }

    /** 离开家 参数：家固件Id homegroupId */
    public RequestParams familyMemberQuit(String homegroupId) {
        MSmartParameters parameters = getBaseParamsIn(generateCommand(Urls.command_homegroup_member_quit));
        parameters.put("homegroupId", homegroupId);

        return getRequestParams(parameters);
    }

    /** 获取家中可用角色 参数：家固件Id homegroupId */
    public RequestParams getFamilyRoleList(String homegroupId) {
        // As in the other single-id calls, only homegroupId is added on top of the base fields.
        MSmartParameters parameters = getBaseParamsIn(generateCommand(Urls.command_homegroup_role_get));
        parameters.put("homegroupId", homegroupId);

        return getRequestParams(parameters);
    }
}
