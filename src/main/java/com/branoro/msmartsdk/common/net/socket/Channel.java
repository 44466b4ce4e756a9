package com.branoro.msmartsdk.common.net.socket;

public abstract class Channel implements IResult {

	protected String mHost;

	protected int mPort;
	
	protected IReceiver mReceiver;

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("Channel<mHost:").append(mHost).append(",mPort:").append(mPort).append(super.toString()).append(">");
		return sb.toString();
	}

	/**
	 * Initialises the channel.
	 * @param strHost remote host address
	 * @param nPort remote host port
	 * @return 0 on success
	 */
	public int init( String strHost, int nPort) {
		mHost = strHost;
		mPort = nPort;
		return 0;
	}

	/**
	 * Uninitialises and initialises the channel again with the stored host and port.
	 * @return result of init
	 */
	public int reinit() {
		uninit();
		 
		// Relies on uninit leaving mHost and mPort untouched so init gets the same target.
		return init( mHost, mPort);
	}
	
	/**
	 * Releases the channel.
	 * @return 0 on success
	 */
	public int uninit() {
		return 0;
	}
	
	public int setReceiver(IReceiver iReceiver) {
		mReceiver = iReceiver;
		return 0;
	}

	/**
	 * Checks whether the given host and port equal the ones stored in the channel.
	 * @return true if equal, false otherwise
	 */
	public boolean match( String strHost, int nPort) {
		boolean bIsMath = false;
		// Null-safe: a null stored host matches only a null argument.
		bIsMath = mHost != null ? mHost.equals( strHost) : mHost == strHost;
		bIsMath = bIsMath &&  mPort == nPort;
		return bIsMath;
	}
	
	public abstract int send( byte[] data);
	
	protected abstract int receive(int timeout);
	
	public abstract boolean isOk();
}
