/*
 * Ties a channel to its own ChannelBioRunner, made per instance in the constructor. init stores
 * host and port and then calls start on it, and uninit calls over on it.
 */
package com.branoro.msmartsdk.common.net.socket;

public abstract class ChannelBio extends Channel {

	private ChannelBioRunner runner;
	
	public ChannelBio() {
		runner = new ChannelBioRunner( this);
	}
	
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("ChannelBio<mChannelRunner:").append( runner);
		sb.append(super.toString()).append(">");
		return sb.toString();
	}
	
	@Override
	public int init( String mHost, int mPort) {
		super.init( mHost, mPort);
		runner.start();
		return 0;
	}
	
	@Override
	public int reinit() {
		return super.reinit();
	}
	
	@Override
	public int uninit() {
		super.uninit();
		runner.over();
		return 0;
	}
	
}
