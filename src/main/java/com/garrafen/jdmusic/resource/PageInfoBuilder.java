/*
 * Buffers a page index, size and availability, starting from the second constructor argument's
 * values. The put methods chain and change only the buffer, and commit writes the buffered values
 * into that same second argument and returns it. Nothing is written until commit is called.
 */
package com.garrafen.jdmusic.resource;

/**
 * 构建PageInfo，并处理
 */
public class PageInfoBuilder {

	private PageInfo source;
	final PageInfo target;

	private int pageIndex;
	private int pageSize;
	private boolean availablePage;

	PageInfoBuilder(PageInfo ex, PageInfo target) {
		this.target = ex;
		this.pageIndex = target.pageIndex;
		this.pageSize = target.pageSize;
		this.availablePage = target.availablePage;
		this.source = target;
	}

	public PageInfoBuilder putPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
		return this;
	}

	public PageInfoBuilder putPageSize(int pageSize) {
		this.pageSize = pageSize;
		return this;
	}

	public PageInfoBuilder putAvailablePage(boolean availablePage) {
		this.availablePage = availablePage;
		return this;
	}

	public PageInfo commit() {
		source.pageIndex = pageIndex;
		source.pageSize = pageSize;
		source.availablePage = availablePage;
		return source;
	}
}
