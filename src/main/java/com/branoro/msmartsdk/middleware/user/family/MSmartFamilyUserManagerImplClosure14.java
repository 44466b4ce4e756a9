package com.branoro.msmartsdk.middleware.user.family;

import com.branoro.msmartsdk.common.datas.DataFamily;
import com.branoro.msmartsdk.common.net.http.AsyncClient;
import com.branoro.msmartsdk.common.utils.Urls;

import java.util.concurrent.CountDownLatch;

/**
 * Fetches the member list of one family and signals the shared latch when the response has been
 * handled.
 */
final class MSmartFamilyUserManagerImplClosure14 implements Runnable {

    final MSmartFamilyUserManagerImpl manager;
    final DataFamily family;
    final CountDownLatch latch;
    MSmartFamilyUserManagerImplClosure14(MSmartFamilyUserManagerImpl manager, DataFamily family, CountDownLatch latch) {
        this.manager = manager;
        this.family = family;
        this.latch = latch;
    }

    @Override
    public final void run() {
        // The family id is sent as a decimal string built from the numeric id.
        AsyncClient.post(Urls.command_get_homegroup_member, this.manager.familyRequest.getFamilyMemberList(String.valueOf(this.family.getFamilyId())), new MSmartFamilyUserManagerImplClosure14Handler(this, (new MSmartFamilyUserManagerImplClosure14ResultType(this)).getType()));
    }
}
