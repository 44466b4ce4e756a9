/*
 * Posts the home appliance list request asynchronously and hands the reply to
 * HomeAppliancesResponseHandler. That handler rewrites each home's stored devices and then counts
 * down the manager's syncLatch on success or failure.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.branoro.msmartsdk.common.net.http.AsyncClient;
import com.branoro.msmartsdk.common.net.http.DeviceRequest;
import com.branoro.msmartsdk.common.utils.Urls;

final class FetchHomeAppliancesRunnable implements Runnable {

    final MSmartFamilyUserManagerImpl manager;
    FetchHomeAppliancesRunnable(MSmartFamilyUserManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        AsyncClient.post(Urls.command_appliance_home_list_get, new DeviceRequest().getAllApplianceList(), new HomeAppliancesResponseHandler(this, (new HomeAppliancesTypeToken(this)).getType()));
    }
}
