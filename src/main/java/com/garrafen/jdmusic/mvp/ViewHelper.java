/*
 * Wraps a root ViewGroup and a Context, so view lookups search only that root's subtree and string
 * lookups go through the given context.
 */
package com.garrafen.jdmusic.mvp;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ViewHelper {

	private ViewGroup rootView;
	private Context context;

	public ViewHelper(Context context, ViewGroup rootView) {
		this.rootView = rootView;
		this.context = context;
	}

	public Context getContext() {
		return context;
	}

	public View findViewById(int id) {
		return rootView.findViewById(id);
	}

	public String getString(int id) {
		return context.getString(id);

	}
}
