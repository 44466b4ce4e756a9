/*
 * Shows categories arranged in groups in an expandable list under a title taken from the request,
 * with a back button that pops the fragment. It follows the same flow as the flat category list.
 * It reuses an existing root view, reads "REQUESTPARAM", and registers a separate
 * GroupDataCallback on it. It then builds the provider and shows a loading view. It requests data
 * 400 ms later through GroupRefreshRunnable. Results and retries go through GroupHandler and
 * GroupRetryListener, both built on this fragment. requestCategories serves the first load and
 * retries, and expandAllGroups opens every group.
 */
package com.garrafen.jdmusic.fragment.music;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.fragment.base.BaseMusicFragment;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.BaseResourceProvider;
import com.garrafen.jdmusic.resource.DataCallback;
import com.garrafen.jdmusic.resource.MusicQueryFactory;
import com.garrafen.jdmusic.resource.RequestParam;
import com.garrafen.jdmusic.resource.entity.BCategory;
import com.garrafen.jdmusic.widget.NetWorkErroView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CmFragmentCategoriesGroupView extends
		BaseMusicFragment implements View.OnClickListener {
	/** Category list. **/
	ExpandableListView expandableListView;

	/** Data source of category list. **/
	List<List<BCategory>> groups = new ArrayList<List<BCategory>>();

	/** The Adapter to show category list. **/
	GroupListAdapter adapter;

	/** The network error view. **/
	NetWorkErroView errorView;

	/** The category data query object. **/
	private BaseResourceProvider musicQuery;

	/** The group is expanded when it is loaded for the first time. **/
	boolean expandOnLoad = true;
	/** The set to record all expanded groups. **/
	Set<Integer> expandedGroups = new HashSet<Integer>();
	/** Max retry times. **/
	private final int maxRetry = 3;
	/** The ratio of width to fragment's width. **/
	private final float widthRatio = 0.66f;

	/** Handler to communicate with ui thread. **/
	final Handler handler = new GroupHandler(this);

	/** The category group query callback. **/
	private DataCallback<List<List<BCategory>>> dataCallback = new GroupDataCallback(
			this);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The cached view is detached from its previous parent before reuse, since a view cannot
		// be added to two parents.
		if (rootView != null) {
			if (rootView.getParent() != null) {
				((ViewGroup) rootView.getParent()).removeView(rootView);
			}
			Log.i(tag, "Fragment onCreateView return old view");
			return rootView;
		}
		// Inflated against container without attaching, so layout params come from the container
		// while the caller adds the view.
		rootView = inflater.inflate(R.layout.f_value_added_service_music_detail,
				container, false);

		// Read before the null check on the next line, so the arguments must exist for this to
		// pass.
		requestParam = (RequestParam) getArguments().getParcelable("REQUESTPARAM");
		// getInt falls back to 0 when "is_top_view" is missing from the arguments.
		topViewMode = getArguments() != null ? getArguments().getInt(
				"is_top_view") : 1;
		// The callback object, not the fragment, receives results.
		requestParam.edit().registerOnGetListner(dataCallback).commit();
		musicQuery = MusicQueryFactory.createQueryMusic(
				requestParam.getMusicSource(), App.getInstance());

		((TextView) rootView.findViewById(R.id.music_detail_category_name))
				.setText(requestParam.getName());
		rootView.findViewById(R.id.btn_back).setOnClickListener(this);

		expandableListView = (ExpandableListView) rootView
				.findViewById(R.id.listview);
		UiTools.addListFooter(getActivity(), expandableListView);
		adapter = new GroupListAdapter(this);
		expandableListView.setAdapter(adapter);

		errorView = (NetWorkErroView) rootView
				.findViewById(R.id.music_detail_category_network_error);

		UiTools.showLoadingView(
				(ViewGroup) expandableListView.getParent(), null);

		errorView.setNetWorkListener(new GroupRetryListener(this));

		expandableListView
				.setOnGroupClickListener(new CategoryGroupClickListener(this));
		
		// A new Handler is bound to the looper of the thread running onCreateView, and the first
		// request is delayed by 400 ms.
		new Handler().postDelayed(new GroupRefreshRunnable(this), 400);

		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onClick(View v) {
		// Rapid repeated taps are dropped before any action.
		if (UiTools.isRapidClick())
			return;
		switch (v.getId()) {
		case R.id.btn_back:
			FragmentStackManager.getInstance().popFragmentWithDefaultAnim();
			break;
		default:
			break;
		}
	}

	/** Request categories. **/
	final void requestCategories() {
		// Serves both the first load and retries.
		musicQuery.getCategory(requestParam);
	}

	/** Expand all groups. **/
	final void expandAllGroups() {
		// Expands indices 0 to groups.size() minus 1; with no groups nothing happens.
		for (int i = 0; i < groups.size(); i++) {
			expandableListView.expandGroup(i);
		}
	}

}
