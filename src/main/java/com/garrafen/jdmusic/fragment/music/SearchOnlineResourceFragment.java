/*
 * Runs the online music search screen: a keyword box, a cloud of hot-word tags and a tab pager
 * that holds one SearchResultFragmentGroup per search type reported by TingModel. performSearch
 * checks the keyword and clears the screen state, then search() hands the keyword to every tab,
 * and each tab runs its own query. Keywords are added to SearchRecordManager on each search and
 * saved once in onDestroy. Hot words come back through a HotWordCallback into setHotWords, and
 * onComplete is passed on to every tab so each refreshes its adapter.
 */
package com.garrafen.jdmusic.fragment.music;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.net.Ting;
import com.garrafen.jdmusic.ResourceLoader;
import com.garrafen.jdmusic.SearchRecordManager;
import com.garrafen.jdmusic.adapter.FragmentTabAdapter;
import com.garrafen.jdmusic.adapter.StringListAdapter;
import com.garrafen.jdmusic.callback.CompleteListener;
import com.garrafen.jdmusic.fragment.base.BaseFragment;
import com.garrafen.jdmusic.helper.Analytics;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.model.search.TingModel;
import com.garrafen.jdmusic.util.ChannelTypeMapper;
import com.garrafen.jdmusic.widget.PagerSlidingTabStrip;
import com.garrafen.widget.tagview.Tag;
import com.garrafen.widget.tagview.TagView;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索在线资源
 */

public class SearchOnlineResourceFragment extends BaseFragment implements OnClickListener, CompleteListener {

