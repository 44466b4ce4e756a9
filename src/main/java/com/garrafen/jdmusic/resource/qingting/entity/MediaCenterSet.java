/*
 * Top-level result of MediaCenterRequest, parsed by fastjson. It has four MediaCenterGroup slots:
 * the radio-station download, HLS and HTTP groups, and stored m4a audio. The accessors carry names
 * such as getRadiostations_hls, so those are the bean property names. A slot whose setter is never
 * called stays null.
 */
package com.garrafen.jdmusic.resource.qingting.entity;

/**
 *@Class Name MediaCenterSet
 */
public class MediaCenterSet {
	private MediaCenterGroup radiostationsDownload;
	private MediaCenterGroup radiostationsHls;
	private MediaCenterGroup radiostationsHttp;
	private MediaCenterGroup storedaudioM4a;
	
	public MediaCenterGroup getRadiostations_download() {
		return radiostationsDownload;
	}
	public void setRadiostations_download(
			MediaCenterGroup radiostations_download) {
		this.radiostationsDownload = radiostations_download;
	}
	public MediaCenterGroup getRadiostations_hls() {
		return radiostationsHls;
	}
	public void setRadiostations_hls(MediaCenterGroup radiostations_hls) {
		this.radiostationsHls = radiostations_hls;
	}
	public MediaCenterGroup getRadiostations_http() {
		return radiostationsHttp;
	}
	public void setRadiostations_http(MediaCenterGroup radiostations_http) {
		this.radiostationsHttp = radiostations_http;
	}
	public MediaCenterGroup getStoredaudio_m4a() {
		return storedaudioM4a;
	}
	public void setStoredaudio_m4a(MediaCenterGroup storedaudio_m4a) {
		this.storedaudioM4a = storedaudio_m4a;
	}
	
}
