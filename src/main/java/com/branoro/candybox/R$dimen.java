package com.branoro.candybox;

public final class R$dimen {
    public static final int about_adv_image_height = 0x7f060009;
    public static final int about_adv_image_width = 0x7f06000a;
    public static final int activity_horizontal_margin = 0x7f06000b;
    public static final int activity_vertical_margin = 0x7f06000c;
    public static final int album_item_text_and_img_margin = 0x7f06000d;
    public static final int album_item_width = 0x7f06000e;
    public static final int album_pic_heigth = 0x7f06000f;
    public static final int back_icon_wh = 0x7f060010;
    public static final int block_between = 0x7f060011;
    public static final int bottom_bar_horizotal_space = 0x7f060012;
    public static final int bottom_bar_icon_height = 0x7f060013;
    public static final int bottom_bar_play_sigal_height = 0x7f060014;
    public static final int bottom_bar_play_total_height = 0x7f060015;
    public static final int cloud_music_height_pop_widown_select_songlist = 0x7f060016;
    /**
     * This id sits at index 0x0000, before the alphabetical run that starts at 0x7f060009. Other
     * ids below 0x7f060009 appear further down the list as well, and each keeps its own fixed
     * value.
     */
    public static final int cloud_music_songlist_item_height = 0x7f060000;
    public static final int cm_button_width_medium = 0x7f060017;
    public static final int cm_grid_menu_height = 0x7f060018;
    public static final int cm_height_btn_large = 0x7f060019;
    public static final int cm_height_btn_medium = 0x7f06001a;
    public static final int cm_height_btn_small = 0x7f06001b;
    public static final int cm_height_edittext_medium = 0x7f06001c;
    public static final int cm_height_edittext_medium_double = 0x7f06001d;
    public static final int cm_height_header_group_list = 0x7f06001e;
    public static final int cm_height_list_menu_icon = 0x7f06001f;
    public static final int cm_height_row_item = 0x7f060020;
    public static final int cm_margin_horizontal_activity = 0x7f060021;
    public static final int cm_margin_horizontal_dialog = 0x7f060022;
    public static final int cm_margin_horizontal_item = 0x7f060023;
    public static final int cm_margin_top_large = 0x7f060024;
    public static final int cm_margin_top_medium = 0x7f060025;
    public static final int cm_margin_top_small = 0x7f060026;
    public static final int cm_margin_top_ssmall = 0x7f060027;
    public static final int cm_margin_top_xxlarge = 0x7f060028;
    public static final int cm_margin_vertical_item = 0x7f060029;
    public static final int cm_padding_bottom_sub_title = 0x7f06002a;
    public static final int cm_padding_horizontal_compoment_drawable = 0x7f06002b;
    public static final int cm_padding_horizontal_compoment_drawable_small = 0x7f06002c;
    public static final int cm_padding_horizontal_compoment_drawable_ssmall = 0x7f06002d;
    public static final int cm_padding_horizontal_inner_row = 0x7f06002e;
    public static final int cm_padding_top_sub_title = 0x7f06002f;
    public static final int cm_sub_title_height = 0x7f060030;
    public static final int cm_textsize_larger = 0x7f060031;
    public static final int cm_textsize_medium = 0x7f060032;
    public static final int cm_textsize_small = 0x7f060033;
    public static final int cm_textsize_xlarger = 0x7f060034;
    public static final int cm_wh_progress_small = 0x7f060035;
    public static final int common_padding = 0x7f060001;
    public static final int common_padding_inner_button = 0x7f060036;
    public static final int common_padding_small = 0x7f060037;
    public static final int content_marginleft = 0x7f060038;
    public static final int content_margintop = 0x7f060039;
    public static final int content_tab_title_padding = 0x7f06003a;
    public static final int default_arc_width = 0x7f06003b;
    public static final int default_rect_width = 0x7f06003c;
    public static final int device_config_margin_top_row = 0x7f06003d;
    /**
     * This id is in the low range 0x7f060001 to 0x7f060008, so it does not follow the order of its
     * neighbours; the ids on either side are 0x7f06003d and 0x7f06003e.
     */
    public static final int device_detail_banner_height = 0x7f060005;
    public static final int device_item_row_height = 0x7f06003e;
    public static final int dialog_aleady_register_height = 0x7f06003f;
    public static final int dialog_aleady_register_width = 0x7f060040;
    public static final int footer_height = 0x7f060041;
    public static final int footer_padding = 0x7f060042;
    public static final int grid_item_padding = 0x7f060043;
    public static final int gridview_horizontalSpacing = 0x7f060044;
    public static final int gridview_verticalSpacing = 0x7f060045;
    public static final int h_list_item_first_guide = 0x7f060006;
    public static final int header_height = 0x7f060046;
    public static final int height_avd_spot = 0x7f060047;
    public static final int height_banner_my_songlist_detail = 0x7f060048;
    public static final int height_banner_my_songlist_detail_menu = 0x7f060049;
    public static final int height_bind_key_list_item = 0x7f06004a;
    public static final int height_group_title_main_view = 0x7f06004b;
    public static final int height_image_personal_head = 0x7f060002;
    public static final int height_key_name = 0x7f06004c;
    public static final int height_line = 0x7f06004d;
    public static final int height_line_max = 0x7f06004e;
    public static final int height_list_item_device = 0x7f06004f;
    public static final int height_list_item_device_double = 0x7f060050;
    public static final int height_list_item_device_normal = 0x7f060051;
    public static final int height_list_item_inner_img = 0x7f060052;
    public static final int height_list_item_music_category = 0x7f060053;
    public static final int height_list_item_music_song = 0x7f060054;
    public static final int height_list_item_my_music = 0x7f060055;
    public static final int height_list_item_songlist = 0x7f060056;
    public static final int height_min_fitback_edittext = 0x7f060057;
    public static final int height_pager_indicator_padding = 0x7f060058;
    public static final int height_pager_sliding_tab_strip = 0x7f060059;
    public static final int height_pager_sliding_tab_strip_indicator = 0x7f06005a;
    public static final int height_scheme_img_view_text = 0x7f06005b;
    public static final int height_search_hot_word = 0x7f06005c;
    public static final int height_select_showdown_time = 0x7f06005d;
    public static final int height_small_button = 0x7f06005e;
    public static final int height_socket_overview = 0x7f06005f;
    public static final int icon_margin_left = 0x7f060060;
    public static final int img_size = 0x7f060061;
    public static final int item_font_size = 0x7f060062;
    public static final int jui_date_picker_current = 0x7f060063;
    public static final int jui_date_picker_label = 0x7f060064;
    public static final int jui_switch_Padding = 0x7f060065;
    public static final int jui_switch_textPadding = 0x7f060066;
    public static final int jui_switch_trackPaddingVertical = 0x7f060067;
    public static final int jui_switch_width = 0x7f060068;
    public static final int jui_wheelview_item_height = 0x7f060069;
    public static final int jui_wheelview_text_size = 0x7f06006a;
    public static final int left_item_height = 0x7f06006b;
    public static final int left_width = 0x7f06006c;
    public static final int list_item_font_size = 0x7f06006d;
    public static final int list_item_height = 0x7f06006e;
    public static final int list_item_icon_wh = 0x7f06006f;
    public static final int list_margin_left = 0x7f060070;
    public static final int list_margin_top = 0x7f060071;
    public static final int lyric_font_size = 0x7f060072;
    public static final int main_page_bottom_bar_height = 0x7f060073;
    public static final int margin_bottom_login_view = 0x7f060003;
    public static final int margin_bottom_voice_search_btn = 0x7f060074;
    public static final int margin_h_socket_inner_overview = 0x7f060075;
    public static final int margin_inner_vertical = 0x7f060076;
    public static final int margin_left_key_name = 0x7f060077;
    public static final int margin_left_song_list_name = 0x7f060078;
    public static final int margin_top_fitback_item = 0x7f060079;
    public static final int margin_top_row_main_view = 0x7f06007a;
    public static final int margin_v_large_row_first_guide = 0x7f060007;
    public static final int navigation_text_and_img_margin = 0x7f06007b;
    public static final int number_text_size = 0x7f06007c;
    public static final int padding_fitback_edittext = 0x7f06007d;
    public static final int padding_fitback_edittext_small = 0x7f06007e;
    public static final int padding_list_bottom = 0x7f06007f;
    public static final int personal_height_login_view = 0x7f060080;
    public static final int personal_horizontal_margin = 0x7f060081;
    public static final int personal_long_btn_margin_horizontal = 0x7f060082;
    public static final int personal_long_btn_margin_vertical = 0x7f060083;
    public static final int personal_select_shutdown_time_list_item_height = 0x7f060084;
    public static final int personal_select_shutdown_time_title_bar_height = 0x7f060085;
    public static final int personal_select_shutdown_time_title_close_rect = 0x7f060086;
    public static final int personal_select_shutdown_time_title_margin_horizontal = 0x7f060087;
    public static final int personal_sw_login_btn = 0x7f060088;
    public static final int pic_width = 0x7f060089;
    public static final int play_control_bar_heigth = 0x7f06008a;
    public static final int play_control_btn_padding = 0x7f06008b;
    public static final int player_control_height = 0x7f06008c;
    public static final int player_control_margin_left = 0x7f06008d;
    public static final int player_control_margin_play = 0x7f06008e;
    public static final int player_list_item_height = 0x7f06008f;
    /**
     * The name suggests a weight, but the field is still only a dimension resource id, and the
     * value it resolves to is read as a dimension.
     */
    public static final int player_list_weight = 0x7f060090;
    public static final int player_margin_mark = 0x7f060091;
    public static final int player_seekbar_height = 0x7f060092;
    public static final int player_seekbar_margin = 0x7f060093;
    public static final int player_seekbar_padding = 0x7f060094;
    public static final int player_seekbar_width = 0x7f060095;
    public static final int player_title_margin_right = 0x7f060096;
    public static final int pop_window_title_icon_wh = 0x7f060097;
    public static final int qing_fm_categories_grid_horizontal_space = 0x7f060098;
    public static final int qing_fm_categories_grid_vertical_space = 0x7f060099;
    public static final int qing_fm_categories_grid_vertical_space_small = 0x7f06009a;
    public static final int qing_fm_ondemand_channel_list_icon_sw = 0x7f06009b;
    public static final int rect_socket_overview_inner_img = 0x7f06009c;
    public static final int search_bar_height = 0x7f06009d;
    public static final int search_box_height = 0x7f06009e;
    public static final int songs_singer_text_size = 0x7f06009f;
    public static final int songs_title_text_size = 0x7f0600a0;
    public static final int stream_horizontal_img_height = 0x7f0600a1;
    public static final int stream_horizontal_img_width = 0x7f0600a2;
    public static final int sw_textsize_larger = 0x7f0600a3;
    public static final int sw_textsize_medium = 0x7f0600a4;
    public static final int sw_textsize_small = 0x7f0600a5;
    public static final int sw_textsize_xlarger = 0x7f0600a6;
    public static final int sw_textsize_xmedium = 0x7f0600a7;
    public static final int tab_nopic_title_heigth = 0x7f0600a8;
    public static final int tab_text_pic_padding = 0x7f0600a9;
    public static final int tab_text_size = 0x7f0600aa;
    public static final int tab_title_heigth = 0x7f0600ab;
    public static final int tab_title_padding = 0x7f0600ac;
    public static final int text_size_socket_overview = 0x7f0600ad;
    public static final int title_bar_height = 0x7f0600ae;
    public static final int title_font_size = 0x7f0600af;
    public static final int title_height = 0x7f0600b0;
    public static final int title_icon_margin_right = 0x7f0600b1;
    public static final int title_text_size = 0x7f0600b2;
    public static final int umeng_fb_item_content_size = 0x7f0600b3;
    public static final int umeng_fb_item_height = 0x7f0600b4;
    public static final int umeng_fb_item_line_height = 0x7f0600b5;
    public static final int umeng_fb_item_time_size = 0x7f0600b6;
    public static final int umeng_fb_normal_size = 0x7f0600b7;
    public static final int umeng_fb_record_btn_text_size = 0x7f0600b8;
    public static final int umeng_fb_spinner_padding_left = 0x7f0600b9;
    public static final int user_icon_and_text_margin = 0x7f0600ba;
    public static final int user_icon_wh = 0x7f0600bb;
    public static final int wh_banner_my_songlist_detail_image = 0x7f0600bc;
    public static final int wh_banner_my_songlist_detail_menu_icon = 0x7f0600bd;
    public static final int wh_contacts_header_pic = 0x7f0600be;
    public static final int wh_image_list_item = 0x7f0600bf;
    public static final int wh_image_music_list_item = 0x7f0600c0;
    public static final int wh_top_img_first_guide = 0x7f060008;
    public static final int width_btn_stroke = 0x7f0600c1;
    public static final int width_dialog_btn = 0x7f0600c2;
    /**
     * This id, 0x7f060004, is out of sequence with the entries next to it, which use 0x7f0600c2
     * and 0x7f0600c3.
     */
    public static final int width_dialog_large = 0x7f060004;
    public static final int width_dialog_medium = 0x7f0600c3;
    public static final int width_find_pwd_to_email = 0x7f0600c4;
    public static final int width_large_button_retrieve_pwd = 0x7f0600c5;
    public static final int width_min_header_btn = 0x7f0600c6;
    public static final int width_retrieve_password = 0x7f0600c7;

    /**
     * The class only holds constants, so an instance carries no state.
     */
    public R$dimen() {
    }
}
