/*
 * Handles the response to a set-default-family request. On success it marks the family as the
 * user's default in the local database, reads that row back and hands it to the listener as a map.
 * On failure it logs and forwards the server error. Before that, it deletes the local row when the
 * error maps to a missing family, so the cache drops a family the server no longer has.
 */
package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

import java.lang.reflect.Type;

final class SetDefaultFamilyResponseHandler extends BaseJsonHttpResponseHandler<Void> {
	final MSmartFamilyManagerImpl manager;
	final String familyId;
	final MSmartMapListener listener;

	SetDefaultFamilyResponseHandler(final MSmartFamilyManagerImpl manager, final Type type, final String familyId, final MSmartMapListener listener) {
		super(type);
		this.manager = manager;
		this.familyId = familyId;
		this.listener = listener;
	}

	@Override
	public final void onSuccess(final String s, final BaseResult<Void> baseResult) {
		MSmartFamilyManagerImpl.getFamilyDB().updateDefaultFamily(this.manager.getUserId(), Long.valueOf(this.familyId));
		// familyId must be a decimal long, or Long.parseLong throws NumberFormatException. The map
		// comes from local storage, read after the update, because the response body is Void.
		this.listener.onComplete(Util.convertDataFamilyToMap(MSmartFamilyManagerImpl.getFamilyDB().queryFamilyByFamilyId(Long.valueOf(Long.parseLong(this.familyId)), this.manager.getUserId())));
	}

	@Override
	public final void onFailure(final MSmartError mSmartError) {
		if (Code.getSDKCode(mSmartError.getErrorCode()).intValue() == Code.ERROR_FAMILY_INEXISTENCE) {
			MSmartFamilyManagerImpl.getFamilyDB().deleteFamily(Long.valueOf(this.familyId));
		}
		LogUtils.e("MSmartFamilyManagerImpl", "set default family failed : request to set default family failed code = " + mSmartError.getErrorCode() + " | msg = " + mSmartError.getErrorMsg());
		this.listener.onError(mSmartError.getErrorCode(), mSmartError.getErrorMsg());
	}
}
