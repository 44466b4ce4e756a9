package com.branoro.candybox;

public final class R {

    public static final class anim {

        public static final int base_slide_remain = 0x7f040000;

        public static final int base_slide_right_in = 0x7f040001;

        public static final int base_slide_right_out = 0x7f040002;

        public static final int down_top_in = 0x7f040003;

        public static final int down_top_out = 0x7f040004;

        public static final int fade_in = 0x7f040005;

        public static final int fade_out = 0x7f040006;

        public static final int fade_out_remain = 0x7f040007;

        public static final int play_preparing = 0x7f040008;

        public static final int play_sigal = 0x7f040009;

        public static final int push_bottom_in = 0x7f04000a;

        public static final int push_bottom_out = 0x7f04000b;

        public static final int push_bottom_out_translate = 0x7f04000c;

        public static final int push_left_in = 0x7f04000d;

        public static final int push_left_out = 0x7f04000e;

        public static final int push_left_remian = 0x7f04000f;

        public static final int push_rigth_in = 0x7f040010;

        public static final int push_rigth_out = 0x7f040011;

        public static final int push_rigth_remain = 0x7f040012;

        public static final int push_top_in = 0x7f040013;

        public static final int push_top_out = 0x7f040014;

        public static final int refresh_animation = 0x7f040015;

        public static final int scale_pop_animation_eixt = 0x7f040016;

        public static final int scale_pop_animation_enter = 0x7f040017;

        public static final int search_device_animation = 0x7f040018;

        public static final int sween_bottom_down = 0x7f040019;

        public static final int sween_bottom_up = 0x7f04001a;

        public static final int umeng_fb_audio_play_anim = 0x7f04001b;

        public static final int umeng_fb_dialog_enter_anim = 0x7f04001c;

        public static final int umeng_fb_dialog_exit_anim = 0x7f04001d;

        public static final int up_bottom_in = 0x7f04001e;

        public static final int up_bottom_out = 0x7f04001f;
    }

    public static final class array {
        /** 云音乐菜单列表内容 */
        public static final int cloud_music_list_menu = 0x7f090003;
        /** 云音乐选项卡标题 */
        public static final int cloud_tab_title = 0x7f090004;
        /** 歌单名称列表 */
        public static final int default_songlist_names = 0x7f090005;
        /**Eq item desc*/
        public static final int egl_item_desc = 0x7f090006;
        /**Eq item title*/
        public static final int egl_item_title = 0x7f090007;
        /**
         * 发现音乐的虾米电台列表 数据源
         */
        public static final int find_music = 0x7f090008;
        /** 首页图标描述 */
        public static final int main_item_desc = 0x7f090009;
        /** 首页图标标题 */
        public static final int main_item_text = 0x7f09000a;
        /** 云存储提示*/
        public static final int music_house_tips = 0x7f09000b;
        /** 云音乐首页的标题*/
        public static final int music_house_title = 0x7f09000c;
        /** 我的音箱菜单列表内容 */
        public static final int my_speaker_list_menu = 0x7f09000d;
        /** 倒计时关机时间设置选项 */
        public static final int personal_shutdown_on_time_selections = 0x7f09000e;
        /**
         * 飙升榜,最新榜,热门榜,原创榜
         */
        public static final int rank_list = 0x7f09000f;
        /** 搜索选项卡标题 */
        public static final int search_tab = 0x7f090010;
        public static final int song_detail = 0x7f090011;
        /** 添加歌单列表之歌单选择列表项 */
        public static final int song_list_menu = 0x7f090012;
        /** 歌单弹出列表 */
        public static final int song_menu = 0x7f090013;
        /** 手机本地歌单名称列表 */
        public static final int songlist_names = 0x7f090014;
        /** 音箱选项卡标题 */
        public static final int tab_title = 0x7f090015;
        /**虾米电台提示*/
        public static final int xiami_radio_tips = 0x7f090016;
        /**  虾米电台*/
        public static final int xiami_radio_title = 0x7f090017;
        public static final int umeng_fb_contact_key_array = 0x7f090000;
        /**
         * 将要在联系方式对话框显示的文字
         */
        public static final int umeng_fb_contact_type_array = 0x7f090001;
        /** 将要在title中显示的文字 */
        public static final int umeng_fb_tabs_title = 0x7f090002;
    }

