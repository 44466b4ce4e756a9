/*
 * Delivers a Ximalaya radio request's songs, or its failure or no-network signal, to the listener
 * of the RequestParam captured at construction. Outcomes pass through unchanged and are dropped
 * when the request carries no listener.
 */
package com.garrafen.jdmusic.resource;

import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.ximalaya.request.RadioSongCallback;

import java.util.List;

 class XimalayaSongsCallback implements RadioSongCallback{
		
		final XimalayaMusicSource source;
		
		private final RequestParam param;
		

		XimalayaSongsCallback(XimalayaMusicSource source, RequestParam param) {
			this.source = source;
			this.param = param;
		}

		@Override
		public void onNoNet() {
			if(param.getListener()!=null) param.getListener().onNoNet();
		}

		@Override
		public void onFail(int code, String message) {
			if(param.getListener()!=null) param.getListener().onFail(code, message);
		}

		@Override
		public void onSuccess(List<EglSong> entities) {
			if(param.getListener()!=null) param.getListener().onSuccess(entities);
		}
		
		
	}
