/*
 * Lazily created singleton that holds the current FragmentActivity and three public tab tags. Its
 * static fragment list is created together with the first instance.
 */
package com.garrafen.jdmusic;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import java.util.LinkedList;

/**
 * Fragment管理类
 */
public class TabFragmentManager {
	private FragmentActivity activity;
	public static final String[] tabTags = new String[] { "fragment_main", "fragment_person", "fragment_search" };

	private static TabFragmentManager instance;
	/**
	 * Static, but created only inside getInstance, so it stays null until the first getInstance
	 * call.
	 */
	private static LinkedList<Fragment> fragmentStack;

	private TabFragmentManager() {
	}

	public static TabFragmentManager getInstance() {
		if (instance == null) {
			instance = new TabFragmentManager();
			fragmentStack = new LinkedList<Fragment>();
		}
		return instance;
	}

	public void setActivity(FragmentActivity activity) {
		this.activity = activity;
	}

}
