/*
 * Runner step that passes a 10000 timeout to the owning channel's receive and returns its result.
 */
package com.branoro.msmartsdk.common.net.socket;

public class ChannelBioRunner extends Runner {
	
	private ChannelBio channel;
	
	public ChannelBioRunner( ChannelBio channel) {
		this.channel = channel;
	}
	
	@Override
	protected int process() {
		int nRet = 0;
		if( null != channel) {
			nRet = channel.receive( 10000);
		}
		return nRet;
	}
}