    public static final class attr {
        /**
         * A color value in ARGB format.
         */
        public static final int above_wave_color = 0x7f010053;

        /**
         * A color value in ARGB format.
         */
        public static final int arcColor = 0x7f010005;
        /**
         * 进度值百分比宽度
         * A floating point value, such as "1.2".
         */
        public static final int arcWidth = 0x7f010003;
        public static final int barColor = 0x7f01003c;
        public static final int barLength = 0x7f010044;
        public static final int barWidth = 0x7f010043;
        /**
         * 一圈边框颜色
         * A color value in ARGB format.
         */
        public static final int border_color = 0x7f010002;
        /**
         * 一圈边框宽度
         * A dimension value.
         */
        public static final int border_width = 0x7f010001;
        public static final int btn_TextAppearance = 0x7f01001c;
        /**
         * A reference to a Drawable resource.
         */
        public static final int btn_background = 0x7f01001b;
        public static final int btn_left_background = 0x7f010013;
        public static final int btn_right_background = 0x7f010014;
        /**
         * string,内容
         * A string value.
         */
        public static final int btn_text = 0x7f010019;
        /**
         * A color value in ARGB format.
         */
        public static final int circleColor = 0x7f010041;
        /**
         * A color value in ARGB format.
         */
        public static final int circle_bg = 0x7f010056;
        public static final int contentView = 0x7f010048;
        /**
         * A color value in ARGB format.
         */
        public static final int contourColor = 0x7f010045;
        /**
         * A dimension value.
         */
        public static final int contourSize = 0x7f010046;
        /**
         * 内圈半径宽度中的颜色 * A color value in ARGB format.
         */
        public static final int custonRimColor = 0x7f010007;
        public static final int delayMillis = 0x7f010040;
        public static final int headerView = 0x7f010047;
        public static final int header_background = 0x7f010012;
        public static final int header_title_1 = 0x7f010011;
        /**
         * A boolean value, either "true" or "false".
         */
        public static final int isHeaderParallax = 0x7f01004a;
        /**
         * A boolean value, either "true" or "false".
         */
        public static final int isLoading = 0x7f01001a;
        /**
         * string,内容
         * A string value.
         */
        public static final int left_text = 0x7f01000f;
        public static final int left_textStyle = 0x7f010017;
        public static final int lineMargin = 0x7f01004b;
        /**
         * ActionBar风格,主要用于主界面ActionBar设置
         */
        public static final int plPadaActionBarStyle = 0x7f010000;
        /**
         * 当前Item选中后的Size
         * A dimension value.
         */
        public static final int pl_currentItemSize = 0x7f010029;
        /**
         * 当前item的字体大小
         * A dimension value.
         */
        public static final int pl_labelSize = 0x7f01002a;
        /**
         * A color value in ARGB format.
         */
        public static final int pstsDividerColor = 0x7f01002d;
        /**
         * A dimension value, such as "5.0".
         */
        public static final int pstsDividerPadding = 0x7f010030;
        /**
         * Indicator（滑块）颜色
         * A color value in ARGB format.
         */
        public static final int pstsIndicatorColor = 0x7f01002b;
        /**
         * Indicator（滑块）高度
         * A dimension value, such as "2.0".
         */
        public static final int pstsIndicatorHeight = 0x7f01002e;
        /**
         * A dimension value, such as "5.0".
         */
        public static final int pstsScrollOffset = 0x7f010032;
        /**
         * Tab是否相同宽度
         * A boolean value, either "true" or "false".
         */
        public static final int pstsShouldExpand = 0x7f010034;
        /**
         * Tab选择背景
         * A reference to a Drawable resource.
         */
        public static final int pstsTabBackground = 0x7f010033;
        /**
         * Tab Padding
         * A dimension value, such as "5.0".
         */
        public static final int pstsTabPaddingLeftRight = 0x7f010031;
        /**
         * Item Title是否全部大写
         * A boolean value, either "true" or "false".
         */
        public static final int pstsTextAllCaps = 0x7f010035;
        /**
         * Item Title字体
         * A dimension value, such as "14.0".
         */
        public static final int pstsTextSize = 0x7f010036;
        /**
         * 默认的Item Title颜色 A color value in ARGB format.
         */
        public static final int pstsTextColor = 0x7f010037;
        /**
         * Item Title颜色（通过StateList设置），包括PRESSED和Default WHITE
         * A reference to a Drawable resource.
         */
        public static final int pstsTextColorStateList = 0x7f010038;
        public static final int pstsUnderlineColor = 0x7f01002c;
        /**
         * A dimension value, such as "2.0".
         */
        public static final int pstsUnderlineHeight = 0x7f01002f;
        public static final int radius = 0x7f010042;
        /**
         * A color value in ARGB format.
         */
        public static final int rectColor = 0x7f010006;
        /**
         * A floating point value, such as "1.2".
         */
        public static final int rectWidth = 0x7f010004;
        public static final int rimColor = 0x7f01003d;
        public static final int rimWidth = 0x7f01003e;
        /**
         * string,右侧内容 * A string value.
         */
        public static final int right_text = 0x7f010010;
        /**
         * A boolean value, either "true" or "false".
         */
        public static final int showLeftBtn = 0x7f010015;
        /**
         * A boolean value, either "true" or "false".
         */
        public static final int showRightBtn = 0x7f010016;
        /**
         * A boolean value, either "true" or "false".
         */
        public static final int show_deep_line = 0x7f010018;
        /**
         * A dimension value.
         */
        public static final int spinSpeed = 0x7f01003f;
        /**
         * 用于自带滑动按钮 Switch
         * A dimension value.
         */
        public static final int switchMinWidth = 0x7f010026;
        /**
         * A dimension value.
         */
        public static final int switchPadding = 0x7f010027;
        /**
         * A reference to a style resource.
         */
        public static final int switchStyle = 0x7f010051;
        public static final int switchTextAppearance = 0x7f010025;
        /**
         * A dimension value, such as "5.0".
         */
        public static final int tab_padding = 0x7f010008;
        /**
         * Tab选中性下方默认背景
         */
        public static final int tab_select_pic = 0x7f01000c;
        /**
         * Tab间距
         * A dimension value, such as "5.0".
         */
        public static final int tab_text_pic_padding = 0x7f01000d;
        /**
         * A color value in ARGB format.
         */
        public static final int tab_title_color_nol = 0x7f01000a;
        public static final int tab_title_color_select = 0x7f01000b;
        public static final int tab_title_size = 0x7f010009;
        public static final int tab_use_pic = 0x7f01000e;
        /**
         * A dimension value.
         */
        public static final int tagMargin = 0x7f01004c;
        /**
         * A dimension value.
         */
        public static final int textPaddingLeft = 0x7f01004d;
        /**
         * A dimension value.
         */
        public static final int textPaddingRight = 0x7f01004e;
        /**
         * A dimension value.
         */
        public static final int textPaddingTop = 0x7f01004f;
        /**
         * A dimension value.
         */
        public static final int textPaddingBottom = 0x7f010050;
        public static final int textOn = 0x7f010022;
        public static final int textOff = 0x7f010023;
        public static final int thumbTextPadding = 0x7f010024;
        public static final int trackPaddingVertical = 0x7f010028;
        public static final int trackMask = 0x7f010021;
        public static final int progress = 0x7f010055;
        public static final int blow_wave_color = 0x7f010054;
        public static final int waveViewStyle = 0x7f010052;
        public static final int thumb = 0x7f01001d;
        /**
         * A reference to a Drawable resource.
         */
        public static final int thumb_on = 0x7f01001e;
        /**
         * A color value in ARGB format.
         */
        public static final int trackOn = 0x7f01001f;
        /**
         * A color value in ARGB format.
         */
        public static final int trackOff = 0x7f010020;
        /**
         * A dimension value.
         */
        public static final int textSize = 0x7f01003b;
        public static final int text = 0x7f010039;
        /**
         * A color value in ARGB format.
         */
        public static final int textColor = 0x7f01003a;
        public static final int zoomView = 0x7f010049;
    }

