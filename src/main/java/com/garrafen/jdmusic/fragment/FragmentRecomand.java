/*
 * Recommend tab: builds a banner gallery and a vertical list of scheme sections from Ting scheme
 * data requested through ResourceLoader.requestMain. onResume schedules a reload runnable 400 ms
 * later; that runnable, the scheme callback and the handler are helper classes holding this
 * fragment, and the shared schemes list is what addSchemeViews turns into views. The root view is
 * built once and reused when the view is recreated, and banner auto-scroll follows the fragment's
 * visibility.
 */
package com.garrafen.jdmusic.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.net.Ting;
import com.garrafen.jdmusic.ResourceLoader;
import com.garrafen.jdmusic.fragment.base.BaseMusicFragment;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.net.DisplayType;
import com.garrafen.jdmusic.widget.AdvGallery;
import com.garrafen.jdmusic.widget.DisplayContentGridView;
import com.garrafen.jdmusic.widget.ScaledImageColumnView;
import com.garrafen.jdmusic.widget.ImageStreamColumnView;
import com.garrafen.jdmusic.widget.NetWorkErroView;
import com.garrafen.jdmusic.widget.SchemeView;

import java.util.ArrayList;
import java.util.List;

public class FragmentRecomand extends BaseMusicFragment implements View.OnClickListener {
	LinearLayout container;
	View emptyView;
	private AdvGallery banner;
	private View rootView3;
	/**
	 * Read by addSchemeViews; while it is empty, that method adds nothing.
	 */
	List<Ting.SchemeContent> schemes = new ArrayList<Ting.SchemeContent>();
	final Handler handler = new RecomandHandler(this);
	NetWorkErroView networkErrorView;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		topViewMode = 1;
		// The view is built once and kept in rootView3; on later calls it is detached from its old
		// parent first, because a view that has a parent cannot be added to another. A reused view
		// skips the setup below, so the loading view and the retry listener are not set again.
		if (rootView3!= null) {
			if (rootView3.getParent() != null) {
				ViewGroup parent = (ViewGroup) rootView3.getParent();
				parent.removeView(rootView3);
			}
			Log.i(tag,"Fragment onCreateView return old view");
			return rootView3;
		}
		rootView3 = inflater.inflate(R.layout.recommand_layout, container,
				false);
 
