/*
 * Builds the shop page: a title bar whose back view closes the page, a header with the current
 * user's avatar and name, a banner gallery and a column of sections. onCreateView shows a loading
 * view in displayContainer, and 400 ms later QueryDataTask calls queryData, which asks
 * ResourceLoader for shop content with a SchemeContentCallback. That callback posts message 1001,
 * 1002 or 1003 to ShoppingMallHandler. On success the handler passes a leading banner entry to
 * showBanner, fills schemeList with the rest and calls addSchemeViews. RetryListener on the error
 * view reruns queryData, and these helpers read and write the package-visible fields directly.
 */
package com.garrafen.jdmusic.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.ResourceLoader;
import com.garrafen.jdmusic.core.account.UserInfoManager;
import com.garrafen.jdmusic.fragment.base.BaseFragment;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.net.DisplayType;
import com.garrafen.jdmusic.net.Ting;
import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.widget.AdvGallery;
import com.garrafen.jdmusic.widget.DisplayContentGridView;
import com.garrafen.jdmusic.widget.NetWorkErroView;
import com.garrafen.jdmusic.widget.SchemeView;
import com.garrafen.jdmusic.widget.TextColumnView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class FragmentShoppingMall extends BaseFragment implements
		View.OnClickListener {
	LinearLayout displayContainer;
	NetWorkErroView errorView;
	/**
	 * Holds the sections currently shown, without the banner. ShoppingMallHandler replaces its
	 * contents on success, and an empty list decides whether a failure shows the error view.
	 */
	List<Ting.SchemeContent> schemeList = new ArrayList<Ting.SchemeContent>();
	View contentView;

	/**
	 * Receives the outcomes posted by SchemeContentCallback; it is created with the fragment, so
	 * it exists before onCreateView schedules the first query.
	 */
	final Handler handler = new ShoppingMallHandler(this);

	//轮播布局
	private AdvGallery advGallery;
	private View rootView4;
	// 用户信息
	private ImageView avatarView;
	private TextView nameText;
	private TextView infoText;
	
	public FragmentShoppingMall() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		this.rootView4 = inflater.inflate(2130903126, container,
				false);
		((TextView) rootView4.findViewById(R.id.titlebar_tv_title))
				.setText(2131231296);
		
		// 返回按钮
		this.rootView4.findViewById(R.id.titlebar_iv_back).setOnClickListener(
				new AccountClickListener(this));
		
		// 头部用户信息
		this.avatarView = (ImageView) this.rootView4
				.findViewById(R.id.index_personaltop_iv_useravatar);
		this.nameText = (TextView) this.rootView4
				.findViewById(R.id.index_personaltop_tv_username);
		this.infoText = (TextView) this.rootView4
				.findViewById(R.id.index_personaltop_tv_userinfo);
		// The avatar is requested only when a head picture URL is present, otherwise the avatar
		// view keeps what the layout gives it; the name is set in every case.
		UAC2.UserInfo userInfo = UserInfoManager.getInstance().getCurrentUser().getUserInfo();
		if (!TextUtils.isEmpty(userInfo.getHeadPicUrl())) {
			ImageLoader.getInstance().displayImage(userInfo.getHeadPicUrl(), this.avatarView);
		}
		this.nameText.setText(userInfo.getUserName());
		
		this.contentView = this.rootView4
				.findViewById(R.id.shopping_rl);
		this.advGallery = (AdvGallery) this.rootView4
				.findViewById(R.id.shopping_advgallery);
		// The view found by the loading-layout id is both where the loading indicator appears and
		// the container that section views are appended to.
		this.displayContainer = (LinearLayout) this.rootView4
				.findViewById(R.id.fragmentmoreloadinglayout_rl_loadinglayout);
		this.errorView = (NetWorkErroView) this.rootView4
				.findViewById(R.id.fragmentnetworkerrorview_nwev_errorview);

		UiTools.showLoadingView(this.displayContainer, null);
		this.errorView.setNetWorkListener(new RetryListener(this));
		// The first query is delayed by 400 ms through a new Handler, not through the message
		// handler.
		new Handler().postDelayed(new QueryDataTask(this), 400);
		return this.rootView4;
	}

	/**
	 * Can run more than once, from QueryDataTask and from RetryListener; each call starts a new
	 * shop request whose result arrives through a new SchemeContentCallback.
	 */
	final void queryData() {
		Log.i(this.tag, "----------->>>>start to queryData");
		ResourceLoader.getInstance().requestShop(new SchemeContentCallback(this));
	}

	@Override
	public void onClick(View v) {
				if (UiTools.isRapidClick()) {
					return;
				}
				switch (v.getId()) {
				}
		
	}

	final void addSchemeViews() {
		DisplayContentGridView iGridView = null;
		for (Ting.SchemeContent content : schemeList) {
			// A display string that is not a DisplayType name falls back to the two-column view.
			DisplayType type;
			try {
				type = DisplayType.valueOf(content.getDisplay());
			} catch (IllegalArgumentException e) {
				type = DisplayType.img2;
			}
			// Every case builds a TextColumnView with the section's display list and title, and
			// only the last argument changes: 3 for img3 to img6, 1 for imgstream, 2 for img2 and
			// anything else. For example a section whose display is "img5" gets 3.
			switch (type) {
				case img2:
					iGridView = new TextColumnView(getActivity(), content.getDisplayContentListList(), content.getTitle(), 2);
					break;
				case img3:
				case img4:
				case img5:
				case img6:
					Log.i("test enum", "init img3 view");
					iGridView = new TextColumnView(getActivity(), content.getDisplayContentListList(), content.getTitle(), 3);
					break;
				case imgstream:
					Log.i("test enum", "init imgstream");
					iGridView = new TextColumnView(getActivity(), content.getDisplayContentListList(), content.getTitle(), 1);
					break;
				default:
					Log.i("test enum", "init default");
					iGridView = new TextColumnView(getActivity(), content.getDisplayContentListList(), content.getTitle(), 2);
					break;
			}
			// An isMore of 1 both shows the more marker and attaches a title listener that opens
			// the full list; any other value leaves the title without a listener.
			iGridView.setShowMore(content.getIsMore() == 1);
			// 只有设置更多值的时候才会设置这些值
			if (content.getIsMore() == 1) {
				iGridView.setOnTitleClickListioner(new SchemeTitleClickListener(
						this, content));
			}
			iGridView.setOnDisplayContentClickListener(new DisplayContentClickListener(this));
			SchemeView iv = iGridView.bindView(null);
			// Views are appended without removing existing children, so sections appear after
			// whatever the container already holds, in schemeList order.
			this.displayContainer.addView(iv);
		}
	}
	
	/**
	 * Fills the banner gallery from one section's display list; a null or empty list returns
	 * before anything is changed.
	 */
	void showBanner(Ting.SchemeContent content){
		List<Ting.DisplayContent> displays =  content.getDisplayContentListList();
		if(displays == null || displays.size() == 0){
			return;
		}
		// rids keeps the list order, so gallery position i matches displays.get(i); with three
		// entries rids has length 3, and a selection at index 2 resolves to the third
		// DisplayContent.
		String[] rids = new String[displays.size()];
		int index = 0;
		for(Ting.DisplayContent cnt : displays){
			rids[index] = cnt.getImgUrl();
			index++;
		}

		LinearLayout indictor=(LinearLayout) this.rootView4.findViewById(R.id.rl_indictor);
	
		// Along with the image URLs it passes 5000, the indicator layout from the root view, two
		// drawable resource ids and this fragment.
		advGallery.setupGallery(getActivity(), rids, null, 5000, indictor, 2130837644, 2130837643, this);
		advGallery.setMyOnItemClickListener(new DisplayItemClickListener(this, displays));
	
	}

}
