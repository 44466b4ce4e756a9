/*
 * Fetches a family's devices from the server and hands them to the listener as a list of maps,
 * saving each returned device in the device database under the family id. On failure, error code
 * 3201 goes to the listener's onError, while any other error is answered from the device database
 * for that family. familyId must parse as a decimal long on both paths, or the parse throws
 * NumberFormatException.
 */
package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.ApplianceListGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartListListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class FamilyDeviceListResponseHandler extends BaseJsonHttpResponseHandler<ApplianceListGetResult>
{
    final MSmartFamilyManagerImpl manager;
    final String familyId;
    final MSmartListListener listener;

    FamilyDeviceListResponseHandler(final MSmartFamilyManagerImpl manager, final Type type, final String familyId, final MSmartListListener listener) {
        super(type);
        this.manager = manager;
        this.familyId = familyId;
        this.listener = listener;
    }

    @Override
    public final void onFailure(final MSmartError msmartError) {

        // Only 3201 surfaces as an error. Any other failure code still ends in onComplete, with
        // whatever devices the database holds for this family.
        if (msmartError.getErrorCode() == 3201) {
            LogUtils.e("MSmartFamilyManagerImpl", "get family deviceList by family id failed: " +
                    "code = " + msmartError.getErrorCode() + " | msg = " + msmartError.getErrorMsg());
            this.listener.onError(msmartError.getErrorCode(), msmartError.getErrorMsg());
        }
        else {
            // fall back to the locally cached devices
            final List<DataDevice> devices = MSmartFamilyManagerImpl.getDeviceDB().queryAllDevicesByFamilyId(Long.valueOf(this.familyId));
            final ArrayList<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
            final Iterator<DataDevice> iterator = devices.iterator();
            while (iterator.hasNext()) {
                list.add(Util.convertDataDeviceToMap(iterator.next(), true));
            }
            this.listener.onComplete(list);
        }
    }

    @Override
    public final void onSuccess(final String msg, final BaseResult<ApplianceListGetResult> baseResult) {
        final ArrayList<Map<String, Object>> list = new ArrayList<>();
        for (final DataDevice dataDevice : baseResult.getResult().getList()) {
            // Saving each device before converting it lets a later failed fetch return these
            // devices from the database through onFailure.
            MSmartFamilyManagerImpl.getDeviceDB().insertDevice(Long.parseLong(this.familyId), dataDevice.getDeviceEntity(), dataDevice.isActivated());
            list.add(Util.convertDataDeviceToMap(dataDevice, true));
        }
        this.listener.onComplete(list);
    }
}
