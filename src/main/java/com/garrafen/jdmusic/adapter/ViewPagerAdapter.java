/*
 * Pages through a fixed list of prebuilt views. Each page's key object is the view itself, so
 * isViewFromObject is an identity check, and destroyItem removes the same view that
 * instantiateItem added.
 */
package com.garrafen.jdmusic.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

	private List<View> views = null;

	private String[] titles;

	public void setPageTitles(String[] titles) {
		this.titles = titles;
	}

	public ViewPagerAdapter(List<View> viewList) {
		this.views = viewList;
	}

	/**
	 * setPageTitles must have been called with an entry for every page before any title is
	 * requested.
	 */
	@Override
	public CharSequence getPageTitle(int position) {
		return titles[position];
	}

	@Override
	public int getCount() {
		return views.size();
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		return arg0 == arg1;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView(views.get(position));
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) { // 对ViewPager页号为position的内容进行初始化
		container.addView(views.get(position));
		return views.get(position);
	}
}
