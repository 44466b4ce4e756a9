/*
 * Stores the target family's members during a family switch. Each member is saved as a user, then
 * linked to the family with a role and a default flag. A failure only sets the SwitchFamilyTask's
 * error field, with no logging.
 */
package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.content.FamilyUser;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeMemberGetResult;

import java.lang.reflect.Type;
import java.util.Iterator;

final class SwitchFamilyMemberListResponseHandler extends BaseJsonHttpResponseHandler<HomeMemberGetResult>
{
    final SwitchFamilyTask task;

    SwitchFamilyMemberListResponseHandler(final SwitchFamilyTask task, final Type type) {
        super(type);
        this.task = task;
    }

    @Override
    public final void onFailure(final MSmartError error) {
        this.task.error = error;
    }

    @Override
    public final void onSuccess(final String s, final BaseResult<HomeMemberGetResult> baseResult) {
        final Iterator<HomeMemberGetResult.Container> iterator = baseResult.getResult().getList().iterator();
        while (iterator.hasNext()) {
            final HomeMemberGetResult.Container container = iterator.next();

            // The user row is written before the link row that refers to it by user id.
            MSmartFamilyManagerImpl.getUserDB().insertUser(container.getUser());
            final FamilyUser familyUser = new FamilyUser();
            familyUser.setFamily_id(Long.parseLong(this.task.familyId));
            familyUser.setUser_id(container.getUser().getUser_id());
            familyUser.setRole_id(container.getRoleId());
            familyUser.setIs_default_family(false);
            // only the current user's membership carries the default-family flag
            if (container.getUser().getUser_id() == this.task.manager.getUserId().longValue()) {
                familyUser.setIs_default_family(this.task.defaultFamily);
            }
            MSmartFamilyManagerImpl.getFamilyUserDB().insertFamilyUser(familyUser);
        }
    }
}
