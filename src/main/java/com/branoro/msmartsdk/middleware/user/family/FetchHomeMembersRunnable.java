/*
 * Asynchronously fetches the member list of one family, passing the family id as a string to the
 * request built by the manager's familyRequest. The latch is supplied per call rather than being
 * the manager's syncLatch. HomeMembersResponseHandler counts it down once when either the reply or
 * an error arrives.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.branoro.msmartsdk.common.datas.DataFamily;
import com.branoro.msmartsdk.common.net.http.AsyncClient;
import com.branoro.msmartsdk.common.utils.Urls;

import java.util.concurrent.CountDownLatch;

final class FetchHomeMembersRunnable implements Runnable {

    final MSmartFamilyUserManagerImpl manager;
    final DataFamily family;
    final CountDownLatch latch;
    FetchHomeMembersRunnable(MSmartFamilyUserManagerImpl manager, DataFamily family, CountDownLatch latch) {
        this.manager = manager;
        this.family = family;
        this.latch = latch;
    }

    @Override
    public final void run() {
        AsyncClient.post(Urls.command_get_homegroup_member, this.manager.familyRequest.getFamilyMemberList(String.valueOf(this.family.getFamilyId())), new HomeMembersResponseHandler(this, (new HomeMembersTypeToken(this)).getType()));
    }
}
