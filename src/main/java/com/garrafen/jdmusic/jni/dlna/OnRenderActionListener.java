/*
 * Defines the callbacks a renderer implements. Transport commands arrive as on-calls, and the
 * native side reads playback state through the getters. The constants define the integer codes for
 * playback state, play mode and video size.
 */
package com.garrafen.jdmusic.jni.dlna;

public interface OnRenderActionListener {
	

	void	onPropertyChange(String name,String value);
	
	void	onSetDataSource(String uri,String metaData);

	void	onSetNextUri(String uri,String metaData);
	
	void	onPlay();
	
	void	onPause();
	
	void	onStop(); 
	
	void	onNext();
	
	void	onPrevious();
	
	int 	getDuration();
	
	int 	getPosition();
	
	void	onSeek(int pos);
	
	void	onSetPlaymode(String pmode);
	
	int		getPlaymode();
	
	int 	getVolume();
	
	void	onSetVolume(int value);
	
	void 	onSetMute(boolean value);
	
	boolean getMute();
	
	int		isPlaying();
	
	int		isPausedPlayback();
	
	void	play(); 
	
	int		getSpeed();
	
	/**
	 * Takes the same command, format and argument triple that AbsDlnaRequest sends, and returns
	 * the reply text.
	 */
	String  onSetEglinkExtendCmd(String cmd,String format,String args);

	final int MSG_UNSPPORT = 1;
	/* Player Status */
	final int PLAYBACK_STATE_ERROR = 0;
	/**
	 * The playback state codes run from 0 to 5.
	 */
	final int PLAYBACK_STATE_STOP = 1;
	final int PLAYBACK_STATE_PLAY = 2;
	final int PLAYBACK_STATE_PAUSE = 3;
	final int PLAYBACK_STATE_TRANSITION = 4;
	final int PLAYBACK_STATE_NOMEDIA = 5;

	/* Playmod define */
	static final int UPNP_PLAYMODE_NORMAL	= 0;
	/**
	 * The play mode codes run from 0 to 3.
	 */
	final int UPNP_PLAYMODE_REPEATONE	= 1;
	final 	  int UPNP_PLAYMODE_REPEATALL	= 2;
	final 	  int UPNP_PLAYMODE_RANDOM		= 3;

	/*Video display size*/
	public final static int FULL_VIDEO_SIZE = 0;
	public final static int FULL_SCREEN_SIZE = 1;
	public final static int ORIGIN_VIDEO_SIZE =2;

}
