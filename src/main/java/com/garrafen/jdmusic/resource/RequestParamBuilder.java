/*
 * Edits a RequestParam in two phases. The constructor snapshots every field of the target, the put
 * methods change only that snapshot, and commit writes all fields back into the same target object
 * and returns it. Until commit the target is untouched, so an abandoned builder leaves it as it
 * was. Fields that were never put keep the values copied at construction.
 */
package com.garrafen.jdmusic.resource;

public class RequestParamBuilder {
	final RequestParam original;
	private Object parent;
	private String name;
	private String id;
	private DataCallback listener;
	private int level;
	private PageInfo pageInfo;
	private MusicSource musicSource;
	private int type;
	private Object transportable;
	private RequestParam target;
	private String ext1;
	RequestParamBuilder(RequestParam original, RequestParam target){
		this.original = original;
		parent = target.parent;
		name = target.name;
		id = target.id;
		listener = target.listener;
		level = target.level;
		pageInfo = target.pageInfo;
		musicSource = target.musicSource;
		type = target.type;
		transportable = target.transportable;
		this.target = target;
		ext1 = target.ext1;
	}
	public RequestParamBuilder registerOnGetListner(DataCallback l) {
		listener = l;
		return this;
	}
	public RequestParamBuilder putId(String id) {
		this.id = id;
		return this;
	}
	public RequestParamBuilder putName(String name) {
		this.name = name;
		return this;
	}
	public RequestParamBuilder putParent(Object p) {
		parent = p;
		return this;
	}
	public RequestParamBuilder putLevel(int l) {
		level = l;
		return this;
	}
	public RequestParamBuilder putMusicSource(MusicSource ms) {
		musicSource = ms;
		return this;
	}
	public RequestParamBuilder putPageInfo(PageInfo info) {
		pageInfo = info;
		return this;
	}
	public RequestParamBuilder putType(int type) {
		this.type = type;
		return this;
	}
	public RequestParamBuilder putExt1(String ext1) {
		this.ext1 = ext1;
		return this;
	}
	public RequestParamBuilder putTransportable(Object t) {
		this.transportable = t;
		return this;
	}
	/**
	 * Every field is written back, so changes made directly on the target after this builder was
	 * created are replaced by the snapshot values.
	 */
	public RequestParam commit() {
		target.name = name;
		target.id = id;
		target.listener = listener;
		target.level = level;
		target.pageInfo = pageInfo;
		target.musicSource = musicSource;
		target.type = type;
		target.ext1 = ext1;
		target.parent = parent;
		target.transportable = transportable;
		return target;
	}
}
