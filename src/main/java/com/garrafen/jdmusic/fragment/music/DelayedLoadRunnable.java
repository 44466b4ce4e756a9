/*
 * A Runnable that calls the fragment's loadSongs when run, so the load can be posted or scheduled
 * like any task.
 */
package com.garrafen.jdmusic.fragment.music;

// 加载本地歌曲Fragment-加载任务
class DelayedLoadRunnable implements Runnable{

	final SelectLocalSongsFragment fragment;
	DelayedLoadRunnable(SelectLocalSongsFragment fragment){
		this.fragment = fragment;
	}
	
	@Override
	public void run() {
		fragment.loadSongs();
	}
}
