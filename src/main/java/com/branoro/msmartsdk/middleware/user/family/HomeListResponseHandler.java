/*
 * Parses a home-list HTTP reply as HomeListGetResult and hands the outcome back to the family user
 * manager. On success the returned families go into a list the caller supplied; on failure the
 * error is stored in the manager's error field, where the caller can check it once the request has
 * finished.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeListGetResult;

import java.lang.reflect.Type;
import java.util.List;

final class HomeListResponseHandler
  extends BaseJsonHttpResponseHandler<HomeListGetResult>
{
  final MSmartFamilyUserManagerImpl owner;
  final List list;
  
  HomeListResponseHandler(MSmartFamilyUserManagerImpl manager, Type type, List list)
  {
    super(type);
    this.owner = manager;
    this.list = list;
  }
  
  public final void onFailure(MSmartError error)
  {
    this.owner.error = error;
  }
  
  public final void onSuccess(String response, BaseResult<HomeListGetResult> result)
  {
    // Appends rather than replaces, so entries already in the caller's list stay in front of the
    // new families.
    this.list.addAll(result.getResult().getDataFamilyList());
  }
}
