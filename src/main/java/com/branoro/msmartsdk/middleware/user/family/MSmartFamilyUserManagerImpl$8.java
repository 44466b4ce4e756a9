package com.branoro.msmartsdk.middleware.user.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeListGetResult;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Collects the family list into a list the caller supplies; a failure is recorded on the owner
 * rather than thrown.
 */
final class MSmartFamilyUserManagerImpl$8
  extends BaseJsonHttpResponseHandler<HomeListGetResult>
{
  final MSmartFamilyUserManagerImpl owner;
  final List list;
  
  MSmartFamilyUserManagerImpl$8(MSmartFamilyUserManagerImpl paramMSmartFamilyUserManagerImpl, Type paramType, List paramList)
  {
    super(paramType);
    this.owner = paramMSmartFamilyUserManagerImpl;
    this.list = paramList;
  }
  
  public final void onFailure(MSmartError paramMSmartError)
  {
    // Stores the error on the owner; the caller has to read it to tell failure apart from an empty
    // result.
    this.owner.error = paramMSmartError;
  }
  
  public final void onSuccess(String paramString, BaseResult<HomeListGetResult> paramBaseResult)
  {
    // Assumes a non-null result and family list; a null one would throw here.
    this.list.addAll(paramBaseResult.getResult().getDataFamilyList());
  }
}
