/*
 * Home page that shows a tab strip over a ViewPager: a recommend tab first, then one tab per music
 * source id in the list handed to buildAdapter. onCreateView shows a loading view and posts a
 * reload runnable after App.LOAD_DELAY; the handler, the reload runnable, the retry listener and
 * the ResourceLoader listener are helper classes that hold this fragment. buildAdapter maps each
 * known source id to a fragment and a title, and selectPage moves the pager only once an adapter
 * is set.
 */
package com.garrafen.jdmusic.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.ResourceLoader;
import com.garrafen.jdmusic.adapter.FragmentTabAdapter;
import com.garrafen.jdmusic.fragment.base.BaseTitleSearchBarFragment;
import com.garrafen.jdmusic.fragment.music.CmFragmentCategories;
import com.garrafen.jdmusic.fragment.music.LrtsFragment;
import com.garrafen.jdmusic.fragment.music.MiguWebviewFragment;
import com.garrafen.jdmusic.fragment.music.QTFMMainFregment;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.MusicSource;
import com.garrafen.jdmusic.resource.RequestParam;
import com.garrafen.jdmusic.resource.SongListType;
import com.garrafen.jdmusic.resource.entity.BCategory;
import com.garrafen.jdmusic.widget.NetWorkErroView;
import com.garrafen.jdmusic.widget.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

/**
 * @android主页
 */
public class FragmentMainPage extends BaseTitleSearchBarFragment implements View.OnClickListener{
	
