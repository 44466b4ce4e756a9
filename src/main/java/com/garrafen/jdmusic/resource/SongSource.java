/*
 * Lists the origins a song can come from, each with an integer code and a display label.
 * valueOf(int) maps a code back to its constant and falls back to Unkown for any code it does not
 * match. The static predicates group sources by play-URL lifetime and by provider family.
 */
package com.garrafen.jdmusic.resource;

public enum SongSource {
    Unkown(-1, "本地音乐"),
    QingTingLive(1011, "蜻蜓fm直播"),
    XiMaLaYaLive(1021, "喜马拉雅fm直播"),
    RadioKaoLaLive(1031, "考拉fm直播"),
    QingTingOrdemand(1010, "蜻蜓fm点播"),
    XiMaLaYaOrdemand(1020, "喜马拉雅fm点播"),
    RadioKaoLaOrdemand(1030, "考拉fm点播"),
    LiZhi(1040, "荔枝FM"),
    LrtsMusic(1050, "懒人听书"),
    GongChengShiBaba(1060, "口袋故事"),
    MusicXiaMi(3010, "虾米音乐"),
    MusicXiaMiRank(3011, "虾米排行"),
    MusicXiaMiRadio(3012, "虾米电台"),
    MusicQQ(3020, "QQ音乐"),
    MusicBaiDu(3030, "百度音乐"),
    MusicBaiDuRank(3031, "百度榜单"),
    MusicBaiduRadio(3032, "百度电台"),
    MusicBaiduSceneRadio(3033, "百度场景电台"),
    Migu(3040, "咪咕音乐"),
    DoubanHZ(3050, "豆瓣兆赫"),
	DoubanSonglist(3051, "豆瓣歌单");
    /**
     * Numeric code returned by getId and matched by valueOf(int). Every constant's code differs
     * from all the others.
     */
    private int code;
    private String label;
    private SongSource(int code, String label){
        this.code = code;
        this.label = label;
    }

    /**
     * Returns the display label rather than the constant name, so string concatenation shows the
     * label while name() still gives the identifier.
     */
    @Override
    public String toString(){
        return label;
    }

    public int getId(){
        return code;
    }
    
    /**
     * Overloads the enum's built-in valueOf(String) with a case for each code. A new constant
     * needs its own case here, or its code comes back as Unkown. For example, valueOf(3051) gives
     * DoubanSonglist, while valueOf(-1) and valueOf(0) both give Unkown.
     */
    public static SongSource valueOf(int songSource){
        SongSource source = Unkown;
        switch(songSource){
            case 1011:
                source = QingTingLive;
                break;
            case 1021:
                source = XiMaLaYaLive;
                break;
            case 1031:
                source = RadioKaoLaLive;
                break;
            case 1010:
                source = QingTingOrdemand;
                break;
            case 1020:
                source = XiMaLaYaOrdemand;
                break;
            case 1030:
                source = RadioKaoLaOrdemand;
                break;
            case 1040:
                source = LiZhi;
                break;
            case 1050:
                source = LrtsMusic;
                break;
            case 1060:
                source = GongChengShiBaba;
                break;
            case 3010:
                source = MusicXiaMi;
                break;
            case 3011:
                source = MusicXiaMiRank;
                break;
            case 3012:
                source = MusicXiaMiRadio;
                break;
            case 3020:
                source = MusicQQ;
                break;
            case 3030:
                source = MusicBaiDu;
                break;
            case 3031:
                source = MusicBaiDuRank;
                break;
            case 3032:
                source = MusicBaiduRadio;
                break;
            case 3033:
                source = MusicBaiduSceneRadio;
                break;
            case 3040:
                source = Migu;
                break;
            case 3050:
            	source = DoubanHZ;
                break;
            // No break is needed because this is the last case and control falls out of the
            // switch.
            case 3051:
            	source = DoubanSonglist;
        }
        return source;
    }

    // 这些来源的playurl一旦获取基本不会过期
    public static boolean isPlayUrlNeverInvalid(SongSource source){
        // True only for LiZhi, LrtsMusic and Migu; every other source, Unkown included, gives
        // false. A null source throws NullPointerException when the switch reads it, and the same
        // holds for the two predicates below.
        boolean isNeverInvalid = false;
        switch (source){
            case LiZhi:
            case LrtsMusic:
            case Migu:
                isNeverInvalid = true;
                break;
        }

        return isNeverInvalid;
    }
    
    /**
     * True for the four constants whose codes run from 3030 to 3033, and false for every other
     * source.
     */
    public static boolean isBaiduResourece(
            SongSource source){
        boolean isBaidu = false;
        switch(source){
            case MusicBaiDu:
            case MusicBaiDuRank:
            case MusicBaiduRadio:
            case MusicBaiduSceneRadio:
                isBaidu = true;
                break;
            default:
                isBaidu = false;
                break;
        }
        return isBaidu;
    }
    
    /**
     * Narrower subset: only the two radio constants with codes 3032 and 3033 qualify, so any
     * source this accepts is also accepted by isBaiduResourece.
     */
    public static boolean isBaiDuRadio(
            SongSource source){
        boolean isBaiDuRadio = false;
        switch (source){
            case MusicBaiduRadio:
            case MusicBaiduSceneRadio:
                isBaiDuRadio = true;
                break;
            default:
                isBaiDuRadio = false;
                break;
        }
        return isBaiDuRadio;
    }
}
