/*
 * Receives the outcome of one on-demand channel lookup: a network failure, a server error code
 * with its message, or the parsed channel.
 */
package com.garrafen.jdmusic.resource.qingting.api;

import com.garrafen.jdmusic.resource.qingting.entity.ChannelOnDemand;

/**
 *@Class Name ChannelOndemandCallback
 */
public interface ChannelOndemandCallback {
	public void onNoNet(int errCode,String errMsg);
	public void onSuccess(ChannelOnDemand ondemand);
	public void onFail(int errCode,String errMsg);
}
