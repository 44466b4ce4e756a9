/*
 * Sends the request for all appliance types, managers and manager-device links to the server
 * without blocking. The reply goes to ApplianceTypesResponseHandler, which stores the lists and
 * counts down the manager's syncLatch.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.branoro.msmartsdk.common.net.http.AsyncClient;
import com.branoro.msmartsdk.common.net.http.DeviceRequest;
import com.branoro.msmartsdk.common.utils.Urls;

final class FetchApplianceTypesRunnable implements Runnable {

    final MSmartFamilyUserManagerImpl manager;
    FetchApplianceTypesRunnable(MSmartFamilyUserManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        AsyncClient.post(Urls.command_appliance_manager_group_get, new DeviceRequest().getAllApplianceType(), new ApplianceTypesResponseHandler(this, (new ApplianceTypesTypeToken(this)).getType()));
    }
}
