/*
 * Maps a music source to the provider that serves it. Four sources are obtained through
 * getInstance and four are built fresh with new on each call. A null source, or one with no case,
 * yields null, so callers must check the result.
 */
package com.garrafen.jdmusic.resource;

import android.content.Context;

import com.garrafen.jdmusic.resource.douban.DoubanResource;

public class MusicQueryFactory {

    public static BaseResourceProvider createQueryMusic(MusicSource source, Context context) {
        BaseResourceProvider provider = null;
        // Switching on a null enum throws, which is why this check comes first.
        if (null != source) {
            switch (source) {
                case QingTing:
                    provider = QingTingResource.getInstance(context);
                    break;
                case KaoLaFm:
                    provider = ListRequester.getInstance(context);
                    break;
                case Douban:
                    provider = new DoubanResource(context);
                    break;
                case XiaMi:
                    provider = XiamiProvider.getInstance(context);
                    break;
                case LiZhiFm:
                    provider = new LiZhiMusicProvider(context);
                    break;
                case BaiDu:
                    provider = BaiduMusicProvider.getInstance(context);
                    break;
                case GongChengShiBaba:
                    provider = new GongChengShiBabaProvider(context);
                    break;
                case XiMaLaYa:
                    provider =  new XimalayaMusicSource(context);
                    break;
                default:
                    break;
            }
        }
        return provider;
    }

}