	private View rootView;
	EditText searchEditText;
	ListView listView;
	StringListAdapter adapter;
	SearchRecordManager searchRecordManager;
	List<Ting.DisplayContent> hotWords;
	/**
	 * Emptied on every accepted search in performSearch.
	 */
	private List<Object> pendingItems = new ArrayList<Object>();
	private final String logTag = "SearchOnlineResource";
	private PagerSlidingTabStrip tabStrip;
	private ViewPager viewPager;
	private String[] searchTypeNames;
	/**
	 * Stays null until initSearchTabs runs; search and onComplete loop over it, so they depend on
	 * initViews having run first.
	 */
	private List<Fragment> fragments = null;
	private View emptyView;
	/**
	 * The last keyword accepted by performSearch.
	 */
	private String keyword;
	private TagView hotWordTagView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// With a null parent, the layout_* attributes on the root layout have no container to
		// apply to.
		rootView = inflater.inflate(R.layout.fragment_search_resource, null);
		initViews();
		return rootView;
	}

	public void initViews() {
		searchRecordManager = SearchRecordManager.getInstance(getActivity());
		emptyView = rootView.findViewById(R.id.search_default_layout);
		rootView.findViewById(R.id.back_btn).setOnClickListener(this);
		tabStrip = (PagerSlidingTabStrip) rootView.findViewById(R.id.tabstrip);
		viewPager = (ViewPager) rootView.findViewById(R.id.viewpager);

		listView = (ListView) rootView.findViewById(R.id.listView);
		hotWordTagView = (TagView) rootView.findViewById(R.id.hot_word_tagview);
		hotWordTagView.setOnTagClickListener(new SearchTagClickListener(this));
		// Must come after viewPager and tabStrip are looked up above, because it wires the adapter
		// into both.
		initSearchTabs();

		listView.setOnItemClickListener(new ResultItemClickListener(this));
		searchEditText = (EditText) rootView.findViewById(R.id.search_keyword_edit);
		searchEditText.requestFocus();
		searchEditText.setOnFocusChangeListener(new SearchFocusChangeListener(this));
		searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));
		handler.sendEmptyMessageAtTime(102, App.DELAY_TIME);
		loadHotWords();
	}

	private void initSearchTabs() {
		// The list is set before the early return, so with no search types the loops in search and
		// onComplete run over an empty list instead of failing on null.
		fragments = new ArrayList<Fragment>();
		List<Ting.SearchResource> searchTypes = TingModel.getInstance(getActivity()).getSearchResources();
		if (searchTypes == null || searchTypes.size() == 0)
			return;
		// Titles and pages are filled in the same order, so title i names fragment i; for types
		// [A, B], searchTypeNames[0] is A and fragments[0] carries A's type code.
		searchTypeNames = new String[searchTypes.size()];
		int i = 0;
		for (Ting.SearchResource searchResource : searchTypes) {
			String typename = searchResource.getSearchTypeName();
			// The code is passed as the SEARCHTYPE argument, which SearchResultFragmentGroup reads
			// in onCreateView; without it that tab falls back to type 3.
			int searchType = ChannelTypeMapper.toTypeCode(typename);
			SearchResultFragmentGroup searchFragment = new SearchResultFragmentGroup();
			Bundle bundle = new Bundle();
			bundle.putInt("SEARCHTYPE", searchType);
			searchTypeNames[i++] = typename;
			searchFragment.setArguments(bundle);
			fragments.add(searchFragment);
		}
		FragmentTabAdapter fragmentAdapter = new FragmentTabAdapter(getFragmentManager(), fragments, searchTypeNames);
		viewPager.setAdapter(fragmentAdapter);
		// Keeps up to three pages on each side of the current one alive, so tabs are less likely
		// to be destroyed and recreated while swiping.
		viewPager.setOffscreenPageLimit(3);
		tabStrip.setViewPager(viewPager);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_btn:
			FragmentStackManager.getInstance().popFragmentBackStack((int[]) null);
			FragmentStackManager.getInstance().setAnimating(false);
			break;
		}
	}

	final void performSearch(String word) {
		// A null or empty word only shows a toast and changes nothing else.
		if (TextUtils.isEmpty(word)) {
			UiTools.showToast(App.getInstance().getString(R.string.msg_keyword_not_empty), Toast.LENGTH_SHORT);
		} else {

			UiTools.hideKeyboard(searchEditText);
			// The keyword is stored before search runs; the analytics event records the edit box
			// text, which can differ from word when word comes from elsewhere.
			keyword = word;
			pendingItems.clear();
			emptyView.setVisibility(View.GONE);
			search(keyword);
			searchRecordManager.addSearchRecord(keyword);
			Analytics.trackEvent(getActivity(), "search_music", "search_content", searchEditText.getText().toString());
		}
	}

	@Override
	public void onDestroy() {
		if (searchRecordManager != null)
			searchRecordManager.saveRecords();
		super.onDestroy();
	}

	public void search(String keyword) {
		// The network is checked before the keyword. With no network only a toast is shown, and an
		// empty keyword returns without any message.
		if (Analytics.isNetworkAvailable(getActivity())) {
			if (keyword == null || "".equals(keyword))
				return;
			// Each tab ignores a keyword equal to the one it already has, so repeating the same
			// search does not query again.
			for (Fragment fragment : fragments) {
				if (fragment instanceof SearchResultFragmentGroup)
					((SearchResultFragmentGroup) fragment).setKeyword(keyword);

			}
		} else {
			UiTools.showToast(App.getInstance().getString(R.string.info_no_available_network), Toast.LENGTH_SHORT);
		}
	}

	private final int msgHotWords = 1005;
	private final int msgSearchResult = 1006;
	/**
	 * Created when the field is initialized, so it already exists when initViews sends message
	 * 102.
	 */
	final Handler handler = new SearchOnlineHandler(this);
	private final int msgRetry = 1007;

	@Override
	public void onComplete() {
		for (Fragment fragment : fragments) {
			if (fragment instanceof SearchResultFragmentGroup)
				((SearchResultFragmentGroup) fragment).onComplete();
		}
	}

	/**
	 * Shows the default layout with the recorded keywords.
	 */
	final void showKeywords() {
		// Reverses the GONE set by performSearch.
		emptyView.setVisibility(View.VISIBLE);
	}

	final void loadHotWords() {
		ResourceLoader.getInstance().requestQuery(new HotWordCallback(this));
	}

	void setHotWords(List<Ting.DisplayContent> hotWords) {
		// A null list is ignored and leaves the existing tags as they are.
		if (hotWords == null)
			return;
		this.hotWords = hotWords;
		for (int i = 0; i < hotWords.size(); i++) {
			// Each tag id is its index in hotWords; only the first tag is highlighted, and none
			// can be deleted.
			Tag tagView = new Tag(i, hotWords.get(i).getContent());
			tagView.deletable = false;
			// getResources needs the fragment to be attached, so hot words must arrive while it is
			// attached.
			tagView.textSize = getResources().getDimensionPixelOffset(R.dimen.text_size_4);
			tagView.backgroundRes = R.drawable.bg_hot_tag;
			tagView.textColorRes = R.color.white;
			if (i == 0)
				tagView.highlighted = true;
			hotWordTagView.addTag(tagView);
			hotWordTagView.invalidate();
		}
	}

}
