/*
 * Handles a click on a recommended display item according to its jump type. Type 3 builds a
 * RequestParam and a CmFragmentSong for the referenced list and pushes it through
 * FragmentStackManager. Type 4 plays the referenced resource as a one-song queue unless the
 * account is in quick-login state. Any other value opens the resource URL as a web page. Clicks
 * that UiTools reports as rapid are dropped before any of this.
 */
package com.garrafen.jdmusic.browse;

import android.os.Bundle;
import android.util.Log;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.account.JDAccountManager;
import com.garrafen.jdmusic.core.account.LoginHelper;
import com.garrafen.jdmusic.core.player.service.EglMusicServiceProxy;
import com.garrafen.jdmusic.core.player.service.PlaySongsManager;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.fragment.FragmentMainPage;
import com.garrafen.jdmusic.fragment.AttrIdArrays;
import com.garrafen.jdmusic.fragment.base.BaseFragment;
import com.garrafen.jdmusic.fragment.music.CmFragmentSong;
import com.garrafen.jdmusic.net.Ting;
import com.garrafen.jdmusic.resource.MusicSource;
import com.garrafen.jdmusic.resource.PageInfo;
import com.garrafen.jdmusic.resource.RequestParam;
import com.garrafen.jdmusic.resource.SongListType;
import com.garrafen.jdmusic.resource.SongSource;
import com.garrafen.jdmusic.resource.entity.BCategory;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 推荐跳转
 */
public class DisplayContentClickUtils {
    /**
     * 处理推荐item点击
     *
     * @param fragment 宿主Fragment
     * @param content  点击的item
     */
    public static void handleContentClick(BaseFragment fragment, Ting.DisplayContent content) {
        // A rapid click is ignored entirely, which keeps a double tap from opening the target
        // twice.
        if (UiTools.isRapidClick()) { // 无论如何都不允许快速点击

        } else {
            int jumptype = content.getJumpType();
            Log.i("DisplayContentNextViewUtils", "on content click  headtext = " + content.getHeadText() + "&jumptype=" + jumptype + "&TYPE=" + content.getResourceType() + " & resourceUrl = " + content.getResourceUrl() + " & ext1 = " + content.getExt1());
            if (jumptype == 3 || jumptype == 4) {
                if (jumptype == 3) { // 跳转到新列表
                    // 请求需要的参数
                    int type = Integer.parseInt(content.getResourceType());
                    // The resource type must be a decimal integer string, otherwise
                    // Integer.parseInt throws NumberFormatException. The parsed number is used
                    // both as the request type and, through SongListType, as the music source.
                    RequestParam requestParam = new RequestParam()
                            .edit()
                            .putId(content.getResourceUrl())
                            .putName(content.getHeadText())
                            .putType(type)
                            .putExt1(content.getExt1() == null ? "" : content.getExt1().toString())
                            .putMusicSource(MusicSource.valueOf(SongListType.valueOf(type)))
                            .commit();

                    // 支持分页则添加分页支持
                    if (SongListType.valueOf(type).isAvailablePage()) {
                        // Page info is added only for list types that support paging, by opening
                        // the committed param for a further edit.
                        requestParam.edit().putPageInfo(new PageInfo().edit().putAvailablePage(true).commit())
                                .commit();
                    }

                    // 构建fragment参数对象
                    CmFragmentSong fragmentSong = new CmFragmentSong();

                    // The parent BCategory mirrors the request's type, id and name plus the item
                    // image, so the song screen gets list details just as buildRequestParam
                    // supplies them for a category click.
                    BCategory bCategory = new BCategory();
                    bCategory.setSongListType(requestParam.getType());
                    bCategory.setName(content.getHeadText());
                    bCategory.setId(requestParam.getId());
                    bCategory.setImagePath(content.getImgUrl());

                    requestParam.edit().putParent(bCategory).commit(); // 设置歌单信息，它是歌曲列表类型

                    Bundle bundle = new Bundle();
                    bundle.putParcelable("REQUESTPARAM", requestParam);

                    fragmentSong.setArguments(bundle);

                    // 顶层视图时从主页开始切换
                    fragment = fragment.isTopView() ? (BaseFragment) FragmentStackManager.getInstance().findFragment(FragmentMainPage.class) : fragment;

                    // 执行跳转
                    FragmentStackManager.getInstance().performFragmentSwitch(2131427364,
                            fragment.getFragmentManager(), fragment, fragmentSong,
                            null,
                            AttrIdArrays.firstIds);
                } else {
                    // 跳转播放
                    if (JDAccountManager.getInstance().isQuickLogin()) {
                        // 启动登录Activity
                        LoginHelper.openGuide(fragment.getActivity());
                        // Quick-login accounts are sent to the login guide and shown a toast, and
                        // nothing is played in this case.
                        UiTools.showToast(App.getInstance().getString(R.string.word_please_login), 1);
                    } else {
                        // 播放资源
                        int type = Integer.parseInt(content.getResourceType());
                        // Unlike the list branch, the type is mapped through SongSource before
                        // SongListType. That list type's id, as a string, becomes the queue's list
                        // id.
                        SongListType songListType = SongListType.valueOf(SongSource.valueOf(type));
                        EglSong newSong = new EglSong();
                        newSong.songId = content.getResourceUrl();
                        newSong.sourceType = type;
                        newSong.Name = content.getHeadText();
                        newSong.imgPath = content.getImgUrl();
                        newSong.isLocal = 2;
                        newSong.singer = App.getInstance().getString(R.string.many_people);

                        // The queue holds only this one song. setSongList receives its name, id
                        // and image, the list type id, ext1 as text (empty when null) and 0 as the
                        // last argument, before playSong starts it.
                        List<EglSong> songList = new ArrayList<>();
                        songList.add(newSong);

                        PlaySongsManager.getInstance()
                                .setSongList(
                                        songList,
                                        newSong.Name,
                                        newSong.songId,
                                        songListType.getId() + "",
                                        content.getExt1() == null ? "" : content.getExt1().toString(),
                                        newSong.imgPath,
                                        0
                                );

                        // 播放列表中第一首歌
                        EglMusicServiceProxy.getInstance(fragment.getActivity()).playSong(newSong);

                        // App.onPlayStart runs only in this branch, after the queue is set and
                        // playSong is called, and never for the list or web jumps.
                        App.onPlayStart();
                    }
                }
            } else { // 其余的一律跳转网页
                // Jump types other than 3 and 4, including 0 or negative values, open
                // getResourceUrl as a page through UiTools.openUrl with the host activity.
                UiTools.openUrl(fragment.getActivity(), content.getResourceUrl()); // 跳转到指定页面 打开网页
            }
        }
    }
}
