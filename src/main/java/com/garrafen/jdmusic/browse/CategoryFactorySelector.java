/*
 * Chooses the fragment factory for a numeric source type. The number is turned into a
 * SongListType, each group of related types maps to one factory subclass, and every type not
 * listed falls back to DefaultCategoryFactory. Each factory gets the original integer rather than
 * the enum, and uses it for its own routing and for the music source in the request parameters it
 * builds.
 */
package com.garrafen.jdmusic.browse;

import com.garrafen.jdmusic.resource.SongListType;

/**
 * @Description: 分类跳转创建
 */
public class CategoryFactorySelector {

    /**
     * 创建分类跳转的CategoryFragmentFactory对象
     *
     * @param sourceType 音乐类型 不同类型的音乐可能逻辑不同！
     * @return CategoryFragmentFactory对象
     */
    public CategoryFragmentFactory createFactory (int sourceType) {
        SongListType songListType = SongListType.valueOf(sourceType);

        CategoryFragmentFactory factory;
        // Live and on-demand variants share one factory, which tells them apart again from the
        // sourceType it receives.
        switch (songListType) {
            case QingTingLive: // 电台直播
            case QingTingOrdemand: // 青听点播
                factory = new QingTingCategoryFactory(sourceType);
                break;

            case LiZhi: // 荔枝电台
                factory = new LizhiCategoryFactory(sourceType);
                break;

            case RadioXiMaLaYaLive: // 喜马拉雅直播&点播
            case RadioXiMaLaYaOrdemand:
                factory = new XimalayaCategoryFactory(sourceType);
                break;

            case RadioKaoLaLive: // 考拉直播&点播
            case RadioKaoLaOrdemand:
                factory = new KaoLaCategoryFactory(sourceType);
                break;

            case MusicBaiDu: // 百度音乐
                factory = new BaiduCategoryFactory(sourceType);
                break;

            case MusicXiaMi: // 虾米音乐
            case MusicXiaMiRank: // 虾米排行
            case MusicXiaMiRadio: // 虾米电台
                factory = new XiamiCategoryFactory(sourceType);
                break;

            default:
                factory = new DefaultCategoryFactory(sourceType);
                break;
        }

        return factory;
    }
}
