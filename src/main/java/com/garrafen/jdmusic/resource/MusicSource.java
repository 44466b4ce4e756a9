/*
 * Lists the content providers a song or list can come from. Each constant has a numeric id, used
 * in parcels and search requests, and a display name returned by toString. Three static valueOf
 * overloads map a numeric id, a SongListType or a SongSource to a constant, each with its own
 * fallback, and getSearchResource gives the provider ids to query for a SongListGroup.
 */
package com.garrafen.jdmusic.resource;

import java.util.ArrayList;
import java.util.List;

public enum MusicSource {
    /**
     * LOCAL's id is -1, apart from the positive ids 1 to 11 of the other constants.
     */
    LOCAL(-1, "本地音乐"),
    XiaMi(1, "虾米音乐"),
    QingTing(2, "蜻蜓FM"),
    KaoLaFm(3, "考拉FM"),
    LiZhiFm(4, "荔枝FM"),
    BaiDu(5, "百度音乐"),
    Lrts(6, "懒人听书"),
    GongChengShiBaba(7, "口袋故事"),
    ChildrenReading(8, "儿童读物"),
    XiMaLaYa(9, "喜马拉雅"),
    Migu(10, "咪咕音乐"),
    Douban(11, "豆瓣");


    @Override
    public String toString() {
        // Printing or concatenating a constant yields its display name, not the constant name;
        // name() still gives the latter.
        return displayName;
    }

    MusicSource(int id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }


    /**
     * Set once by the constructor and exposed through getId; this is the value RequestParam writes
     * into a parcel.
     */
    private int id;
    private String displayName;

    public int getId() {
        return id;
    }

    /**
     * Overloads the enum's built-in valueOf(String) and looks up by numeric id. An id outside the
     * cases, such as 0 or 42, falls back to XiaMi rather than null or an exception, so callers
     * cannot tell an unknown id from id 1.
     */
    public static MusicSource valueOf(int id) {
        MusicSource result = XiaMi;
        switch (id) {
            case -1:
                result = LOCAL;
                break;
            case 1:
                result = XiaMi;
                break;
            case 2:
                result = QingTing;
                break;
            case 3:
                result = KaoLaFm;
                break;
            case 4:
                result = LiZhiFm;
                break;
            case 5:
                result = BaiDu;
                break;
            case 6:
                result = Lrts;
                break;
            case 7:
                result = GongChengShiBaba;
                break;
            case 8:
                result = GongChengShiBaba;
                break;
            case 9:
                result = XiMaLaYa;
                break;
            case 10:
                result = Migu;
                break;
            case 11:
                result = Douban;
                break;
        }
        return result;
    }

    /**
     * A null SongListType, or one not named below, yields LOCAL; for example RadioBaiDuScene maps
     * to BaiDu and DoubanHZ to Douban.
     */
    public static MusicSource valueOf(SongListType songListType) {
        MusicSource result = LOCAL;
        if (null != songListType) {
            switch (songListType) {
                case QingTingLive:
                case QingTingOrdemand:
                    result = QingTing;
                    break;
                case MusicXiaMi:
                case MusicXiaMiRadio:
                case MusicXiaMiRank:
                    result = XiaMi;
                    break;
                case RadioKaoLaLive:
                case RadioKaoLaOrdemand:
                    result = KaoLaFm;
                    break;
                case RadioBaiDu:
                case MusicBaiDu:
                case RadioBaiDuScene:
                    result = BaiDu;
                    break;
                case LiZhi:
                    result = LiZhiFm;
                    break;
                case MusicLrts:
                    result = Lrts;
                    break;
                case RadioXiMaLaYaOrdemand:
                case RadioXiMaLaYaLive:
                    result = XiMaLaYa;
                    break;
                case GongChengShiBaba:
                    result = GongChengShiBaba;
                    break;
                case DoubanHZ:
                case DoubanSonglist:
                    result = Douban;
                    break;
                default:
                    break;
            }
        }
        return result;
    }

    /**
     * Same pattern for SongSource: null or unlisted values give LOCAL, so only sources named in
     * the cases map to a provider; for example MusicBaiduRadio gives BaiDu.
     */
    public static MusicSource valueOf(SongSource songSource) {
        MusicSource result = LOCAL;
        if (null != songSource) {
            switch (songSource) {
                case QingTingLive:
                case QingTingOrdemand:
                    result = QingTing;
                    break;
                case MusicXiaMi:
                case MusicXiaMiRadio:
                case MusicXiaMiRank:
                    result = XiaMi;
                    break;
                case RadioKaoLaLive:
                case RadioKaoLaOrdemand:
                    result = KaoLaFm;
                    break;
                case MusicBaiDu:
                case MusicBaiDuRank:
                case MusicBaiduRadio:
                    result = BaiDu;
                    break;
                case LiZhi:
                    result = LiZhiFm;
                    break;
                case LrtsMusic:
                    result = Lrts;
                    break;
                case XiMaLaYaLive:
                case XiMaLaYaOrdemand:
                    result = XiMaLaYa;
                    break;
                case GongChengShiBaba:
                    result = GongChengShiBaba;
                    break;
                case Migu:
                    result = Migu;
                    break;
                default:
                    break;
            }
        }
        return result;
    }

    /**
     * Builds a new list on each call, with ids in the order they are added; groups other than
     * Music, Radio and Reading give an empty list. A null type throws NullPointerException, as any
     * switch on a null enum does. For Music the result is [1, 10, 11].
     */
    public static List<Integer> getSearchResource(SongListGroup type) {
        List<Integer> result = new ArrayList<>();

        switch (type) {
            case Music: {
                result.add(XiaMi.id);
                result.add(Migu.id);
                result.add(Douban.id);
                break;
            }
            case Radio: {
                result.add(QingTing.id);
                result.add(XiMaLaYa.id);
                result.add(Douban.id);
                break;
            }
            case Reading: {
                result.add(QingTing.id);
                result.add(XiMaLaYa.id);
                result.add(LiZhiFm.id);
                result.add(KaoLaFm.id);
                result.add(LiZhiFm.id);
                result.add(GongChengShiBaba.id);
                break;
            }
            default:
                break;
        }
        return result;
    }


}
