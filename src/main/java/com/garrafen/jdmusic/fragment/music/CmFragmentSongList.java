/*
 * Shows a list of song-list categories and opens or plays the one the user taps. onCreateView
 * takes the RequestParam from the arguments, registers this fragment on it as the DataCallback,
 * builds the query for its music source and posts message 0 to the CmSongListHandler after
 * App.loadDelay. requestSongList starts a query whose outcome reaches onSuccess, onFail or
 * onNoNet. Each of those only logs and posts a message (1 with the list, 7 with error text,
 * EXCEPTION for codes 502 to 504), so any view update is left to the handler. A tap on a
 * non-expandable list sends it straight to the player, a tap on an expandable one opens a child
 * fragment built by a factory, and a long press opens a debug screen.
 */
package com.garrafen.jdmusic.fragment.music;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.garrafen.jdmusic.ActivityStackManager;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.browse.CategoryFactorySelector;
import com.garrafen.jdmusic.browse.CategoryFragmentFactory;
import com.garrafen.jdmusic.core.account.JDAccountManager;
import com.garrafen.jdmusic.core.account.LoginHelper;
import com.garrafen.jdmusic.core.player.service.EglMusicServiceProxy;
import com.garrafen.jdmusic.core.player.service.PlaySongsManager;
import com.garrafen.jdmusic.fragment.DebugMusicInfoFragment;
import com.garrafen.jdmusic.fragment.SongInfo;
import com.garrafen.jdmusic.fragment.base.BaseMusicFragment;
import com.garrafen.jdmusic.helper.Analytics;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.popup.ChoiceCallback;
import com.garrafen.jdmusic.popup.ListPopupBase;
import com.garrafen.jdmusic.resource.BaseResourceProvider;
import com.garrafen.jdmusic.resource.DataCallback;
import com.garrafen.jdmusic.resource.MusicQueryFactory;
import com.garrafen.jdmusic.resource.RequestParam;
import com.garrafen.jdmusic.resource.SongListGroup;
import com.garrafen.jdmusic.resource.SongListType;
import com.garrafen.jdmusic.resource.entity.BCategory;
import com.garrafen.jdmusic.widget.NetWorkErroView;
import com.garrafen.jdmusic.widget.XListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 歌单列表界面
 */
