/*
 * Handles the home-group list response. On success it stores each returned family row in the local
 * family database for the manager's user, then converts the result's family list to maps, appends
 * them to the caller's list and passes that list to the listener. On failure it falls back to the
 * families already in local storage. The listener therefore gets onComplete on both paths and
 * onError on neither.
 */
package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.datas.DataFamily;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeListGetResult;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartListListener;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

final class FamilyListResponseHandler extends BaseJsonHttpResponseHandler<HomeListGetResult> {
	final MSmartFamilyManagerImpl manager;
	final List families;
	final MSmartListListener listener;

	FamilyListResponseHandler(final MSmartFamilyManagerImpl manager, final Type type, final List families, final MSmartListListener listener) {
		super(type);
		this.manager = manager;
		this.families = families;
		this.listener = listener;
	}

	@Override
	public final void onSuccess(final String s, final BaseResult<HomeListGetResult> baseResult) {
		final List<DataFamily> dataFamilyList = baseResult.getResult().getDataFamilyList();
		for (final HomeListGetResult.Container container : baseResult.getResult().getList()) {
			// Role ids arrive as strings and are parsed as ints, so a non-numeric role id throws
			// NumberFormatException before the listener is called.
			MSmartFamilyManagerImpl.getFamilyDB().insertFamily(this.manager.getUserId(), Integer.parseInt(container.getRoleId()), container.getDataFamily().getFamilyEntity(), container.getDataFamily().isDefaultFamily());
		}
		final Iterator<DataFamily> familyIterator = dataFamilyList.iterator();
		while (familyIterator.hasNext()) {
			this.families.add(Util.convertDataFamilyToMap(familyIterator.next()));
		}
		this.listener.onComplete(this.families);
	}

	@Override
	public final void onFailure(final MSmartError mSmartError) {
		for (final DataFamily dataFamily : this.manager.queryAllFamilies()) {
			this.families.add(Util.convertDataFamilyToMap(dataFamily));
		}
		this.listener.onComplete(this.families);
	}
}
