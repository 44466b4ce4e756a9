/*
 * Base for the per-source factories that turn a clicked BCategory into the next screen. Subclasses
 * implement createFragment and call createRequestParam or createRequestParamWithPage, which both
 * lead into the static buildRequestParam. That method copies the category's id, name, ext1, next
 * level, type and the category itself into a RequestParam. It takes the music source from the
 * factory's sourceType and adds page info only when paging is asked for.
 */
package com.garrafen.jdmusic.browse;

import android.support.v4.app.Fragment;

import com.garrafen.jdmusic.resource.MusicSource;
import com.garrafen.jdmusic.resource.PageInfo;
import com.garrafen.jdmusic.resource.RequestParam;
import com.garrafen.jdmusic.resource.SongListType;
import com.garrafen.jdmusic.resource.RequestParamBuilder;
import com.garrafen.jdmusic.resource.entity.BCategory;

/**
 * @Description: 构建跳转到列表(播放界面)的fragment工厂
 */
public abstract class CategoryFragmentFactory {

    /**
     * Source type chosen by CategoryFactorySelector; it sets the music source of every request
     * built here and drives the subclasses' routing.
     */
    protected int sourceType;

    CategoryFragmentFactory (int sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * 创建fragment
     *
     * @param category category对象
     * @return fragment
     */
    public abstract Fragment createFragment (BCategory category);

    /**
     * 按category的歌单类型是否支持分页创建RequestParam
     *
     * @param category category对象
     */
    protected RequestParam createRequestParam (BCategory category) {
        // Paging follows the category's own song list type, not the factory's sourceType, so one
        // source can mix paged and unpaged lists.
        return createRequestParamWithPage(category, SongListType.valueOf(category.getSongListType()).isAvailablePage());
    }

    /**
     * 创建RequestParam
     *
     * @param category category对象
     * @param isPage   是否需要分页
     */
    protected RequestParam createRequestParamWithPage (BCategory category, boolean isPage) {
        return buildRequestParam(sourceType, category, isPage);
    }

    /**
     * 创建RequestParam
     *
     * @param sourceType 资源源类型
     * @param category   category对象
     * @param isPage     是否需要分页
     */
    public static RequestParam buildRequestParam (int sourceType, BCategory category, boolean isPage) {
        RequestParamBuilder requestParamBuilder = new RequestParam().edit(); // 使用builder构建

        // A null ext1 becomes an empty string in the text slot, while putTransportable below still
        // receives the raw object, which may be null.
        requestParamBuilder.putId(category.getId())
                .putName(category.getName())
                .putExt1(category.getExt1() == null ? "" : category.getExt1().toString())
                .putLevel(category.getNextlevel())
                .putMusicSource(MusicSource.valueOf(SongListType.valueOf(sourceType)))
                .putParent(category)
                .putType(category.getSongListType());

        if (isPage) { // 需要分页时添加分页信息
            // The page info's availability flag follows isPage, which may have been decided from the
            // category's type.
            requestParamBuilder.putPageInfo(
                    new PageInfo()
                            .edit()
                            .putAvailablePage(isPage)
                            .commit()
            );
        }

        requestParamBuilder.putTransportable(category.getExt1());

        return requestParamBuilder.commit();
    }
}
