/*
 * Shows the flat list of music categories for one music source and opens a detail fragment when a
 * category is tapped. On first creation it reads "is_top_view" and "REQUESTPARAM", registers
 * itself as the data callback, builds a provider with MusicQueryFactory, shows a loading view and
 * posts a delayed CategoriesRefreshRunnable. Later creations reuse the first root view. Provider
 * results reach onSuccess, onFail or onNoNet, which only post MSG_DATA, MSG_FAILURE,
 * MSG_SERVER_ERROR or MSG_NO_NETWORK to CategoriesHandler, so list updates run on that handler's
 * thread. A tap picks a CategoryFragmentFactory by the item's song list type, adds the new
 * fragment, then records an analytics event.
 */
package com.garrafen.jdmusic.fragment.music;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.browse.CategoryFactorySelector;
import com.garrafen.jdmusic.browse.CategoryFragmentFactory;
import com.garrafen.jdmusic.fragment.base.BaseMusicFragment;
import com.garrafen.jdmusic.helper.Analytics;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.BaseResourceProvider;
import com.garrafen.jdmusic.resource.DataCallback;
import com.garrafen.jdmusic.resource.MusicQueryFactory;
import com.garrafen.jdmusic.resource.MusicSource;
import com.garrafen.jdmusic.resource.RequestParam;
import com.garrafen.jdmusic.resource.SongListType;
import com.garrafen.jdmusic.resource.entity.BCategory;
import com.garrafen.jdmusic.widget.NetWorkErroView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CmFragmentCategories extends
		BaseMusicFragment implements View.OnClickListener, AdapterView.OnItemClickListener,
		DataCallback {
	private final String logTag = "CmFragmentCategories";
	/** Category list. **/
	ListView listView;
	/**
	 * Rows of the list; item clicks index into it after subtracting header rows, so it must stay
	 * in the adapter's order.
	 */
	List<BCategory> categories = new ArrayList<BCategory>();
	/** The Adapter to show category list. **/
	private BaseAdapter adapter;
	/** data is loaded at the first time. **/
	boolean firstLoad = true;
	/** The network error view. **/
	NetWorkErroView errorView;
	/** The category data query object. **/
	private BaseResourceProvider musicQuery;
	/** The ratio to width of list item. **/
	float ratio = 0.66f;
	/** The message id to load data. **/
	private final int MSG_DATA = 1;
	/** The message id when load data failed. **/
	private final int MSG_FAILURE = 2;
	/** The message id when there is no network. **/
	private final int MSG_NO_NETWORK = 3;
	/** The message id there is a server error. **/
	private final int MSG_SERVER_ERROR = 4;

	/**
	 * Receives the messages posted by the callbacks below and holds this fragment for the UI work.
	 */
	private Handler handler = new CategoriesHandler(this);

	@Override
	public void onSuccess(Object data) {
		// Unchecked cast: any non-List data throws ClassCastException here, and the elements are
		// taken as BCategory.
		this.setCategories((List) data);
	}

	/**
	 * Request category list.
	 **/
	final void requestCategories() {
		// Fires the request without waiting; the answer comes back through the callbacks
		// registered on requestParam in onCreateView.
		musicQuery.getCategory(requestParam);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// A view can have only one parent, so the cached root view is detached from its old
		// container before being returned again; otherwise adding it throws IllegalStateException.
		if (rootView != null) {
			if (rootView.getParent() != null)
				((ViewGroup) rootView.getParent()).removeView(rootView);
			Log.i(logTag, "Fragment onCreateView return old view");
			return rootView;
		}

		// Defaults to 0 when the key is absent.
		topViewMode = getArguments().getInt("is_top_view", 0);
		// Must be present in the arguments, or the next line throws a NullPointerException.
		requestParam = (RequestParam) getArguments().getParcelable("REQUESTPARAM");
		requestParam.edit().registerOnGetListner(this).commit();
		musicQuery = MusicQueryFactory.createQueryMusic(
				requestParam.getMusicSource(), App.getInstance());

		initViews(inflater);
		UiTools.showLoadingView((ViewGroup) listView.getParent(), null);
		// Loading starts after App.LOAD_DELAY rather than immediately; the loading view shown
		// above stays up until the handler reacts to a result.
		handler.postDelayed(new CategoriesRefreshRunnable(this), App.LOAD_DELAY);
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	private void initViews(LayoutInflater inflater) {
		// Stores the inflated view in rootView, which is what later calls to onCreateView reuse.
		rootView = inflater.inflate(R.layout.f_cloud_music_category, null);
		listView = (ListView) rootView.findViewById(R.id.category_list);
		listView.setOnItemClickListener(this);
		UiTools.addListFooter(getActivity(), listView);
		setTouchInterceptor(listView);
		errorView = (NetWorkErroView) rootView.findViewById(R.id.networkError);
		errorView.setNetWorkListener(new CategoriesRetryListener(this));
	}

	@Override
	public void onClick(View v) {
	}

	/**
	 * The first call creates and attaches the adapter; every later call only asks it to redraw
	 * from categories.
	 */
	final void updateAdapter() {
		/** Create adapter. **/
		if (adapter == null) {
			adapter = new CategoriesAdapter(this);
			listView.setAdapter(adapter);
		} else {
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Rows with a negative id, such as header and footer rows, and rapid repeated taps are
		// ignored.
		if (id < 0 || UiTools.isRapidClick())
			return;
		// position counts header rows. For example, with one header, position 3 maps to categories
		// index 2.
		BCategory parent2 = categories.get(position
				- listView.getHeaderViewsCount());

		/** Create the related music list object according to SongListType. **/
		CategoryFactorySelector selector = new CategoryFactorySelector();
		Log.i(logTag,
				"songlisttype>>>" + parent2.getSongListType() + ">>>name"
						+ ">>>" + parent2.getName());
		CategoryFragmentFactory factory = selector.createFactory(parent2
				.getSongListType());
		// An unknown song list type yields no factory, and then nothing opens and no event is
		// logged.
		if (factory == null) {
			return;
		}
		Fragment f = factory.createFragment(parent2);
		if (f == null) {
			return;
		}
		Log.i(logTag, "next fragment name>>>" + f.getClass().getSimpleName());
		addFragment(f);

		// 对云音乐点击进行记录
		MusicSource type = MusicSource.valueOf(SongListType.valueOf(parent2
				.getSongListType()));
		// The source name is joined with the category name. For example, source X and category
		// "Pop" give "X-Pop" as category_type.
		String cateName = type.toString();
		Map<String, String> paramMap = new HashMap<String, String>();
		paramMap.put("category_name", parent2.getName());
		paramMap.put("category_type", cateName + "-" + parent2.getName());
		Analytics.onEvent(getActivity(),
				"music_category", paramMap);

	}

	/**
	 * Method to set the category list, when loading finishes, this method will
	 * be called to set the data.
	 * 
	 * @param categories
	 *            The loaded category list.
	 **/
	public void setCategories(List<BCategory> categories) {
		// A null list is dropped, so no message reaches the handler.
		if (categories != null) {
			Message msg = handler.obtainMessage(MSG_DATA, categories);
			handler.sendMessage(msg);
		}
	}

	@Override
	public void onFail(int errCode, String errMsg) {
		AppLog.log("errCode=" + errCode);
		// HTTP gateway-style codes 502, 503 and 504 become a server-error message. Every other
		// code becomes a failure message carrying errMsg as its obj.
		switch (errCode) {
		case 502:
		case 503:
		case 504:
			handler.sendEmptyMessage(MSG_SERVER_ERROR);
			break;
		default:
			Message msg2 = handler.obtainMessage(MSG_FAILURE, errMsg);
			handler.sendMessage(msg2);
			break;
		}
	}

	@Override
	public void onNoNet() {
		handler.sendEmptyMessage(MSG_NO_NETWORK);
	}
}
