/*
 * Shows the full list behind one section's title as a separate page. Creating the view finds an
 * error view, a loading layout and a container. With no network it reveals the error view;
 * otherwise it shows the loading view and posts a MoreReloadRunnable on this fragment's
 * MoreHandler after App.requestDelay. requestContent sends the section's content ID through a
 * ReqMoreDisplayContentController with a MoreDisplayCallback. showContent turns a
 * RspMoreDisplayContent into one grid view whose class depends on both the display type and the
 * SchemePage given at construction.
 */
package com.garrafen.jdmusic.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.fragment.base.BaseFragment;
import com.garrafen.jdmusic.helper.Analytics;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.net.DisplayType;
import com.garrafen.jdmusic.net.SchemePage;
import com.garrafen.jdmusic.net.Ting;
import com.garrafen.jdmusic.net.controller.ReqMoreDisplayContentController;
import com.garrafen.jdmusic.widget.DisplayContentGridView;
import com.garrafen.jdmusic.widget.ScaledImageColumnView;
import com.garrafen.jdmusic.widget.ImageStreamColumnView;
import com.garrafen.jdmusic.widget.NetWorkErroView;
import com.garrafen.jdmusic.widget.SchemeView;
import com.garrafen.jdmusic.widget.TextColumnView;

/**
 * 更多
 */
public class FragmentRecomandAndShopingMore extends BaseFragment {

	private LinearLayout displayContainer;
	private Ting.SchemeContent schemeContent;
	NetWorkErroView errorView;

	RelativeLayout loadingLayout;
	Ting.RspMoreDisplayContent moreContent;
	private SchemePage schemePage;
	private final int type = 1;
	@Override
	protected String getTitle() {
		return this.schemeContent.getTitle();
	}
	
	/**
	 * Both arguments are kept for later: schemeContent supplies the title and the content ID, and
	 * schemePage decides in showContent whether the main-page image views or TextColumnView are
	 * built.
	 */
	public FragmentRecomandAndShopingMore(Ting.SchemeContent schemeContent,SchemePage schemePage) {
		this.schemeContent = schemeContent;
		this.schemePage = schemePage;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		// The layout is inflated with no parent; rootView is the inherited field that initViews
		// then searches for its child views.
		this.rootView = LayoutInflater.from(getActivity()).inflate(2130903122, null);
		this.initViews();
		
		return this.rootView;
	}
	
	private void initViews(){
		this.errorView = (NetWorkErroView) this.rootView.findViewById(R.id.fragmentmore_errorview);
		this.loadingLayout = (RelativeLayout) this.rootView.findViewById(R.id.fragmentmoreloadinglayout_rl_loadinglayout);
		this.displayContainer = (LinearLayout) this.rootView.findViewById(R.id.fragmentmore_ll_displaycontainer);
		
		initTopBar();
		// Without a network no request is queued and the loading view is never shown.
		if(!Analytics.isNetworkAvailable(getActivity())){
			this.errorView.setVisibility(View.VISIBLE);
		}else{
			UiTools.showLoadingView(this.loadingLayout, null);
			// The request start is deferred by App.requestDelay through this fragment's own
			// handler rather than being made directly here.
			this.handler.postDelayed(new MoreReloadRunnable(this), App.requestDelay);
		}
	}
	
	/**
	 * Uses the content ID of the section given at construction; the result comes back through a
	 * MoreDisplayCallback that holds this fragment.
	 */
	final void requestContent(){
		Log.i("test enum", "content id : "+schemeContent.getContentID());
		new ReqMoreDisplayContentController(this.schemeContent.getContentID(), new MoreDisplayCallback(this)).doRequest();
	}
	

	/**
	 * Field initializers run during construction, so the handler exists before onCreateView calls
	 * initViews and posts to it.
	 */
	Handler handler = new MoreHandler(this);
	/**
	 * view show list
	 */
	void showContent(Ting.RspMoreDisplayContent moreContent){
		DisplayContentGridView iGridView = null;
		Log.i("test enum", "get display type string : "+ moreContent.getDisplay() + "&listcount = "+moreContent.getDisplayContentListCount());
		// The type starts as imgstream, so a display string that is not a DisplayType name, or is
		// null, makes valueOf throw and the catch keeps imgstream. For example "img4" joins the
		// img3 group and on the shop page gives a TextColumnView with 3, while "xyz" gives
		// imgstream, a TextColumnView with 1 and no top padding.
		DisplayType type = DisplayType.imgstream;
		try{
			type = DisplayType.valueOf(moreContent.getDisplay());
		}catch(Exception e){
			e.printStackTrace();
		}

			// Each branch passes the whole display list and a null title; only the view class and
			// the last argument change: 2 for img2 and default, 3 for img3 to img6, 1 for
			// imgstream.
			switch (type) {
				case img2:
					// The main page uses the Main* views and every other page uses
					// TextColumnView, which also replaces the stream view on the shop page.
					if(this.schemePage.equals(SchemePage.main)){
						iGridView = new ScaledImageColumnView(getActivity(), moreContent.getDisplayContentListList(), null, 2);
					}else{
						iGridView = new TextColumnView(getActivity(), moreContent.getDisplayContentListList(), null, 2);
					}
					break;
				case img3:
				case img4:
				case img5:
				case img6:
					Log.i("test enum", "init img3 view");
					if(this.schemePage.equals(SchemePage.main)){
						iGridView = new ScaledImageColumnView(getActivity(), moreContent.getDisplayContentListList(), null, 3);
					}else{
						iGridView = new TextColumnView(getActivity(), moreContent.getDisplayContentListList(), null, 3);
					}
					break;
				case imgstream:
					Log.i("test enum", "init imgstream");
					if(this.schemePage.equals(SchemePage.main)){
						iGridView = new ImageStreamColumnView(getActivity(), moreContent.getDisplayContentListList(), null, 1);
					}else{
						iGridView = new TextColumnView(getActivity(), moreContent
								.getDisplayContentListList(), null, 1);
					}
					break;
				default:
					Log.i("test enum", "init default");
					if(this.schemePage.equals(SchemePage.main)){
						iGridView = new ImageStreamColumnView(getActivity(), moreContent.getDisplayContentListList(), null, 2);
					}else{
						iGridView = new TextColumnView(getActivity(), moreContent.getDisplayContentListList(), null, 2);
					}
					break;
			}
			// Every branch assigns iGridView, so it is non-null here; item clicks go to a
			// MoreItemListener bound to this fragment.
			iGridView.setOnDisplayContentClickListener(new MoreItemListener(this));
			SchemeView iv = iGridView.bindView(null);
			// Earlier views are removed first, so a second call to showContent replaces the page
			// instead of stacking another grid.
			displayContainer.removeAllViews();
			// Every type except imgstream gets a top padding read from a dimension resource; the
			// stream view starts flush with the container.
			if(!type.equals(DisplayType.imgstream)){
				iv.setPadding(0,  this.getResources().getDimensionPixelOffset(2131099686), 0, 0);
			}
		
		this.displayContainer.addView(iv);
	}
	
}