	NetWorkErroView networkErrorView;
	ViewPager viewPager;
	PagerSlidingTabStrip slidingTabs;
	FragmentTabAdapter pagerAdapter;
	FrameLayout contentFrame;
	/**
	 * Fixed category id used for the QingTing on-demand tab (source id 8).
	 */
	private final String resourceId="1599";
	private final int firstType=1;
	private final int secondType=2;
	Handler handler = new MainPageHandler(this);
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		topViewMode = 1;
		com.lidroid.xutils.a.b.c(tag+" ::mRootView ="+rootView);
		rootView=inflater.inflate(R.layout.activity_main_android,container,false);
		contentFrame = (FrameLayout) rootView.findViewById(R.id.frame_content);
		slidingTabs=(PagerSlidingTabStrip) rootView.findViewById(R.id.pager_slidingtabs);
		viewPager=(ViewPager)rootView.findViewById(R.id.main_viewpager);
		// Keeps two pages on each side of the current one alive, so neighbouring source tabs are
		// not rebuilt on every swipe.
		viewPager.setOffscreenPageLimit(2);
		networkErrorView = (NetWorkErroView) rootView.findViewById(R.id.network_error_view);
		networkErrorView.setNetWorkListener(new MainPageRefreshListener(this));
		// A loading view covers the content frame, and the load itself waits App.LOAD_DELAY
		// through the posted runnable.
		UiTools.showLoadingView(contentFrame, null);
		rootView.postDelayed(new MainPageReloadRunnable(this), App.LOAD_DELAY);
		return super.onCreateView(inflater, container, savedInstanceState);
	}
	
	final void requestSources(){
		// This method only registers the listener; results arrive through
		// MainPageProtocolListener, which holds this fragment.
		ResourceLoader.getInstance().setListener(new MainPageProtocolListener(this));
	}
	
	/**
	 * 构造tab adapter
	 * @param resources 音源id构成的列表
	 * @return
	 */
	FragmentTabAdapter buildAdapter(List<Integer> resources){
		List<Fragment> fragmentList=new ArrayList<Fragment>();
		// Titles get size+2 slots: slot 0 is the recommend tab and slot pos (the 1-based place in
		// the list) holds that source's title. For example, resources [1, 6] give 4 slots:
		// recommend, XiaMi, Lrts, and a null last slot. A null list gives one slot; an empty list
		// gives two, with only the recommend page.
		String[] sourceTitles = new String[resources==null?1:resources.size()+2];
		Object fragment;//临时的fragment使用的
		// The recommend page is always the first page, whatever the list holds.
		fragmentList.add(new FragmentRecomand());
		sourceTitles[0]=App.getInstance().getString(R.string.source_recommend);
		if (resources != null&&resources.size()>0) {
			int pos=0;
			for (int resource : resources) {
				// pos advances for every id, unknown ones included, so an unknown id leaves its
				// title slot null and adds no fragment.
				pos++;
				Log.i(tag,"pos = "+pos+" | resource = "+resource);
				switch (resource) {
				case 1:
					fragment = new CmFragmentCategories();
					// Ids 1, 5, 4, 9, 7 and 3 share one pattern: a CmFragmentCategories given a
					// level-0 RequestParam naming the source, passed under "REQUESTPARAM", with
					// is_top_view set to 1.
					RequestParam params = new RequestParam().edit().putName(App.getInstance().getString(R.string.source_xiami)).putLevel(0).putMusicSource(MusicSource.XiaMi).commit();
					Bundle bundle = new Bundle();
					bundle.putInt("is_top_view", 1);
					bundle.putParcelable("REQUESTPARAM", params);
					((CmFragmentCategories) fragment).setArguments(bundle);
					fragmentList.add((CmFragmentCategories)fragment);
					sourceTitles[pos] = MusicSource.XiaMi.toString();
					break;
				case 6:
					// Lrts (6), QingTing (2) and Migu (10) get their own fragment types with only
					// the is_top_view flag and no RequestParam.
					fragment = new LrtsFragment();
					Bundle lrtsBundle = new Bundle();
					lrtsBundle.putInt("is_top_view", 1);
					((LrtsFragment) fragment).setArguments(lrtsBundle);
					fragmentList.add((LrtsFragment)fragment);					
					sourceTitles[pos] = MusicSource.Lrts.toString();
					break;
				case 5:
					fragment = new CmFragmentCategories();
					params = new RequestParam().edit().putName(App.getInstance().getString(R.string.source_baidu))
				    .putLevel(0).putMusicSource(MusicSource.BaiDu).commit();
					bundle = new Bundle();
					bundle.putInt("is_top_view", 1);
					bundle.putParcelable("REQUESTPARAM", params);
					((CmFragmentCategories) fragment).setArguments(bundle);
					fragmentList.add((CmFragmentCategories) fragment);					
					sourceTitles[pos] = MusicSource.BaiDu.toString();
					break;
				case 4:
					fragment = new CmFragmentCategories();
					params = new RequestParam().edit().putLevel(0).putName(App.getInstance().getString(R.string.source_lizhi))
				    .putMusicSource(MusicSource.LiZhiFm).commit();
					bundle = new Bundle();
					bundle.putInt("is_top_view", 1);
					bundle.putParcelable("REQUESTPARAM", params);
					((CmFragmentCategories) fragment).setArguments(bundle);
					fragmentList.add((CmFragmentCategories) fragment);					
					sourceTitles[pos] = MusicSource.LiZhiFm.toString();
					break;
				case 2:
					fragment = new QTFMMainFregment();
					bundle = new Bundle();
					bundle = new Bundle();
					bundle.putInt("is_top_view", 1);
					((QTFMMainFregment) fragment).setArguments(bundle);
					fragmentList.add((QTFMMainFregment) fragment);
					sourceTitles[pos] = MusicSource.QingTing.toString();
					break;
				case 9:
					fragment = new CmFragmentCategories();
					params = new RequestParam().edit().putLevel(0).putName(App.getInstance().getString(R.string.source_ximalaya))
				    .putMusicSource(MusicSource.XiMaLaYa).commit();
					bundle = new Bundle();
					bundle.putInt("is_top_view", 1);
					bundle.putParcelable("REQUESTPARAM", params);
					((CmFragmentCategories) fragment).setArguments(bundle);
					fragmentList.add((CmFragmentCategories) fragment);
					sourceTitles[pos] = MusicSource.XiMaLaYa.toString();
					break;
				case 10:
					fragment = new MiguWebviewFragment();
					bundle = new Bundle();
					bundle.putInt("is_top_view", 1);
					((MiguWebviewFragment) fragment).setArguments(bundle);
					fragmentList.add((MiguWebviewFragment) fragment);
					sourceTitles[pos] = "咪咕音乐";
					break;
				case 7:
					fragment = new CmFragmentCategories();
					RequestParam GCSBBParams = new RequestParam().edit().putLevel(0).putName(App.getInstance().getString(R.string.source_gongcheng)).putMusicSource(MusicSource.GongChengShiBaba).commit();
					Bundle GCSBBBundle = new Bundle();
					GCSBBBundle.putInt("is_top_view", 1);
					GCSBBBundle.putParcelable("REQUESTPARAM", GCSBBParams);
					((CmFragmentCategories) fragment).setArguments(GCSBBBundle);  
					fragmentList.add((CmFragmentCategories) fragment);	
					sourceTitles[pos] = MusicSource.GongChengShiBaba.toString();
					break;
				case 3:
					fragment = new CmFragmentCategories();
					RequestParam KLParams = new RequestParam().edit().putLevel(0).putName(App.getInstance().getString(R.string.source_kaola)).putMusicSource(MusicSource.KaoLaFm).commit();
					Bundle KLBundle = new Bundle();
					KLBundle.putInt("is_top_view", 1);
					KLBundle.putParcelable("REQUESTPARAM", KLParams);
					((CmFragmentCategories) fragment).setArguments(KLBundle);
					fragmentList.add((CmFragmentCategories) fragment);
					sourceTitles[pos] = MusicSource.KaoLaFm.toString();
					break;
				case 8:
					fragment = new CmFragmentCategories();
					// Id 8 opens the QingTing on-demand category directly: the BCategory carries
					// the fixed resourceId and its name into a RequestParam with the on-demand
					// list type.
					BCategory category = new BCategory();
					category.setId(resourceId);
					category.setName(App.getInstance().getString(R.string.source_qingting_order));
					category.setNextlevel(0);
					RequestParam QTParams = new RequestParam().edit().putId(category.getId())
						    .putName(category.getName()).putLevel(0).putType(
						    		SongListType.QingTingOrdemand.getId()).putMusicSource(MusicSource.QingTing).commit();
					bundle = new Bundle();
					bundle.putInt("is_top_view", 1);
					bundle.putParcelable("REQUESTPARAM", QTParams);
					((CmFragmentCategories) fragment).setArguments(bundle);
					fragmentList.add((CmFragmentCategories) fragment);
					sourceTitles[pos] = App.getInstance().getString(R.string.source_qingting_order);
					break;
				default:
					break;
				}
			}
		}
		// The adapter is built on getFragmentManager(), not on the child fragment manager.
		return new FragmentTabAdapter(getFragmentManager(), fragmentList, sourceTitles);
	}
	
	public void selectPage(int position){
	    // The bound is checked against the number of adapter pages.
	    if(viewPager.getAdapter()!=null&&position < viewPager.getAdapter().getCount()&&position>=0){
	    	// Posted so the page change runs later on the UI thread, using the position checked
	    	// above.
	    	viewPager.post(new SetCurrentItemRunnable(this, position));
	    }
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}
	 
	@Override
	public void onDestroy() {
		// Dropping these references lets the view tree and the adapter be collected once the
		// fragment is destroyed.
		rootView = null;
		pagerAdapter = null;
		super.onDestroy();
	}
	
	@Override
	public void onClick(View v) {
		// Only the rapid-click guard runs; no view id is handled here.
		if (UiTools.isRapidClick()) {
			return;
		}
	}
}
