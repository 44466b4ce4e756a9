/*
 * Serves a fixed list of fragments to a ViewPager, one page per list entry, with page titles taken
 * from a parallel array indexed by the same position.
 */
package com.garrafen.jdmusic.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentTabAdapter extends FragmentPagerAdapter {
	private List<Fragment> fragments;
	private String[] titles;

	public FragmentTabAdapter(FragmentManager fragmentManager, List<Fragment> fragments, String[] titles) {
		super(fragmentManager);
		this.fragments = fragments;
		this.titles = titles;
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	/**
	 * The id is the fragment's hash code rather than its position; FragmentPagerAdapter uses this
	 * id to tag and look up fragments it has already added.
	 */
	public long getItemId(int position) {
		return fragments.get(position).hashCode();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles[position];
	}

}