		emptyView = rootView3.findViewById(R.id.layout_empty);
		banner = (AdvGallery) rootView3.findViewById(R.id.ad_gallery);
		this.container = (LinearLayout) rootView3.findViewById(R.id.ll_schemes);
		networkErrorView = (NetWorkErroView) rootView3.findViewById(R.id.network_error_view);
		UiTools.showLoadingView(this.container, null);
		networkErrorView.setNetWorkListener(new RecomandRefreshListener(this));
		return rootView3;
	}
	
	void showBanner(Ting.SchemeContent scheme) {
		
		List<Ting.DisplayContent> displayContents = scheme.getDisplayContentListList();
		// A scheme with no display items leaves the banner untouched.
		if (displayContents == null || displayContents.size() == 0)
			return;
		// One image URL per display item, in list order; for example, three items fill
		// imagePaths[0] to imagePaths[2].
		String[] imagePaths = new String[displayContents.size()];
		
		int index = 0;
		for (Ting.DisplayContent displayContent : displayContents) {
			imagePaths[index] = displayContent.getImgUrl();
			index++;
		}
		LinearLayout layout = (LinearLayout) rootView3
				.findViewById(R.id.ad_gallery_ll);
		banner.setupGallery(getActivity(), imagePaths, null, 5000,
				layout, R.drawable.dot_hint_focus_icon,
				R.drawable.dot_hint_icon, this);
		// The listener gets the same displayContents list that the image paths were built from.
		banner.setMyOnItemClickListener(new RecomandItemClickListener(this, displayContents));
	}

	@Override
	public void onClick(View v) {
		if (UiTools.isRapidClick()) {
			return;
		}
		switch (v.getId()) {
		default:
			break;
		}
	}
	
	@Override
	public void onResume() {
		// A fresh Handler on this thread runs the reload runnable 400 ms after every resume, not
		// only the first one.
		new Handler().postDelayed(new RecomandReloadRunnable(this), 400);
		super.onResume();
	}
	
	@Override
	public void onVisibilityChanged(boolean isVisibleToUser) {
		// banner stays null until onCreateView runs, so both branches check it first.
		if (isVisibleToUser) {
			if (banner != null) {
				banner.startAutoScroll();
			}
		} else {
			if (banner != null) {
				banner.stopAutoScroll();
			}
		}
	}
	 
	final void addSchemeViews(){
		 if (schemes.size() == 0) {
			 return;
		 }
		 
		 SchemeView schemeView = null;
		 for (Ting.SchemeContent scheme : schemes) {
			 Log.i("test enum", "get display type string : " + scheme.getDisplay());
			 // A display string with no matching DisplayType falls back to imgstream, as the
			 // default branch does for constants with no case of their own.
			 DisplayType dt;
			 try {
				 dt = DisplayType.valueOf(scheme.getDisplay());
			 } catch (IllegalArgumentException e) {
				 dt = DisplayType.imgstream;
			 }
			 Log.i("test enum", "get display type  : " + dt + "&type string = " + scheme.getDisplay().toString());
			 DisplayContentGridView dcgv = null;
			 switch (dt) {
			case img2:
				Log.i("test enum", "init img2 view");
				// The img2 to img6 cases pass the number in the constant's name as the last
				// argument; for example, img5 passes 5.
				dcgv = new ScaledImageColumnView(getActivity(), scheme.getDisplayContentListList(), scheme.getTitle(), 2);
				break;
			case img3:
				Log.i("test enum", "init img3 view");
				dcgv = new ScaledImageColumnView(getActivity(), scheme.getDisplayContentListList(), scheme.getTitle(), 3);	
				break;
			case img6:
				Log.i("test enum", "init img3 view");
				dcgv = new ScaledImageColumnView(getActivity(), scheme.getDisplayContentListList(), scheme.getTitle(), 6);
				break;
			case img5:
				Log.i("test enum", "init img3 view");
				dcgv = new ScaledImageColumnView(getActivity(), scheme.getDisplayContentListList(), scheme.getTitle(), 5);	
				break;
			case img4:
				Log.i("test enum", "init img3 view");
				dcgv = new ScaledImageColumnView(getActivity(), scheme.getDisplayContentListList(), scheme.getTitle(), 4);
				break;
			case imgstream:
				Log.i("test enum", "init imgstream");
				dcgv = new ImageStreamColumnView(getActivity(), scheme.getDisplayContentListList(), scheme.getTitle(), 1);
				break;
			default:
				Log.i("test enum", "init default");
				dcgv = new ImageStreamColumnView(getActivity(), scheme.getDisplayContentListList(), scheme.getTitle(), 1);
			}
			// The more link and the title click handler depend on isMore being exactly 1; any
			// other value passes false and sets no title listener.
			dcgv.setShowMore(scheme.getIsMore() == 1 );
			if(scheme.getIsMore()==1){
				dcgv.setOnTitleClickListioner(new RecomandTitleClickListener(this, scheme));
			}
			dcgv.setOnDisplayContentClickListener(new RecomandItemListener(this));
			// bindView(null) builds a new view for each scheme, and each one is appended; nothing
			// here removes views added by an earlier call.
			schemeView = dcgv.bindView(null);
			container.setBackgroundResource(R.color.bg_cm_content_center);
			container.addView(schemeView);
		}
	}
	final void queryData(){
		Log.i(tag, "----------->>>>start to queryData");
		// Results come back through RecomandSchemeCallback, which holds this fragment.
		ResourceLoader.getInstance().requestMain(new RecomandSchemeCallback(this));
	}
}