    public static final class color {
        /** 药丸控件颜色 **/
        public static final int Grey = 0x7f0a0000;
        public static final int backgroud_color_content = 0x7f0a0001;
        /**网格中的背景颜色*/
        public static final int background = 0x7f0a0002;
        public static final int background_content = 0x7f0a0003;
        public static final int background_content_title = 0x7f0a0004;
        public static final int background_left_main = 0x7f0a0005;
        public static final int background_tab_pressed = 0x7f0a0006;
        public static final int bg_gray_deeper = 0x7f0a0007;
        /**
         * Item被选中后变色
         */
        public static final int bg_gray_item_pressed = 0x7f0a0008;
        public static final int bg_half_transpanrent = 0x7f0a0009;
        /**
         * 5的透明度
         */
        public static final int bg_half_transpanrent_5 = 0x7f0a000a;
        /**
         * 30透明度
         */
        public static final int black_30 = 0x7f0a000b;
        public static final int blue_0f = 0x7f0a000c;
        public static final int blue_1a = 0x7f0a000d;
        /**
         * 透明度0.1//蓝色——音箱名称编辑界面圆角背景*
         */
        public static final int blue_1a_translucent = 0x7f0a000e;
        public static final int button_nor_text_color = 0x7f0a000f;
        public static final int button_press_text_color = 0x7f0a0010;
        /**
         * 云音乐界面背景
         */
        public static final int cm_back_ground = 0x7f0a0011;
        /**
         * 小标题栏背景
         */
        public static final int cm_bg_title_bar = 0x7f0a0012;
        /**
         * 定义底部菜单栏颜色
         */
        public static final int cm_bottom_bar_background = 0x7f0a0013;
        /**
         * 内容没有排版的时候的背景，比如正在获取数据或者加载界面或者数据为空或者是网络不通畅的时候
         */
        public static final int cm_content_background = 0x7f0a0014;
        /**
         * 无效文字
         */
        public static final int cm_invalid_text = 0x7f0a0015;
        /**
         * 云音箱通用背景
         */
        public static final int cm_main_view_bg = 0x7f0a0016;
        public static final int cm_text_color_error = 0x7f0a0017;
        public static final int cm_text_color_light = 0x7f0a0018;
        public static final int cm_text_color_link = 0x7f0a0019;
        /**
         * 通用文字颜色
         */
        public static final int cm_text_color_normal = 0x7f0a001a;
        /**
         * 歌曲正在播放时的文字颜色
         */
        public static final int cm_text_color_song_playing = 0x7f0a001b;
        /**
         * 示例文字颜色
         */
        public static final int cm_text_color_tip = 0x7f0a001c;
        /**
         * 标题文字颜色
         */
        public static final int cm_text_color_title = 0x7f0a001d;
        public static final int common_tips_color = 0x7f0a0084;
        /**
         * 通用标题颜色
         */
        public static final int common_title_color = 0x7f0a0085;
        /**
         * 通用标题颜色_未选中
         */
        public static final int common_title_color_nol = 0x7f0a001e;
        /**
         * 通用标题颜色_选中
         */
        public static final int common_title_color_select = 0x7f0a001f;
        /**
         * 圆弧默认颜色
         */
        public static final int default_arc_color = 0x7f0a0020;
        /**
         * 进度矩形默认颜色
         */
        public static final int default_rect_color = 0x7f0a0021;
        /**
         * 默认一圈的颜色
         */
        public static final int default_rim_color = 0x7f0a0022;
        public static final int edit_stroke_gray_30 = 0x7f0a0023;
        public static final int gray_33 = 0x7f0a0024;
        public static final int gray_88 = 0x7f0a0025;
        /** 灰色ui */
        public static final int gray_ee = 0x7f0a0026;
        public static final int green_solid_normal = 0x7f0a0027;
        public static final int green_solid_pressed = 0x7f0a0028;
        public static final int green_stroke = 0x7f0a0029;
        public static final int hot_word_normal = 0x7f0a002a;
        public static final int hot_word_selected = 0x7f0a002b;
        public static final int hotwork_color1 = 0x7f0a002c;
        public static final int hotwork_color2 = 0x7f0a002d;
        public static final int hotwork_color3 = 0x7f0a002e;
        public static final int hotwork_color4 = 0x7f0a002f;
        public static final int hotwork_color5 = 0x7f0a0030;
        public static final int hotwork_color6 = 0x7f0a0031;
        public static final int hotwork_color7 = 0x7f0a0032;
        /**
         * 固定值 分割线颜色，淡灰色ui
         */
        public static final int line_color = 0x7f0a0033;
        public static final int line_color_title_tag = 0x7f0a0034;
        /** LIST ITEM 背景颜色 */
        public static final int list_item_1_bg = 0x7f0a0035;
        public static final int list_item_2_bg = 0x7f0a0036;
        public static final int list_item_deeper = 0x7f0a0037;
        /**
         * List Item1被选中后变色
         */
        public static final int list_item_deeper_pressed = 0x7f0a0038;
        public static final int list_item_default = 0x7f0a0039;
        /**
         * List Item被选中后变色
         */
        public static final int list_item_default_pressed = 0x7f0a003a;
        public static final int listview_backgroud_color = 0x7f0a003b;
        /**
         * 主界面图标灰黑色。选择类标题未选中
         */
        public static final int main_color = 0x7f0a003c;
        public static final int navigation_font_nor = 0x7f0a003d;
        public static final int navigation_font_selete = 0x7f0a003e;
        public static final int navigation_main_text_nol = 0x7f0a003f;
        public static final int navigation_select_time = 0x7f0a0040;
        /** 底部按钮正常、被选中变色 */
        public static final int navigation_text_nol = 0x7f0a0041;
        public static final int navigation_text_press = 0x7f0a0042;
        public static final int offline_status = 0x7f0a0043;
        public static final int offline_status_white = 0x7f0a0044;
        public static final int online_status = 0x7f0a0045;
        public static final int online_status_white = 0x7f0a0046;
        public static final int orange_ff = 0x7f0a0047;
        public static final int pager_sliding_tab_trip_text_color_selected = 0x7f0a0048;
        public static final int pager_sliding_tab_trip_text_color_unselected = 0x7f0a0049;
        /**
         * PageSlider滑块颜色
         */
        public static final int pager_view_sliding_strip_color = 0x7f0a004a;
        public static final int pager_view_sliding_strip_translate = 0x7f0a004b;
        /**
         * 主界面 - 背景颜色
         */
        public static final int play_backgroud_color = 0x7f0a004c;
        public static final int play_list = 0x7f0a004d;
        /**
         * 播放界面标题文字黑色
         */
        public static final int player_title_font = 0x7f0a004e;
        public static final int pop_divider_color = 0x7f0a004f;
        /**
         * 弹出框 - 文字按下颜色
         */
        public static final int pop_item_press = 0x7f0a0050;
        /**
         * 弹出框 - 文字颜色
         */
        public static final int pop_item_title_color = 0x7f0a0051;
        /**
         * 弹出框 - 标题颜色
         */
        public static final int pop_title_color = 0x7f0a0052;
        /**
         * 白色背景 弹出框背景，PopWindow
         */
        public static final int pop_window_bg = 0x7f0a0053;
        /**
         * Color of dots/points which signify bar code's finder pattern in result
         * image
         */
        public static final int possible_result_points = 0x7f0a0054;
        /** 扫描条颜色 **/
        public static final int qrbar_scan_color = 0x7f0a0055;
        public static final int red_d92 = 0x7f0a0056;
        public static final int result_view = 0x7f0a0057;
        public static final int sel_color_bottom_menu = 0x7f0a0086;
        public static final int sel_color_device_status = 0x7f0a0087;
        public static final int sel_color_device_status_white = 0x7f0a0088;
        public static final int sel_link_text_gray_blue = 0x7f0a0089;
        public static final int sel_songlist_edit_btn_bg = 0x7f0a008a;
        public static final int sel_text_color_blue_pressed = 0x7f0a008b;
        public static final int sel_text_color_checkbox = 0x7f0a008c;
        public static final int sel_text_color_device_main_titlebar = 0x7f0a008d;
        public static final int sel_text_color_hot_work = 0x7f0a008e;
        public static final int sel_text_color_page_sliding_tab = 0x7f0a008f;
        public static final int sel_text_color_red_pressed = 0x7f0a0090;
        /**
         * List ItemBackground 白色
         */
        public static final int song_list_item_bg = 0x7f0a0058;
        /**
         * 歌手信息颜色
         */
        public static final int song_list_item_singer_color = 0x7f0a0059;
        /** List Text被选中后变色 */
        public static final int song_list_text_press = 0x7f0a005a;
        /**
         * "纯音乐，请欣赏"等提示文字
         */
        public static final int song_list_top_title_color = 0x7f0a005b;
        public static final int sw_color_black_dark = 0x7f0a005c;
        public static final int sw_color_black_light = 0x7f0a005d;
        public static final int sw_color_black_medium = 0x7f0a005e;
        public static final int sw_color_gray_dark = 0x7f0a005f;
        public static final int sw_color_gray_light = 0x7f0a0060;
        public static final int sw_color_gray_medium = 0x7f0a0061;
        /** 很淡的灰色，目前用于列表项底部分隔线 */
        public static final int sw_color_gray_xlight = 0x7f0a0062;
        public static final int sw_color_green_dark = 0x7f0a0063;
        public static final int sw_color_green_light = 0x7f0a0064;
        public static final int sw_color_green_light_transparent = 0x7f0a0065;
        /**
         * 主界面 - 背景颜色
         */
        public static final int sw_color_main_bg = 0x7f0a0066;
        public static final int sw_color_white = 0x7f0a0067;
        public static final int tb_munion_item_force = 0x7f0a0068;
        /**
         * 音箱列表小标题颜色
         */
        public static final int text_color_overview_value = 0x7f0a0069;
        public static final int text_color_overview_value_white = 0x7f0a006a;
        public static final int tip_level_color_erro = 0x7f0a006b;
        public static final int tip_level_color_nol = 0x7f0a006c;
        public static final int title_font_nor = 0x7f0a006d;
        public static final int title_font_selete = 0x7f0a006e;
        /**
         * 90%不透明度的白
         */
        public static final int translucent = 0x7f0a006f;
        /** 呼叫客服对话框背景色 **/
        public static final int umeng_fb_audo_dialog_bg = 0x7f0a0070;
        public static final int umeng_fb_background = 0x7f0a0071;
        public static final int umeng_fb_gray = 0x7f0a0072;
        public static final int umeng_fb_lightblue = 0x7f0a0073;
        public static final int umeng_fb_line = 0x7f0a0074;
        public static final int umeng_fb_secondary_text_light = 0x7f0a0075;
        public static final int umeng_fb_tab_bg_pressed = 0x7f0a0076;
        public static final int umeng_fb_white = 0x7f0a0077;
        public static final int user_title_font = 0x7f0a0078;
        public static final int viewfinder_mask = 0x7f0a0079;
        /**
         * 首页背景色,这个和白色的background差不多
         */
        public static final int welcome_cover_bg = 0x7f0a007a;
        public static final int welcome_text_color = 0x7f0a007b;
        public static final int white_cc = 0x7f0a007c;
        public static final int white_edittext_solid = 0x7f0a007d;
        public static final int white_solid_normal = 0x7f0a007e;
        public static final int white_solid_pressed = 0x7f0a007f;
        public static final int white_stroke = 0x7f0a0080;
        /**
         * wifi设置通用颜色参数
         */
        public static final int wifi_config_bg_color = 0x7f0a0081;
        public static final int wifi_config_bg_text_color = 0x7f0a0082;
        public static final int wifi_config_bg_tip_color = 0x7f0a0083;
    }

}