public class CmFragmentSongList extends BaseMusicFragment implements View.OnClickListener,
        AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, DataCallback {

    /**
     * The cast is unchecked: only the List type is checked here, and the element type is not
     * checked until an item is read as BCategory.
     */
    @Override
    public void onSuccess(Object data) {
        sendSongList((List<BCategory>) data);
    }

    /**
     * Rows behind the list view. onItemClick and onItemLongClick index it with the list position
     * minus the header count, so it must stay in the same order as the adapter's rows.
     */
    List<BCategory> categories;
    XListView listView;


    boolean loaded = false;
    CmSongListAdapter adapter;
    RelativeLayout tipLayout;
    NetWorkErroView networkErrorView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments() must hold a RequestParam under "REQUESTPARAM"; otherwise a
        // NullPointerException is thrown here or on the next line.
        requestParam = getArguments().getParcelable("REQUESTPARAM");
        // Registers this fragment on the request so the DataCallback methods below can receive
        // query results.
        requestParam.edit().registerOnGetListner(this).commit();
        songListQuery = MusicQueryFactory.createQueryMusic(requestParam.getMusicSource(), App.getInstance());

        rootView = inflater.inflate(R.layout.fragment_songlist, null);
        rootView.findViewById(R.id.layout_title).setVisibility(View.GONE);
        rootView.findViewById(R.id.layout_search).setVisibility(View.GONE);
        networkErrorView = (NetWorkErroView) rootView.findViewById(R.id.layout_net_error);
        networkErrorView.setNetWorkListener(new CmRefreshListener(this));
        listView = (XListView) rootView.findViewById(R.id.lv_songs);
        UiTools.addListHeaderFooter(getActivity(), listView);
        listView.setOnRefreshListener(new CmPageListener(this));
        // Paging is turned on only when the request carries page info marked available. The index
        // is reset to 1 with 30 items per page, so a new fragment starts from the first page.
        if (requestParam.getPageInfo() != null && requestParam.getPageInfo().isAvailablePage()) {
            listView.setPullLoadEnable(true);
            requestParam.getPageInfo().edit().putPageIndex(1).putPageSize(30).commit();
        } else listView.setPullLoadEnable(false);
        tipLayout = (RelativeLayout) rootView.findViewById(R.id.tv_song_list_loading);
        listView.setOnItemClickListener(this);
        listView.setOnItemLongClickListener(this);
        categories = new ArrayList<BCategory>();
        // Nothing is requested here directly; message 0 goes to the handler App.loadDelay
        // milliseconds later.
        UiTools.showLoadingView(tipLayout, null);

        handler.sendEmptyMessageDelayed(0, App.loadDelay);
        setTouchInterceptor(listView);
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    /**
     * Shows the loading view again only when tipLayout has no tag, then sends the query with the
     * shared requestParam.
     */
    public void requestSongList() {
        if (tipLayout != null && (View) tipLayout.getTag() == null)
            UiTools.showLoadingView(tipLayout, null);

        songListQuery.getSongList(requestParam);
    }

    /**
     * Posts the list as message 1 so the handler applies it. A null list is logged as "null" and
     * still posted.
     */
    public void sendSongList(List<BCategory> sl) {
        Log.i(tag, "load songlist data success size = " + (sl == null ? "null" : sl.size()));
        handler.sendMessage(handler.obtainMessage(1, sl));
    }

    @Override
    public void onFail(final int code, final String msg) {
        Log.i(tag, "load songlist data fail code = " + code + "&msg = " + msg);
        // Codes 502, 503 and 504 post the EXCEPTION message with no text. Any other code posts
        // message 7 carrying msg, so code 404 with msg "not found" reaches the handler as message
        // 7 with that text.
        switch (code) {
            case 502:
            case 503:
            case 504:
                handler.sendEmptyMessage(EXCEPTION);
                break;
            default:
                handler.sendMessage(handler.obtainMessage(7, msg));
                break;
        }

    }

    @Override
    public void onNoNet() {
        Log.i(tag, "load songlist data fail onNoNet");
        // A missing network is reported like an ordinary failure: message 7 carrying the localized
        // no-network text.
        handler.sendMessage(handler.obtainMessage(7, App.getInstance().getString(R.string.exp_no_net)));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case (R.id.iv_back):
                FragmentStackManager.getInstance().popFragmentWithDefaultAnim();
                break;

        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Drops taps that come too soon after the previous one. Rows with a negative id, which a
        // ListView uses for header and footer rows, are also ignored.
        if (UiTools.isRapidClick()) return;
        if (id >= 0) {
			// Subtracting the header count turns the list position into an index into categories;
			// with one header, position 1 maps to index 0.
			BCategory bCategory = (BCategory) categories.get(position - listView.getHeaderViewsCount());
            //根据歌单类型由工厂创建对应的fragment
            CategoryFragmentFactory factory = (new CategoryFactorySelector()).createFactory(bCategory.getSongListType());
            // A type with no factory does nothing: no fragment is opened, nothing is played and no
            // analytics event is sent.
            if (factory != null) {
                Fragment fragment = factory.createFragment(bCategory);

                //不可展开的歌单直接播放
                if (!SongListType.isExpandableSongs(SongListType.valueOf(bCategory.getSongListType()))) {
                    // Quick-login accounts are sent to the login guide instead of playing, and the
                    // analytics event below is skipped.
                    if (JDAccountManager.getInstance().isQuickLogin()) {
                        LoginHelper.openGuide(ActivityStackManager.getInstance().getTopActivity());
                        UiTools.showToast(App.getInstance().getString(R.string.login_before), 1);
                        return;
                    }
                    // The manager gets no songs and start index 0, only the list's name, id, type,
                    // ext1 text and image. The service proxy is pointed at the same list by type
                    // and id.
                    PlaySongsManager.getInstance().setSongList(null, bCategory.getName(),
                            bCategory.getId(), bCategory.getSongListType() + "",
                            bCategory.getExt1() == null ? "" : bCategory.getExt1().toString(),
                            bCategory.getImagePath(), 0);
                    EglMusicServiceProxy.getInstance(getActivity()).setPlaylist(bCategory.getSongListType(), bCategory.getId(), bCategory.getName(),
                            -1,
                            bCategory.getExt1() == null ? "" : bCategory.getExt1().toString(), 0, bCategory.getImagePath(), null);
                } else {
                    if (fragment == null)
                        return;
                    Bundle bundle = new Bundle();
                    // The child fragment gets its own RequestParam built from the category, with
                    // paging on only if its SongListType allows pages.
                    bundle.putParcelable("REQUESTPARAM",
                            CategoryFragmentFactory.buildRequestParam(bCategory.getSongListType(), bCategory,
                            SongListType.valueOf(bCategory.getSongListType()).isAvailablePage()));
                    fragment.setArguments(bundle);
                    addFragment(fragment);
                }
                // Records the list name and a "<type>-<name>" string for the tapped category.
                HashMap<String, String> map = new HashMap<>();
                map.put("songList_name", bCategory.getName());
                map.put("songList_type", SongListType.valueOf(bCategory.getSongListType()).toString() + "-"
                        + bCategory.getName());
                Analytics.onEvent(getActivity(), "music_song_list", map);
            }
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        //增加隐藏菜单入口
        int index = position - listView.getHeaderViewsCount();
        // Out-of-range positions, such as header or footer rows, return false so the long press is
        // not consumed.
        if (index < 0 || index >= categories.size()) return false;
        final BCategory bc = (BCategory) categories.get(index);
        // The debug screen opens only when App.getDebugMode() returns 1. Every in-range long press
        // is still consumed by returning true.
        if (App.getDebugMode() == 1) {
            SongInfo songInfo = new SongInfo();
            songInfo.setUrl(bc.getExt1() instanceof String ? bc.getExt1().toString() : null);
            songInfo.setArtist(bc.getId());
            songInfo.setCover(bc.getName());
            songInfo.setName(bc.getImagePath());
            songInfo.setAlbum("" + SongListType.valueOf(bc.getSongListType()).toString());
            addFragment(new DebugMusicInfoFragment(songInfo));
        }
        return true;
    }

    BCategory selectedCategory;

    /**
     * Sets selectedCategory first because buildMenuItems and openSongList read that field instead
     * of taking a parameter.
     */
    void showSongMenu(final BCategory bc) {
        selectedCategory = bc;
        popupMenu = new ListPopupBase(getActivity(), buildMenuItems(), selectedCategory.getName());
        popupMenu.setAnimationStyle(R.style.AnimationPopup);
        popupMenu.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupMenu.setOnItemSelectListener(popupListener);
    }

    /**
     * Builds two entries in order, play and look more. Each is a map with a "name" text and an
     * "image_url" drawable id, and the second one's text names the SongListGroup derived from the
     * category's SongListType.
     */
    private List<Map<String, Object>> buildMenuItems() {
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("name", App.getInstance().getString(R.string.popup_musicplayer));
        map.put("image_url", R.drawable.icon_now_play);
        list.add(map);

        map = new HashMap<String, Object>();
        String groupName = SongListGroup.valueOf(SongListType.valueOf(selectedCategory.getSongListType())).toString();
        map.put("name", App.getInstance().getString(R.string.popup_lookmore, groupName));
        map.put("image_url", R.drawable.icon_look);
        list.add(map);

        return list;
    }

    /**
     * Created with a reference to this fragment and attached to every popup that showSongMenu
     * opens.
     */
    private ChoiceCallback popupListener = new CmChoiceCallback(this);

    /**
     * Opens selectedCategory through UiTools.bindSongList, passing an empty string when ext1 is
     * null.
     */
    final void openSongList() {
        UiTools.bindSongList(getActivity(),
                selectedCategory.getSongListType(),
                selectedCategory.getId(),
                selectedCategory.getName(),
                selectedCategory.getExt1() == null ? "" : selectedCategory.getExt1().toString(),
                selectedCategory.getImagePath(), null);
    }

    ListPopupBase popupMenu;
    /**
     * Created when the fragment is constructed, so it already exists when onCreateView posts the
     * delayed message 0.
     */
    Handler handler = new CmSongListHandler(this);
    /**
     * Message code posted by onFail for codes 502 to 504. It must differ from the handler's other
     * codes 0, 1 and 7.
     */
    private static final int EXCEPTION = 65297;

    BaseResourceProvider songListQuery;
}
