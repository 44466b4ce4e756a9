/*
 * Immutable record that ties a pending request's index and tag to the service that receives its
 * result.
 */
package com.branoro.msmartsdk.middleware.plugin;

final class RequestInfo
{
    final MyCardFragmentService service;
    final int index;
    final String tag;

    public RequestInfo(MyCardFragmentService service, int i, String tag)
    {
        this.service = service;
        index = i;
        this.tag = tag;
    }

}
