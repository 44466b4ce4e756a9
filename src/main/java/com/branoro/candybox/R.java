package com.branoro.candybox;

public final class R {

    public static final class id {
        public static final int about = 2131427609;
        public static final int about_app = 2131427844;
        public static final int about_img = 2131427845;
        public static final int about_version_code = 2131427328;
        public static final int account_name = 2131427598;
        public static final int action_feedback = 2131428226;
        public static final int action_new_conversation = 2131428227;
        public static final int action_settings = 2131428225;
        public static final int action_title = 2131427658;
        public static final int ad_image = 2131428115;
        public static final int add_or_inter = 2131428002;
        public static final int add_scan_qrcode = 2131427392;
        public static final int add_scan_qrcode_file = 2131427393;
        public static final int add_scan_wlan = 2131427396;
        public static final int add_song = 2131427491;
        public static final int add_speaker = 2131428004;
        public static final int add_speaker_to_my_device = 2131427510;
        public static final int add_spekaer_btn = 2131427424;
        public static final int adgallery = 2131427814;
        public static final int adv = 2131427833;
        public static final int adv_gallery = 2131427635;
        public static final int agree = 2131427527;
        public static final int album_arist = 2131428062;
        public static final int album_collect = 2131427970;
        public static final int album_des = 2131428065;
        public static final int album_language = 2131428063;
        public static final int album_name = 2131428061;
        public static final int album_play_all = 2131427971;
        public static final int album_publish_time = 2131428064;
        public static final int album_title = 2131427805;
        public static final int animation_view = 2131428202;
        public static final int ap_connect_warn = 2131428209;
        public static final int ap_pwd = 2131427875;
        public static final int ap_ssid = 2131427874;
        public static final int app_logo = 2131427669;
        public static final int app_logo_province = 2131427670;
        public static final int app_name = 2131427671;
        public static final int app_name_title = 2131427668;
        public static final int app_need_size = 2131427674;
        public static final int app_progress = 2131427675;
        public static final int app_size = 2131427673;
        public static final int app_version = 2131427672;
        public static final int apply_path_view = 2131427802;
        public static final int auto_focus = 2131427329;
        public static final int baby_book = 2131428059;
        public static final int back = 2131427390;
        public static final int back_btn = 2131428216;
        public static final int back_img = 2131428040;
        public static final int back_url = 2131427595;
        public static final int backgroud_blur = 2131427550;
        public static final int backgroud_view = 2131427549;
        public static final int baidu_item = 2131428044;
        public static final int baidu_title = 2131428046;
        public static final int banner = 2131427628;
        public static final int before_search_layout = 2131428020;
        public static final int begin_scanner_sd = 2131427995;
        public static final int bg = 2131428186;
        public static final int bottom_line = 2131427716;
        public static final int bottom_view = 2131427544;
        public static final int bt_config = 2131427441;
        public static final int bt_name = 2131427430;
        public static final int bt_name_edit = 2131427429;
        public static final int bt_pwd = 2131427432;
        public static final int bt_pwd_config = 2131427431;
        public static final int btconfigname = 2131427442;
        public static final int btn = 2131427734;
        public static final int btn_addsong = 2131427799;
        public static final int btn_addsonglist = 2131427795;
        public static final int btn_bind_speaker = 2131427774;
        public static final int btn_cancel = 2131427747;
        public static final int btn_close = 2131427968;
        public static final int btn_finish = 2131428185;
        public static final int btn_gainCheckCode = 2131428167;
        public static final int btn_has_checked = 2131428163;
        public static final int btn_login = 2131427513;
        public static final int btn_lookup_pwd = 2131427514;
        public static final int btn_next = 2131427379;
        public static final int btn_open_emial = 2131428176;
        public static final int btn_resend_email = 2131428162;
        public static final int btn_scan = 2131427748;
        public static final int btn_submit = 2131428183;
        public static final int btn_text = 2131427801;
        public static final int btn_toemail = 2131428160;
        public static final int button1 = 2131428016;
        public static final int cache_size = 2131428030;
        public static final int cai_you_love = 2131427818;
        public static final int cancel = 2131427522;
        public static final int categary_img = 2131427478;
        public static final int categary_title = 2131427479;
        public static final int category_pannel = 2131427528;
        public static final int cb_email = 2131427520;
        public static final int cb_mobile = 2131427519;
        public static final int cb_showPwd = 2131428154;
        public static final int cb_showpwd = 2131428110;
        public static final int cb_showpwd_view = 2131428109;
        public static final int cb_username = 2131427521;
        public static final int centerBtn = 2131427741;
        public static final int change_device_mode = 2131427444;
        public static final int check_update = 2131427568;
        public static final int checkbox = 2131427791;
        public static final int checkcode = 2131427763;
        public static final int checkupdate = 2131427419;
        public static final int circle_dot = 2131427636;
        public static final int clean = 2131427580;
        public static final int clean_cache = 2131427458;
        public static final int clean_cache_progress = 2131428031;
        public static final int clean_cache_tip = 2131427460;
        public static final int clear_play_list = 2131427966;
        public static final int click_down = 2131427686;
        public static final int click_down_img = 2131427687;
        public static final int click_upload = 2131427676;
        public static final int close = 2131427714;
        public static final int close_device_music_app = 2131427447;
        public static final int close_voice = 2131428189;
        public static final int cloud_main_container = 2131427816;
        public static final int collect_back = 2131428042;
        public static final int collect_img = 2131428074;
        public static final int collect_img_view = 2131427986;
        public static final int collect_title = 2131428043;
        public static final int column1 = 2131427785;
        public static final int column2 = 2131427786;
        public static final int column3 = 2131427787;
        public static final int company_site_link = 2131427575;
        public static final int connect_finish_container = 2131428081;
        public static final int connect_finish_status = 2131428082;
        public static final int connect_img = 2131428203;
        public static final int connect_status = 2131428079;
        public static final int connect_status_container = 2131428078;
        public static final int connect_wifi = 2131427746;
        public static final int contact = 2131427570;
        public static final int contacts = 2131427440;
        public static final int contain = 2131427504;
        public static final int contain_modify_head_pic = 2131427624;
        public static final int contain_name = 2131427613;
        public static final int contain_nickname = 2131427616;
        public static final int contain_sex = 2131427620;
        public static final int container = 2131427596;
        public static final int conten_container = 2131428128;
        public static final int content = 2131427664;
        public static final int content_layout = 2131428221;
        public static final int content_list = 2131427817;
        public static final int continue_play = 2131427488;
        public static final int cover = 2131427717;
        public static final int current_app_version = 2131427567;
        public static final int current_play_item = 2131427790;
        public static final int decode = 2131427330;
        public static final int decode_failed = 2131427331;
        public static final int decode_succeeded = 2131427332;
        public static final int decribe = 2131427777;
        public static final int default_login = 2131427750;
        public static final int default_splash_view = 2131427749;
        public static final int deivce_status = 2131427537;
        public static final int delete = 2131427410;
        public static final int delete_btn = 2131427545;
        public static final int delete_speaker = 2131428103;
        public static final int desc = 2131427666;
        public static final int device = 2131427824;
        public static final int deviceId_img = 2131428099;
        public static final int device_banner = 2131427439;
        public static final int device_detail = 2131427464;
        public static final int device_hardsoft = 2131427413;
        public static final int device_img = 2131427502;
        public static final int device_list = 2131427935;
        public static final int device_name = 2131427422;
        public static final int device_name_view = 2131427421;
        public static final int device_offline = 2131428084;
        public static final int device_online = 2131428085;
        public static final int device_scence_title = 2131427578;
        public static final int device_scence_viewpager = 2131427579;
        public static final int device_select = 2131427878;
        public static final int device_setting = 2131427534;
        public static final int device_status = 2131427423;
        public static final int device_tag = 2131427879;
        public static final int device_view = 2131427412;
        public static final int deviceimg = 2131427420;
        public static final int disclaimer_container = 2131427524;
        public static final int disclaimer_web = 2131427525;
        public static final int divider = 2131427360;
        public static final int dlna_device_contain = 2131427538;
        public static final int dlna_device_item = 2131427532;
        public static final int dlna_device_item_name = 2131427536;
        public static final int dlna_device_item_select = 2131427535;
        public static final int dlna_list = 2131428012;
        public static final int dlna_list_view = 2131428011;
        public static final int dlna_select = 2131427539;
        public static final int down_click_linearLayout = 2131427681;
        public static final int downlaod_progress_horizontal = 2131427916;
        public static final int download_app_name = 2131427914;
        public static final int download_app_version = 2131427915;
        public static final int download_layout = 2131427910;
        public static final int drop_down_list_view = 2131427767;
        public static final int edit = 2131427492;
        public static final int edittext = 2131427581;
        public static final int egl_main_layout = 2131427552;
        public static final int email = 2131427372;
        public static final int email_login_form = 2131427370;
        public static final int empty = 2131428013;
        public static final int emptyview = 2131427411;
        public static final int encode_failed = 2131427333;
        public static final int encode_succeeded = 2131427334;
        public static final int enter_air_kiss = 2131428112;
        public static final int enter_ap = 2131428113;
        public static final int erro_img = 2131427557;
        public static final int erro_net = 2131428129;
        public static final int error_status = 2131428104;
        public static final int error_tips = 2131428105;
        public static final int et_checkcode = 2131428168;
        public static final int et_contact = 2131427583;
        public static final int et_email = 2131428151;
        public static final int et_feedback = 2131427582;
        public static final int et_mobile = 2131428166;
        public static final int et_name = 2131427378;
        public static final int et_pwd = 2131428111;
        public static final int et_repeat = 2131428153;
        public static final int et_ssid = 2131428220;
        public static final int et_username = 2131428173;
        public static final int expandable_list = 2131427726;
        public static final int expandablelist = 2131427576;
        public static final int fb_input_layout = 2131427383;
        public static final int fb_reply_content = 2131427500;
        public static final int fb_reply_date = 2131427495;
        public static final int fb_reply_layout = 2131427497;
        public static final int fb_reply_list = 2131427387;
        public static final int fb_reply_progressBar = 2131427499;
        public static final int fb_reply_refresh = 2131427386;
        public static final int fb_reply_state_failed = 2131427498;
        public static final int fb_send_btn = 2131427384;
        public static final int fb_send_content = 2131427385;
        public static final int find = 2131427825;
        public static final int finding = 2131428015;
        public static final int finish = 2131427542;
        public static final int fitback = 2131427574;
        public static final int footer_arrow = 2131428191;
        public static final int footer_hint_text = 2131428193;
        public static final int footer_progressbar = 2131428192;
        public static final int forget_pwd = 2131427753;
        public static final int fragment_container = 2131427364;
        public static final int frameLayout1 = 2131427990;
        public static final int gain_bindkey = 2131427350;
        public static final int gain_checkcode = 2131427762;
        public static final int gain_device_mode = 2131427351;
        public static final int gain_local_songs = 2131427352;
        public static final int gcsbb = 2131428056;
        public static final int getui_notification__style2_title = 2131427649;
        public static final int getui_notification_bg = 2131427641;
        public static final int getui_notification_date = 2131427643;
        public static final int getui_notification_download_content = 2131427653;
        public static final int getui_notification_download_progressbar = 2131427654;
        public static final int getui_notification_icon = 2131427642;
        public static final int getui_notification_icon2 = 2131427644;
        public static final int getui_notification_style1 = 2131427645;
        public static final int getui_notification_style1_content = 2131427647;
        public static final int getui_notification_style1_title = 2131427646;
        public static final int getui_notification_style2 = 2131427648;
        public static final int getui_notification_style3 = 2131427650;
        public static final int getui_notification_style3_content = 2131427651;
        public static final int getui_notification_style4 = 2131427652;
        public static final int gfdhstrdsga = 2131427889;
        public static final int gologin = 2131427765;
        public static final int grid_item_img = 2131427655;
        public static final int grid_item_title = 2131427656;
        public static final int gridview = 2131427335;
        public static final int group_item_container = 2131427985;
        public static final int guidePages = 2131427359;
        public static final int guide_1 = 2131427361;
        public static final int guide_2 = 2131427362;
        public static final int guide_3 = 2131427363;
        public static final int guide_network_contain = 2131427585;
        public static final int guide_page = 2131427554;
        public static final int hardwork_name = 2131427415;
        public static final int hardwork_soft_version = 2131427418;
        public static final int header = 2131427515;
        public static final int header_arrow = 2131428199;
        public static final int header_content = 2131428194;
        public static final int header_hint_text = 2131428196;
        public static final int header_hint_time = 2131428197;
        public static final int header_progressbar = 2131428198;
        public static final int header_text_layout = 2131428195;
        public static final int header_title = 2131427662;
        public static final int headtext = 2131427718;
        public static final int help = 2131427569;
        public static final int hint_info = 2131427530;
        public static final int home_first_adv_child = 2131427665;
        public static final int hotword1 = 2131428017;
        public static final int hotword2 = 2131428018;
        public static final int hotword3 = 2131428019;
        public static final int hour = 2131427930;
        public static final int icon_right = 2131427782;
        public static final int image = 2131427487;
        public static final int image2 = 2131428213;
        public static final int imageView1 = 2131427477;
        public static final int imageView1213 = 2131427837;
        public static final int imageView2 = 2131427565;
        public static final int imageView3 = 2131428029;
        public static final int imageView4 = 2131427804;
        public static final int imageView5 = 2131428045;
        public static final int imageView6 = 2131428224;
        public static final int imageViewArlbum = 2131427839;
        public static final int image_bind = 2131427798;
        public static final int image_bind_list = 2131427797;
        public static final int image_menu = 2131427775;
        public static final int image_right = 2131427776;
        public static final int img = 2131427572;
        public static final int img_132 = 2131427503;
        public static final int img_container = 2131427719;
        public static final int img_content = 2131428148;
        public static final int include1 = 2131427357;
        public static final int input_wifi_container = 2131428106;
        public static final int input_wifi_pwd = 2131428108;
        public static final int item_bottom = 2131427751;
        public static final int item_detail_container = 2131427368;
        public static final int item_end = 2131427983;
        public static final int item_img = 2131427819;
        public static final int item_list = 2131427367;
        public static final int item_middle = 2131427982;
        public static final int item_start = 2131427981;
        public static final int item_tips = 2131427821;
        public static final int item_title = 2131427820;
        public static final int iv_userhead = 2131427481;
        public static final int jingxuan = 2131427486;
        public static final int jump_main = 2131428005;
        public static final int key = 2131427794;
        public static final int key_name = 2131427783;
        public static final int kl_fm = 2131428049;
        public static final int l_about = 2131427610;
        public static final int l_fitback = 2131427607;
        public static final int l_msg = 2131427602;
        public static final int l_setting = 2131427612;
        public static final int l_shop = 2131427606;
        public static final int lable_clean_cache = 2131427459;
        public static final int lable_close_device_music_app = 2131427448;
        public static final int lable_device_detail = 2131427465;
        public static final int lable_on_off_device = 2131427456;
        public static final int lable_on_off_light = 2131427468;
        public static final int lable_play = 2131427830;
        public static final int lable_set_blue_tooch = 2131427462;
        public static final int lable_set_clock = 2131427454;
        public static final int lable_set_power_on = 2131427451;
        public static final int launch_product_query = 2131427336;
        public static final int layout_account = 2131427638;
        public static final int layout_overview = 2131427727;
        public static final int layout_play = 2131427829;
        public static final int layout_view = 2131427969;
        public static final int left = 2131427738;
        public static final int leftBtn = 2131428122;
        public static final int left_back = 2131427715;
        public static final int left_btn = 2131427657;
        public static final int left_handle = 2131427661;
        public static final int left_icon = 2131428124;
        public static final int light_config = 2131427443;
        public static final int ligth_status = 2131428094;
        public static final int line = 2131427425;
        public static final int line1 = 2131427743;
        public static final int line2 = 2131427745;
        public static final int line_ring = 2131427408;
        public static final int line_tag = 2131427406;
        public static final int linearLayout1 = 2131427890;
        public static final int linearLayout2 = 2131427891;
        public static final int linearLayout3 = 2131427540;
        public static final int list = 2131427401;
        public static final int list_container = 2131427810;
        public static final int list_device = 2131427529;
        public static final int list_line = 2131427822;
        public static final int list_search_record = 2131428021;
        public static final int listparent = 2131427625;
        public static final int listview = 2131427737;
        public static final int lizhi_fm = 2131428051;
        public static final int ll1 = 2131428032;
        public static final int ll_add = 2131427626;
        public static final int ll_checkcode = 2131428165;
        public static final int ll_email = 2131428150;
        public static final int ll_except_result = 2131428149;
        public static final int ll_input_checkcode = 2131428178;
        public static final int ll_input_name = 2131427377;
        public static final int ll_loading = 2131428155;
        public static final int ll_loging = 2131428164;
        public static final int ll_pwd = 2131428152;
        public static final int ll_register = 2131428171;
        public static final int ll_reset_pwd = 2131428181;
        public static final int ll_reset_succeed = 2131428184;
        public static final int ll_result = 2131428158;
        public static final int loading = 2131428119;
        public static final int loadinglayout = 2131427631;
        public static final int local_container = 2131427592;
        public static final int local_img = 2131427856;
        public static final int local_img_sd = 2131427864;
        public static final int local_img_sl = 2131427860;
        public static final int local_img_udisk = 2131427868;
        public static final int local_music = 2131428037;
        public static final int local_scanner_view = 2131427803;
        public static final int local_song_expandable = 2131427593;
        public static final int login = 2131427374;
        public static final int login_button = 2131427365;
        public static final int login_form = 2131427369;
        public static final int logo = 2131427391;
        public static final int logout = 2131427847;
        public static final int lrcText = 2131427952;
        public static final int lrst_item = 2131428053;
        public static final int lrst_item_img = 2131428054;
        public static final int lrst_item_title = 2131428055;
        public static final int lv = 2131428035;
        public static final int lyricshow = 2131427811;
        public static final int m_background = 2131427667;
        public static final int main_container = 2131428066;
        public static final int main_menu = 2131428036;
        public static final int main_radiogroup = 2131427823;
        public static final int main_view = 2131427960;
        public static final int mainview = 2131427759;
        public static final int manage_app = 2131427683;
        public static final int maybe = 2131427688;
        public static final int maybe_list = 2131427689;
        public static final int media_tip = 2131427760;
        public static final int menu = 2131428076;
        public static final int menu_img = 2131428077;
        public static final int mian_view = 2131428010;
        public static final int midea_box_count = 2131427438;
        public static final int midea_icon = 2131427742;
        public static final int mideabox = 2131427437;
        public static final int minute = 2131427931;
        public static final int modify_result_hint = 2131428182;
        public static final int money = 2131427640;
        public static final int more = 2131427563;
        public static final int more_songlist = 2131427633;
        public static final int music = 2131427826;
        public static final int music_house_name = 2131427848;
        public static final int music_house_tips = 2131427849;
        public static final int music_name = 2131427936;
        public static final int music_singer = 2131427937;
        public static final int my_favirate_img = 2131428038;
        public static final int my_favirate_title = 2131428039;
        public static final int my_favour = 2131427632;
        public static final int my_klfm_img = 2131428050;
        public static final int my_lizhi_img = 2131428052;
        public static final int my_msg = 2131427601;
        public static final int my_radio_img = 2131428048;
        public static final int my_read_img = 2131428060;
        public static final int my_read_img9 = 2131428057;
        public static final int my_shoppingmall = 2131427605;
        public static final int my_speaker_viewpager = 2131427881;
        public static final int mysonglist = 2131427485;
        public static final int mz_account = 2131427603;
        public static final int mz_icon = 2131427604;
        public static final int name = 2131427445;
        public static final int name_blue_tooch = 2131427463;
        public static final int name_count = 2131427516;
        public static final int name_lable = 2131427614;
        public static final int name_right = 2131427615;
        public static final int navigation_img = 2131428024;
        public static final int navigation_title = 2131428025;
        public static final int net_erro = 2131427591;
        public static final int next = 2131428218;
        public static final int next_button = 2131427366;
        public static final int next_pre_btn = 2131427588;
        public static final int next_time = 2131427685;
        public static final int nickname = 2131427619;
        public static final int nickname_lable = 2131427617;
        public static final int nickname_right = 2131427618;
        public static final int no_add_speaker = 2131427509;
        public static final int no_add_speaker_tips = 2131427512;
        public static final int no_add_speaker_title = 2131427511;
        public static final int no_connect = 2131427577;
        public static final int no_connect_wifi_tips = 2131428008;
        public static final int no_connet = 2131428072;
        public static final int no_find = 2131428014;
        public static final int no_login_view = 2131427599;
        public static final int no_wifi_connect = 2131428006;
        public static final int not_login_view = 2131427629;
        public static final int noticationname = 2131427892;
        public static final int noticationsinger = 2131427893;
        public static final int notification_background = 2131427897;
        public static final int notification_diffsize = 2131427907;
        public static final int notification_fullsize = 2131427906;
        public static final int notification_icon = 2131427899;
        public static final int notification_large_icon = 2131427923;
        public static final int notification_layout = 2131427898;
        public static final int notification_name = 2131427903;
        public static final int notification_right = 2131427900;
        public static final int notification_right_left = 2131427901;
        public static final int notification_right_top_left = 2131427902;
        public static final int notification_right_under_left = 2131427905;
        public static final int notification_small_icon = 2131427926;
        public static final int notification_text = 2131427925;
        public static final int notification_title = 2131427924;
        public static final int notification_update_icon = 2131427908;
        public static final int notification_update_text = 2131427909;
        public static final int notification_version = 2131427904;
        public static final int notificationnext = 2131427896;
        public static final int notificationplay = 2131427895;
        public static final int notificationprev = 2131427894;
        public static final int ok = 2131427771;
        public static final int on_off_device = 2131427427;
        public static final int on_off_light = 2131427467;
        public static final int only_wifi_open_setting = 2131428026;
        public static final int open_is = 2131427744;
        public static final int open_wifi = 2131428009;
        public static final int operation_img = 2131427961;
        public static final int operation_item = 2131427967;
        public static final int operation_name = 2131427962;
        public static final int options = 2131427832;
        public static final int other_device = 2131427506;
        public static final int other_device_container = 2131427508;
        public static final int other_device_empty = 2131427507;
        public static final int other_operation = 2131427682;
        public static final int other_way = 2131428204;
        public static final int ovalLayout = 2131427815;
        public static final int p_switch = 2131427778;
        public static final int pada_loading = 2131427927;
        public static final int pageIndex1 = 2131427938;
        public static final int pageIndex2 = 2131427939;
        public static final int parent_adv = 2131427634;
        public static final int parent_search = 2131428125;
        public static final int password = 2131427373;
        public static final int pb_loading = 2131428156;
        public static final int pb_submit = 2131428170;
        public static final int pb_submitting = 2131428169;
        public static final int person_bg = 2131427381;
        public static final int person_name = 2131428034;
        public static final int person_pic = 2131428033;
        public static final int personal = 2131427827;
        public static final int phone_line = 2131427858;
        public static final int phone_local_amount = 2131427857;
        public static final int pic_user = 2131427639;
        public static final int pl_loading_dialog_hint_text = 2131427929;
        public static final int play = 2131427831;
        public static final int play_activity_back = 2131427933;
        public static final int play_activity_current_time = 2131427940;
        public static final int play_activity_next = 2131427946;
        public static final int play_activity_play = 2131427945;
        public static final int play_activity_play_list = 2131427949;
        public static final int play_activity_play_mode = 2131427943;
        public static final int play_activity_pre = 2131427944;
        public static final int play_activity_seekbar = 2131427942;
        public static final int play_activity_title_bar = 2131427934;
        public static final int play_activity_total_time = 2131427941;
        public static final int play_activity_viewpager = 2131427950;
        public static final int play_control = 2131427813;
        public static final int play_control_bar = 2131427954;
        public static final int play_control_bar_next = 2131427957;
        public static final int play_control_bar_play = 2131427956;
        public static final int play_control_bar_progressbar = 2131427958;
        public static final int play_img = 2131427955;
        public static final int play_lastest = 2131427501;
        public static final int play_layout = 2131427551;
        public static final int play_list_des = 2131427965;
        public static final int play_mode = 2131427964;
        public static final int play_page1_collect = 2131427947;
        public static final int play_page1_song_img = 2131427951;
        public static final int play_phone_local = 2131427855;
        public static final int play_speaker_local = 2131427859;
        public static final int play_speaker_sd = 2131427863;
        public static final int play_speaker_udisk = 2131427867;
        public static final int played_name = 2131427490;
        public static final int power_by = 2131427571;
        public static final int power_img = 2131428092;
        public static final int pre = 2131427589;
        public static final int preview_view = 2131427355;
        public static final int progress = 2131427989;
        public static final int progressBar1 = 2131427526;
        public static final int progressBarTwo = 2131428080;
        public static final int progress_frame = 2131428117;
        public static final int progress_loading = 2131427800;
        public static final int progress_view = 2131427988;
        public static final int promoter_frame = 2131428116;
        public static final int protocol = 2131427764;
        public static final int push = 2131427493;
        public static final int pwd = 2131427517;
        public static final int qq = 2131427433;
        public static final int qq_count = 2131427434;
        public static final int qq_login = 2131427756;
        public static final int qting_fm = 2131428047;
        public static final int quit = 2131427337;
        public static final int radio_list = 2131427975;
        public static final int radio_load = 2131427979;
        public static final int radio_scroll_list = 2131427973;
        public static final int radio_scroll_view = 2131427972;
        public static final int radio_title = 2131427807;
        public static final int radiocategory_detail_list = 2131427984;
        public static final int radiocategory_title = 2131427974;
        public static final int radiocatory_grid_view = 2131427980;
        public static final int rank_title = 2131427806;
        public static final int rec_install1 = 2131427692;
        public static final int rec_install2 = 2131427698;
        public static final int rec_install3 = 2131427704;
        public static final int rec_install4 = 2131427710;
        public static final int recent_empty = 2131427555;
        public static final int recent_empty_tips = 2131427556;
        public static final int recent_img = 2131427851;
        public static final int recent_play_song_list = 2131427987;
        public static final int recent_title = 2131427561;
        public static final int recommend1 = 2131427695;
        public static final int recommend2 = 2131427701;
        public static final int recommend3 = 2131427707;
        public static final int recommend4 = 2131427713;
        public static final int recommend_lin1 = 2131427690;
        public static final int recommend_lin2 = 2131427696;
        public static final int recommend_lin3 = 2131427702;
        public static final int recommend_lin4 = 2131427708;
        public static final int recommend_logo1 = 2131427691;
        public static final int recommend_logo2 = 2131427697;
        public static final int recommend_logo3 = 2131427703;
        public static final int recommend_logo4 = 2131427709;
        public static final int recommend_pro1 = 2131427693;
        public static final int recommend_pro2 = 2131427699;
        public static final int recommend_pro3 = 2131427705;
        public static final int recommend_pro4 = 2131427711;
        public static final int refresh = 2131427531;
        public static final int register = 2131427600;
        public static final int registering_view = 2131428174;
        public static final int relativeLayout1 = 2131427471;
        public static final int remove = 2131427963;
        public static final int rename_speaker = 2131428097;
        public static final int repeat = 2131427405;
        public static final int restart_preview = 2131427338;
        public static final int result = 2131427354;
        public static final int result_layout = 2131428022;
        public static final int return_scan_result = 2131427339;
        public static final int right = 2131427739;
        public static final int right_arrow = 2131427720;
        public static final int right_handle = 2131427663;
        public static final int right_icon = 2131427590;
        public static final int right_text = 2131427562;
        public static final int right_tip = 2131427789;
        public static final int rigthBtn = 2131428123;
        public static final int rigth_btn = 2131428200;
        public static final int rigth_container = 2131427659;
        public static final int rigth_default_btn = 2131427660;
        public static final int ring = 2131427409;
        public static final int rl_clean_img_cache = 2131428028;
        public static final int rl_select = 2131427518;
        public static final int rom_version = 2131427416;
        public static final int root = 2131427358;
        public static final int root_view = 2131427812;
        public static final int scan_btn = 2131427725;
        public static final int scanner_file_name = 2131427993;
        public static final int scanner_file_size = 2131427994;
        public static final int scanner_finish = 2131427996;
        public static final int scanner_img = 2131427809;
        public static final int scanner_progress = 2131427991;
        public static final int scanner_progress_bar = 2131427992;
        public static final int scence_img = 2131427997;
        public static final int scence_title = 2131427998;
        public static final int scences_gridview = 2131427637;
        public static final int scroll_view = 2131427376;
        public static final int search = 2131427769;
        public static final int search_book_contents_failed = 2131427340;
        public static final int search_book_contents_succeeded = 2131427341;
        public static final int search_device_view = 2131427999;
        public static final int search_img = 2131427546;
        public static final int search_music = 2131427770;
        public static final int search_result = 2131428003;
        public static final int search_tips = 2131428001;
        public static final int seekBar = 2131427466;
        public static final int select_status = 2131427541;
        public static final int selected = 2131427533;
        public static final int send_voice_btn = 2131428208;
        public static final int send_voice_wave = 2131428206;
        public static final int set_arlbum = 2131427838;
        public static final int set_arlbum_img = 2131427398;
        public static final int set_arlbum_tips = 2131427840;
        public static final int set_arlbum_title = 2131427397;
        public static final int set_blue_tooch = 2131427461;
        public static final int set_clock = 2131427453;
        public static final int set_mode = 2131427353;
        public static final int set_net = 2131427559;
        public static final int set_network_for_speaker = 2131428098;
        public static final int set_power_on = 2131427450;
        public static final int set_theme = 2131427835;
        public static final int set_theme_img = 2131427394;
        public static final int set_theme_tips = 2131427395;
        public static final int set_theme_title = 2131427836;
        public static final int set_wifi = 2131427399;
        public static final int set_wifi_config_container = 2131428205;
        public static final int set_wifi_img = 2131427400;
        public static final int setting = 2131427611;
        public static final int setting_img = 2131427834;
        public static final int setup_app_name = 2131427918;
        public static final int setup_app_version = 2131427919;
        public static final int setup_icon = 2131427921;
        public static final int setup_layout = 2131427917;
        public static final int setup_message = 2131427920;
        public static final int setup_text = 2131427922;
        public static final int sex = 2131427623;
        public static final int sex_lable = 2131427621;
        public static final int sex_right = 2131427622;
        public static final int share_local = 2131428102;
        public static final int share_qq = 2131428101;
        public static final int share_wx = 2131428100;
        public static final int shutdown_time = 2131427843;
        public static final int sildingFinishLayout = 2131427388;
        public static final int sinWave = 2131428188;
        public static final int singer_img = 2131428069;
        public static final int singer_name = 2131428068;
        public static final int slide_menu = 2131427375;
        public static final int song_empty = 2131428073;
        public static final int song_from = 2131428070;
        public static final int song_img = 2131427953;
        public static final int song_img_buf = 2131427553;
        public static final int song_index = 2131427566;
        public static final int song_list = 2131427543;
        public static final int song_logo = 2131428067;
        public static final int song_name = 2131427792;
        public static final int song_singer = 2131427793;
        public static final int song_time = 2131428075;
        public static final int songlist = 2131427523;
        public static final int songlist_name = 2131427784;
        public static final int songs_find_music_loading = 2131427959;
        public static final int songs_lis_listview = 2131427494;
        public static final int span_view = 2131427560;
        public static final int speaker_body_container = 2131428091;
        public static final int speaker_local_amount = 2131427861;
        public static final int speaker_local_line = 2131427862;
        public static final int speaker_manager = 2131427877;
        public static final int speaker_manager_contain = 2131428083;
        public static final int speaker_name = 2131427876;
        public static final int speaker_network_bottom_container = 2131428095;
        public static final int speaker_network_fragment_container = 2131428086;
        public static final int speaker_sd_amount = 2131427865;
        public static final int speaker_sd_line = 2131427866;
        public static final int speaker_udisk_amount = 2131427869;
        public static final int splash = 2131427757;
        public static final int split = 2131427342;
        public static final int ssid = 2131428107;
        public static final int status = 2131427911;
        public static final int status1 = 2131427694;
        public static final int status2 = 2131427700;
        public static final int status3 = 2131427706;
        public static final int status4 = 2131427712;
        public static final int status_img = 2131427912;
        public static final int status_msg = 2131428118;
        public static final int status_txt = 2131427913;
        public static final int step1_btn = 2131427882;
        public static final int step2_btn = 2131427883;
        public static final int step3_btn = 2131427884;
        public static final int step_1_viewpager = 2131428217;
        public static final int step_des = 2131428088;
        public static final int step_img = 2131428090;
        public static final int step_progress = 2131428114;
        public static final int step_tips = 2131428089;
        public static final int step_title = 2131428087;
        public static final int sticky_content = 2131427978;
        public static final int sticky_header = 2131427977;
        public static final int sticky_layout = 2131427976;
        public static final int sub_group_title_local = 2131427854;
        public static final int sub_group_title_mysonglist = 2131427870;
        public static final int sub_title = 2131427426;
        public static final int sub_title_tip = 2131427489;
        public static final int sub_top = 2131427853;
        public static final int submit = 2131427584;
        public static final int submiting_progress = 2131427928;
        public static final int sw_device_shutdown = 2131427457;
        public static final int sw_on_off_light = 2131427469;
        public static final int sw_only_wifi_open = 2131428027;
        public static final int sw_shutdown_when_play_finish = 2131427428;
        public static final int sw_timming_shutdown = 2131427842;
        public static final int tabs = 2131427880;
        public static final int tag = 2131427407;
        public static final int tag_content = 2131427343;
        public static final int tag_dispay_col_num = 2131427344;
        public static final int tag_top = 2131427345;
        public static final int tag_viewHolder = 2131427346;
        public static final int tagview = 2131427736;
        public static final int temp_view = 2131427347;
        public static final int text = 2131427564;
        public static final int text1 = 2131427721;
        public static final int text2 = 2131427722;
        public static final int textMois = 2131427732;
        public static final int textMoisValue = 2131427733;
        public static final int textPm = 2131427728;
        public static final int textPmV = 2131427729;
        public static final int textTemp = 2131427730;
        public static final int textTempV = 2131427731;
        public static final int textView1 = 2131427472;
        public static final int textView131 = 2131427852;
        public static final int textView2 = 2131428096;
        public static final int textView3 = 2131427414;
        public static final int textView4 = 2131427417;
        public static final int textView8 = 2131427846;
        public static final int textView9 = 2131428058;
        public static final int text_head = 2131427779;
        public static final int text_right = 2131427796;
        public static final int text_tip = 2131427780;
        public static final int textview = 2131427788;
        public static final int textview_title = 2131427380;
        public static final int third_login = 2131427754;
        public static final int third_login_icon = 2131427761;
        public static final int time_picker = 2131427404;
        public static final int timming_shutdown = 2131427841;
        public static final int ting_ting_speaker_list = 2131427505;
        public static final int tip = 2131427473;
        public static final int tip_bottom = 2131428219;
        public static final int tip_center = 2131428201;
        public static final int tip_top = 2131428207;
        public static final int tips = 2131427740;
        public static final int tips_des = 2131428121;
        public static final int tips_img = 2131428120;
        public static final int title = 2131427389;
        public static final int title_add_btn = 2131427627;
        public static final int title_bar = 2131427382;
        public static final int title_bar_collect_btn = 2131428127;
        public static final int title_bar_play_btn = 2131428126;
        public static final int title_bar_view = 2131428215;
        public static final int title_cursor = 2131427808;
        public static final int title_tab = 2131427402;
        public static final int title_tab_2 = 2131427547;
        public static final int top = 2131427349;
        public static final int topView = 2131427932;
        public static final int top_container = 2131427850;
        public static final int top_layout = 2131427768;
        public static final int top_layout_play = 2131427828;
        public static final int top_title = 2131427586;
        public static final int topfragment = 2131427484;
        public static final int try_agin = 2131427558;
        public static final int tv_chatcontent = 2131427482;
        public static final int tv_checkcode_result = 2131428172;
        public static final int tv_content = 2131428147;
        public static final int tv_feedback = 2131427608;
        public static final int tv_goto_email = 2131428159;
        public static final int tv_label = 2131427371;
        public static final int tv_loading_tip = 2131428157;
        public static final int tv_name = 2131427772;
        public static final int tv_new_version = 2131427573;
        public static final int tv_notlogintip = 2131427630;
        public static final int tv_resend_checkcode = 2131428180;
        public static final int tv_result_tip = 2131428175;
        public static final int tv_sendtime = 2131427480;
        public static final int tv_shutdown_on_time = 2131427470;
        public static final int tv_tag_item_contain = 2131427723;
        public static final int tv_tag_item_delete = 2131427724;
        public static final int tv_tip = 2131427773;
        public static final int tv_tip_notcheck = 2131428161;
        public static final int tv_title = 2131428146;
        public static final int tv_title_tip = 2131428179;
        public static final int tv_username = 2131427483;
        public static final int tv_warn_tip = 2131428177;
        public static final int umeng_common_icon_view = 2131428130;
        public static final int umeng_common_notification = 2131428134;
        public static final int umeng_common_notification_controller = 2131428131;
        public static final int umeng_common_progress_bar = 2131428137;
        public static final int umeng_common_progress_text = 2131428136;
        public static final int umeng_common_rich_notification_cancel = 2131428133;
        public static final int umeng_common_rich_notification_continue = 2131428132;
        public static final int umeng_common_title = 2131428135;
        public static final int umeng_update_content = 2131428141;
        public static final int umeng_update_frame = 2131428138;
        public static final int umeng_update_id_cancel = 2131428144;
        public static final int umeng_update_id_check = 2131428142;
        public static final int umeng_update_id_close = 2131428140;
        public static final int umeng_update_id_ignore = 2131428145;
        public static final int umeng_update_id_ok = 2131428143;
        public static final int umeng_update_wifi_indicator = 2131428139;
        public static final int unbind_conform = 2131427735;
        public static final int update = 2131427475;
        public static final int update_desc = 2131427474;
        public static final int update_msg = 2131427678;
        public static final int update_msg1 = 2131427679;
        public static final int update_msg2 = 2131427680;
        public static final int upload_status = 2131427677;
        public static final int user_info_header = 2131427597;
        public static final int user_portrait = 2131427496;
        public static final int username = 2131427752;
        public static final int value = 2131427781;
        public static final int value_count_down_time = 2131427449;
        public static final int value_device_mode = 2131427446;
        public static final int value_set_clock_time = 2131427455;
        public static final int value_set_power_on = 2131427452;
        public static final int video_splash = 2131427758;
        public static final int view = 2131428007;
        public static final int viewfinder_view = 2131427356;
        public static final int viewpager = 2131427403;
        public static final int viewpager_2 = 2131427548;
        public static final int viewpager_search = 2131428023;
        public static final int viewpager_setnetwork = 2131427587;
        public static final int viewpager_song_detail = 2131428071;
        public static final int views = 2131428000;
        public static final int voice_btn = 2131428187;
        public static final int voice_control = 2131427948;
        public static final int voice_icon = 2131428190;
        public static final int vs_result = 2131427766;
        public static final int warring = 2131427872;
        public static final int webView = 2131427594;
        public static final int web_view = 2131427885;
        public static final int webview = 2131427348;
        public static final int wechat = 2131427435;
        public static final int wechat_count = 2131427436;
        public static final int wechat_login = 2131427755;
        public static final int wifiList = 2131427871;
        public static final int wifi_ap_name_warn = 2131428210;
        public static final int wifi_ap_step1 = 2131428211;
        public static final int wifi_ap_step2 = 2131428212;
        public static final int wifi_ap_step3 = 2131428214;
        public static final int wifi_download = 2131427684;
        public static final int wifi_img = 2131428093;
        public static final int wifi_level = 2131427886;
        public static final int wifi_name = 2131427888;
        public static final int wifi_pwd = 2131427873;
        public static final int wifi_radioBtn = 2131427887;
        public static final int xiami_item = 2131428041;
        public static final int xiami_music_house_album = 2131427476;
        public static final int xiami_music_house_radio = 2131428223;
        public static final int xiami_music_house_rank = 2131428222;
    }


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

    public static final class dimen {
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
        public dimen() {
        }
    }

    /**
     * Drawable resource IDs for this app package. Each value packs three fields: the top byte 0x7f is
     * the application package, the next byte 0x02 is the drawable type, and the low 16 bits are the
     * entry index. For example, about=0x7f020000 is drawable entry 0, and arrow_down=0x7f020019 is
     * entry 25. These numbers must match the compiled resource table that ships with the app, so they
     * are only valid alongside that table.
     */
    public static final class drawable {
        /**
         * Every field is a static final int initialised with a literal, so javac inlines the number
         * into each class that reads it. If a value changes here, every class that uses it must be
         * recompiled, or it keeps the old number and loads the wrong drawable or fails the resource
         * lookup.
         */
        public static final int about=0x7f020000;
        public static final int alarm=0x7f020001;
        public static final int album_back_nol=0x7f020002;
        public static final int album_back_press=0x7f020003;
        public static final int album_collect=0x7f020004;
        public static final int album_collect_nol=0x7f020005;
        public static final int album_collect_press=0x7f020006;
        public static final int album_collect_selected=0x7f020007;
        public static final int album_item_select=0x7f020008;
        public static final int album_play_all=0x7f020009;
        public static final int album_play_all_nol=0x7f02000a;
        public static final int album_play_all_press=0x7f02000b;
        public static final int allow_down_icon=0x7f02000c;
        public static final int allow_down_icon_nol=0x7f02000d;
        public static final int allow_down_icon_press=0x7f02000e;
        public static final int app_logo=0x7f02000f;
        public static final int app_logo_large=0x7f020010;
        public static final int apple_logo=0x7f020011;
        public static final int apply_icon=0x7f020012;
        public static final int apply_path_icon=0x7f020013;
        public static final int apply_path_icon_nol=0x7f020014;
        public static final int apply_path_icon_press=0x7f020015;
        public static final int apply_path_img=0x7f020016;
        public static final int apply_path_img_nol=0x7f020017;
        public static final int apply_path_img_press=0x7f020018;
        public static final int arrow_down=0x7f020019;
        public static final int arrow_up=0x7f02001a;
        public static final int baby=0x7f02001b;
        public static final int back_icon_press=0x7f02001c;
        public static final int background_tab=0x7f02001d;
        public static final int baidu_default=0x7f02001e;
        public static final int baidu_scene_radio=0x7f02001f;
        public static final int baidu_song_list=0x7f020020;
        public static final int banner_default=0x7f020021;
        public static final int bg=0x7f020022;
        public static final int bg_main_page_play=0x7f020023;
        public static final int bg_msg_notify=0x7f020024;
        public static final int bg_personal_top=0x7f020025;
        public static final int bg_question=0x7f020026;
        public static final int bg_reply=0x7f020027;
        public static final int bg_setting=0x7f020028;
        public static final int bg_shape_corner_rect_translucent=0x7f020029;
        public static final int bg_shape_corner_rect_transparent=0x7f02002a;
        public static final int bg_start=0x7f02002b;
        public static final int binder_speaker=0x7f02002c;
        public static final int btn_circle_normal=0x7f02002d;
        public static final int btn_circle_pressed=0x7f02002e;
        public static final int c1=0x7f02002f;
        public static final int c2=0x7f020030;
        public static final int c3=0x7f020031;
        public static final int c4=0x7f020032;
        public static final int c5=0x7f020033;
        public static final int c6=0x7f020034;
        public static final int chatfrom_bg=0x7f020035;
        public static final int chatfrom_bg_focused=0x7f020036;
        public static final int chatfrom_bg_normal=0x7f020037;
        public static final int chatfrom_bg_pressed=0x7f020038;
        public static final int chatto_bg=0x7f020039;
        public static final int chatto_bg_focused=0x7f02003a;
        public static final int chatto_bg_normal=0x7f02003b;
        public static final int chatto_bg_pressed=0x7f02003c;
        public static final int check_nol=0x7f02003d;
        public static final int check_pnol=0x7f02003e;
        public static final int check_press=0x7f02003f;
        public static final int checkbox_style=0x7f020040;
        public static final int child_bg=0x7f020041;
        public static final int collapse=0x7f020042;
        public static final int control_bar_pause_nol=0x7f020043;
        public static final int control_bar_pause_press=0x7f020044;
        public static final int control_bar_play_next=0x7f020045;
        public static final int control_bar_play_nol=0x7f020046;
        public static final int control_bar_play_pasue=0x7f020047;
        public static final int control_bar_play_play=0x7f020048;
        public static final int control_bar_play_pre=0x7f020049;
        public static final int control_bar_play_press=0x7f02004a;
        public static final int controlbar_pasue_press=0x7f02004b;
        public static final int controlbar_pause_nol=0x7f02004c;
        public static final int controlbar_play_next_nol=0x7f02004d;
        public static final int controlbar_play_next_press=0x7f02004e;
        public static final int controlbar_play_nol=0x7f02004f;
        public static final int controlbar_play_pre_nol=0x7f020050;
        public static final int controlbar_play_pre_press=0x7f020051;
        public static final int controlbar_play_press=0x7f020052;
        public static final int demo=0x7f020053;
        public static final int detail_list_divider=0x7f020054;
        public static final int device_ipad=0x7f020055;
        public static final int device_speaker=0x7f020056;
        public static final int device_tv=0x7f020057;
        public static final int dianbo=0x7f020058;
        public static final int div_listview_0=0x7f020059;
        public static final int dlna_list_item=0x7f02005a;
        public static final int dlna_list_item_press=0x7f02005b;
        public static final int dot1=0x7f02005c;
        public static final int dot2=0x7f02005d;
        public static final int download_music=0x7f02005e;
        public static final int drop_down_list_arrow=0x7f02005f;
        public static final int edite_bg=0x7f020060;
        public static final int edittext_cursor=0x7f020061;
        public static final int expanded=0x7f020062;
        public static final int fb_msg_tip=0x7f020063;
        public static final int fhz=0x7f020064;
        public static final int for_more_songlist=0x7f020065;
        public static final int gongcshibaba=0x7f020066;
        public static final int guide_mz_3=0x7f020067;
        public static final int guide_mz_download=0x7f020068;
        public static final int guide_network_1=0x7f020069;
        public static final int guide_network_2=0x7f02006a;
        public static final int guide_network_3=0x7f02006b;
        public static final int guide_page=0x7f02006c;
        public static final int home_scroll_ad_dot_black=0x7f02006d;
        public static final int home_scroll_ad_dot_white=0x7f02006e;
        public static final int hotwork_bg_shape_1=0x7f02006f;
        public static final int hotwork_bg_shape_2=0x7f020070;
        public static final int hotwork_bg_shape_3=0x7f020071;
        public static final int hotwork_bg_shape_4=0x7f020072;
        public static final int hotwork_bg_shape_5=0x7f020073;
        public static final int hotwork_bg_shape_6=0x7f020074;
        public static final int hotwork_bg_shape_7=0x7f020075;
        public static final int ic_dlna_refresh=0x7f020076;
        public static final int ic_launcher=0x7f020077;
        public static final int ic_recharging=0x7f020078;
        public static final int ic_wifi_signal_1=0x7f020079;
        public static final int ic_wifi_signal_2=0x7f02007a;
        public static final int ic_wifi_signal_3=0x7f02007b;
        public static final int ic_wifi_signal_4=0x7f02007c;
        public static final int ic_wifi_signal_locked_1=0x7f02007d;
        public static final int ic_wifi_signal_locked_2=0x7f02007e;
        public static final int ic_wifi_signal_locked_3=0x7f02007f;
        public static final int ic_wifi_signal_locked_4=0x7f020080;
        public static final int icon=0x7f020081;
        public static final int icon_about=0x7f020082;
        public static final int icon_add_circle_nol=0x7f020083;
        public static final int icon_add_circle_press=0x7f020084;
        public static final int icon_add_song=0x7f020085;
        public static final int icon_add_song_invalid=0x7f020086;
        public static final int icon_add_song_pressed=0x7f020087;
        public static final int icon_add_speaker=0x7f020088;
        public static final int icon_add_speaker_pressed=0x7f020089;
        public static final int icon_add_top_pop=0x7f02008a;
        public static final int icon_adv_spot=0x7f02008b;
        public static final int icon_adv_spot_selected=0x7f02008c;
        public static final int icon_air_box_black=0x7f02008d;
        public static final int icon_air_box_red=0x7f02008e;
        public static final int icon_alarm_clock=0x7f02008f;
        public static final int icon_anchor_normal=0x7f020090;
        public static final int icon_arrow_right=0x7f020091;
        public static final int icon_back_url=0x7f020092;
        public static final int icon_blue_vertical_line=0x7f020093;
        public static final int icon_bt_config=0x7f020094;
        public static final int icon_bt_pwd_config=0x7f020095;
        public static final int icon_car_normal=0x7f020096;
        public static final int icon_carton_normal=0x7f020097;
        public static final int icon_chinese_opera_normal=0x7f020098;
        public static final int icon_city_normal=0x7f020099;
        public static final int icon_close=0x7f02009a;
        public static final int icon_close_pressed=0x7f02009b;
        public static final int icon_contacts=0x7f02009c;
        public static final int icon_del_nol=0x7f02009d;
        public static final int icon_del_pressed=0x7f02009e;
        public static final int icon_device=0x7f02009f;
        public static final int icon_device_inner_sdcard=0x7f0200a0;
        public static final int icon_device_list_normal=0x7f0200a1;
        public static final int icon_device_list_pressed=0x7f0200a2;
        public static final int icon_device_main_right=0x7f0200a3;
        public static final int icon_device_pressed=0x7f0200a4;
        public static final int icon_device_sdcard=0x7f0200a5;
        public static final int icon_devices_info=0x7f0200a6;
        public static final int icon_dialog_close_normal=0x7f0200a7;
        public static final int icon_dialog_close_pressed=0x7f0200a8;
        public static final int icon_economy_normal=0x7f0200a9;
        public static final int icon_edit_right_normal=0x7f0200aa;
        public static final int icon_edit_right_pressed=0x7f0200ab;
        public static final int icon_edit_song_invalid=0x7f0200ac;
        public static final int icon_edit_song_normal=0x7f0200ad;
        public static final int icon_edit_song_pressed=0x7f0200ae;
        public static final int icon_education_normal=0x7f0200af;
        public static final int icon_emotion_normal=0x7f0200b0;
        public static final int icon_entertainment_normal=0x7f0200b1;
        public static final int icon_fb_head_pic=0x7f0200b2;
        public static final int icon_fb_logo=0x7f0200b3;
        public static final int icon_female_normal=0x7f0200b4;
        public static final int icon_film_normal=0x7f0200b5;
        public static final int icon_finance_normal=0x7f0200b6;
        public static final int icon_find=0x7f0200b7;
        public static final int icon_find_selected=0x7f0200b8;
        public static final int icon_foreign_language_normal=0x7f0200b9;
        public static final int icon_friends_of_midea=0x7f0200ba;
        public static final int icon_game_normal=0x7f0200bb;
        public static final int icon_health_normal=0x7f0200bc;
        public static final int icon_hide_pwd=0x7f0200bd;
        public static final int icon_history_normal=0x7f0200be;
        public static final int icon_issue=0x7f0200bf;
        public static final int icon_laugh_normal=0x7f0200c0;
        public static final int icon_life_normal=0x7f0200c1;
        public static final int icon_light_config=0x7f0200c2;
        public static final int icon_literature_normal=0x7f0200c3;
        public static final int icon_lizhi=0x7f0200c4;
        public static final int icon_localism_normal=0x7f0200c5;
        public static final int icon_login_tencent=0x7f0200c6;
        public static final int icon_login_tencent_pressed=0x7f0200c7;
        public static final int icon_message=0x7f0200c8;
        public static final int icon_midea_box=0x7f0200c9;
        public static final int icon_more=0x7f0200ca;
        public static final int icon_more_down_arrow_normal=0x7f0200cb;
        public static final int icon_more_down_arrow_pressed=0x7f0200cc;
        public static final int icon_more_pressed=0x7f0200cd;
        public static final int icon_music_normal=0x7f0200ce;
        public static final int icon_my_music=0x7f0200cf;
        public static final int icon_my_music_selected=0x7f0200d0;
        public static final int icon_news_normal=0x7f0200d1;
        public static final int icon_noval_normal=0x7f0200d2;
        public static final int icon_open_class_normal=0x7f0200d3;
        public static final int icon_personal=0x7f0200d4;
        public static final int icon_personal_pressed=0x7f0200d5;
        public static final int icon_play_preparing_0=0x7f0200d6;
        public static final int icon_play_preparing_1=0x7f0200d7;
        public static final int icon_play_preparing_2=0x7f0200d8;
        public static final int icon_play_preparing_3=0x7f0200d9;
        public static final int icon_play_tag=0x7f0200da;
        public static final int icon_push=0x7f0200db;
        public static final int icon_push_invalid=0x7f0200dc;
        public static final int icon_push_pressed=0x7f0200dd;
        public static final int icon_push_top_pop=0x7f0200de;
        public static final int icon_qq=0x7f0200df;
        public static final int icon_qq_zone=0x7f0200e0;
        public static final int icon_qr_code=0x7f0200e1;
        public static final int icon_radio=0x7f0200e2;
        public static final int icon_radio_play_normal=0x7f0200e3;
        public static final int icon_reading=0x7f0200e4;
        public static final int icon_red_edit=0x7f0200e5;
        public static final int icon_red_edit_pressed=0x7f0200e6;
        public static final int icon_scaner_pressed=0x7f0200e7;
        public static final int icon_scanner_normal=0x7f0200e8;
        public static final int icon_scanner_pressed=0x7f0200e9;
        public static final int icon_schoolyard_normal=0x7f0200ea;
        public static final int icon_setting=0x7f0200eb;
        public static final int icon_shoping_mall=0x7f0200ec;
        public static final int icon_show_pwd=0x7f0200ed;
        public static final int icon_shutdownon=0x7f0200ee;
        public static final int icon_sience_normal=0x7f0200ef;
        public static final int icon_sina=0x7f0200f0;
        public static final int icon_socket=0x7f0200f1;
        public static final int icon_socket_white=0x7f0200f2;
        public static final int icon_song_list=0x7f0200f3;
        public static final int icon_song_technolgy_normal=0x7f0200f4;
        public static final int icon_spead_news_normal=0x7f0200f5;
        public static final int icon_speaker_large=0x7f0200f6;
        public static final int icon_speaker_small=0x7f0200f7;
        public static final int icon_speech=0x7f0200f8;
        public static final int icon_speech_pressed=0x7f0200f9;
        public static final int icon_sport_normal=0x7f0200fa;
        public static final int icon_storytelling_normal=0x7f0200fb;
        public static final int icon_switch_mode=0x7f0200fc;
        public static final int icon_synthesize_normal=0x7f0200fd;
        public static final int icon_talk_show_normal=0x7f0200fe;
        public static final int icon_tecent_microblog=0x7f0200ff;
        public static final int icon_top_device=0x7f020100;
        public static final int icon_top_device_offline=0x7f020101;
        public static final int icon_top_device_offline_out=0x7f020102;
        public static final int icon_top_device_online=0x7f020103;
        public static final int icon_tracific_normal=0x7f020104;
        public static final int icon_travel_normal=0x7f020105;
        public static final int icon_trigger_bt_pwd=0x7f020106;
        public static final int icon_update_center=0x7f020107;
        public static final int icon_update_tip=0x7f020108;
        public static final int icon_update_tip_l=0x7f020109;
        public static final int icon_update_tip_m=0x7f02010a;
        public static final int icon_war_normal=0x7f02010b;
        public static final int icon_wechat=0x7f02010c;
        public static final int icon_wechat_moments=0x7f02010d;
        public static final int icon_weixin=0x7f02010e;
        public static final int icon_weixin_pressed=0x7f02010f;
        public static final int icon_wrong=0x7f020110;
        public static final int icon_yixin=0x7f020111;
        public static final int icon_yixin_moments=0x7f020112;
        public static final int jui_circle_todo=0x7f020113;
        public static final int jui_circle_undo=0x7f020114;
        public static final int jui_popup_bg=0x7f020115;
        public static final int jui_popup_title=0x7f020116;
        public static final int kaola_logo=0x7f020117;
        public static final int ligth_status_read=0x7f020118;
        public static final int list_item_bg_deeper=0x7f020119;
        public static final int list_item_bg_default=0x7f02011a;
        public static final int list_item_bg_transparent=0x7f02011b;
        public static final int list_item_divider_horizontal_space=0x7f02011c;
        public static final int list_item_recommend_midea=0x7f02011d;
        public static final int list_item_recommend_midea_pressed=0x7f02011e;
        public static final int loading=0x7f02011f;
        public static final int loading_btn_icon=0x7f020120;
        public static final int loading_button=0x7f020121;
        public static final int loading_icon=0x7f020122;
        public static final int local=0x7f020123;
        public static final int local_music=0x7f020124;
        public static final int login_view_bg=0x7f020125;
        public static final int logo=0x7f020126;
        public static final int logo_qq=0x7f020127;
        public static final int logo_wechat=0x7f020128;
        public static final int long_press_wifi_mode=0x7f020129;
        public static final int lrts_logo=0x7f02012a;
        public static final int m1=0x7f02012b;
        public static final int m2=0x7f02012c;
        public static final int m3=0x7f02012d;
        public static final int m4=0x7f02012e;
        public static final int main_item_des_text_bg=0x7f02012f;
        public static final int main_page_play_top=0x7f020130;
        public static final int memery_clear=0x7f020131;
        public static final int menu_icon=0x7f020132;
        public static final int menu_icon_nol=0x7f020133;
        public static final int menu_icon_press=0x7f020134;
        public static final int mood=0x7f020135;
        public static final int more_btn=0x7f020136;
        public static final int more_nol=0x7f020137;
        public static final int more_oparetion_icon=0x7f020138;
        public static final int more_oparetion_nol=0x7f020139;
        public static final int more_oparetion_press=0x7f02013a;
        public static final int more_press=0x7f02013b;
        public static final int music_avd_default=0x7f02013c;
        public static final int music_baidu=0x7f02013d;
        public static final int music_default_img=0x7f02013e;
        public static final int my_deepest_love=0x7f02013f;
        public static final int navigation_bg=0x7f020140;
        public static final int navigation_tab_bg=0x7f020141;
        public static final int navigation_tag_text_color=0x7f020142;
        public static final int no_connect_internet=0x7f020143;
        public static final int notification_bar_pasue=0x7f020144;
        public static final int notification_bar_play=0x7f020145;
        public static final int notification_icon=0x7f020146;
        public static final int open_instructions=0x7f020147;
        public static final int pause_btn=0x7f020148;
        public static final int person_img=0x7f020149;
        public static final int person_img_default_user=0x7f02014a;
        public static final int person_line=0x7f02014b;
        public static final int pl_alert_dialog_all=0x7f02014c;
        public static final int pl_alert_dialog_all_btn=0x7f02014d;
        public static final int pl_alert_dialog_left_btn=0x7f02014e;
        public static final int pl_alert_dialog_right_btn=0x7f02014f;
        public static final int pl_alert_dialog_up_bg=0x7f020150;
        public static final int pl_progress_loading=0x7f020151;
        /**
         * This ID is out of alphabetical order. At 0x293 it sits after zhibo (0x292), not between
         * pl_progress_loading (0x151) and pl_wheel_cover (0x152). Code must not assume that ID order
         * follows name order or that neighbouring names have consecutive IDs.
         */
        public static final int pl_wheel_bg=0x7f020293;
        public static final int pl_wheel_cover=0x7f020152;
        public static final int pl_wheel_val=0x7f020153;
        public static final int pl_wheel_valbak=0x7f020154;
        public static final int play_activity_back=0x7f020155;
        public static final int play_activity_back_nomal=0x7f020156;
        public static final int play_activity_collect=0x7f020157;
        public static final int play_activity_download=0x7f020158;
        public static final int play_activity_download_nol=0x7f020159;
        public static final int play_activity_download_press=0x7f02015a;
        public static final int play_activity_indactor=0x7f02015b;
        public static final int play_activity_indactor_select=0x7f02015c;
        public static final int play_activity_line=0x7f02015d;
        public static final int play_activity_line_black=0x7f02015e;
        public static final int play_activity_next=0x7f02015f;
        public static final int play_activity_next_nol=0x7f020160;
        public static final int play_activity_next_press=0x7f020161;
        public static final int play_activity_pasue=0x7f020162;
        public static final int play_activity_pasue_nol=0x7f020163;
        public static final int play_activity_pasue_press=0x7f020164;
        public static final int play_activity_play=0x7f020165;
        public static final int play_activity_play_nol=0x7f020166;
        public static final int play_activity_play_press=0x7f020167;
        public static final int play_activity_pre=0x7f020168;
        public static final int play_activity_pre_nol=0x7f020169;
        public static final int play_activity_pre_press=0x7f02016a;
        public static final int play_activity_push=0x7f02016b;
        public static final int play_activity_push_nol=0x7f02016c;
        public static final int play_activity_push_press=0x7f02016d;
        public static final int play_activity_seekbar=0x7f02016e;
        public static final int play_btn=0x7f02016f;
        public static final int play_collect_nol=0x7f020170;
        public static final int play_collect_press=0x7f020171;
        public static final int play_collect_unenable=0x7f020172;
        public static final int play_list_icon=0x7f020173;
        public static final int play_list_icon_nol=0x7f020174;
        public static final int play_list_icon_press=0x7f020175;
        public static final int play_list_icon_unenable=0x7f020176;
        public static final int play_list_selector=0x7f020177;
        public static final int play_mode_single=0x7f020178;
        public static final int play_mode_sort=0x7f020179;
        public static final int play_mode_sort_unenable=0x7f02017a;
        public static final int play_next=0x7f02017b;
        public static final int play_pre=0x7f02017c;
        public static final int pls_loading_dialog_icon=0x7f02017d;
        public static final int pop_add_cloud_icon=0x7f02017e;
        public static final int pop_add_next_play=0x7f02017f;
        public static final int pop_delete_icon=0x7f020180;
        public static final int pop_des=0x7f020181;
        public static final int pop_des_withe=0x7f020182;
        public static final int pop_icon_edite=0x7f020183;
        public static final int pop_icon_push=0x7f020184;
        public static final int pop_list_item_bg=0x7f020185;
        public static final int pop_play_list_current=0x7f020186;
        public static final int pop_play_mode_single=0x7f020187;
        public static final int pop_play_mode_sort=0x7f020188;
        public static final int pop_share=0x7f020189;
        public static final int pop_shuffle_nomal=0x7f02018a;
        public static final int popup_bottom_bright=0x7f02018b;
        public static final int power_img_green=0x7f02018c;
        public static final int power_img_read=0x7f02018d;
        public static final int progress_bar_bg=0x7f02018e;
        public static final int progress_bar_bg_blue=0x7f02018f;
        public static final int progressbar_bg=0x7f020190;
        public static final int progressbar_img=0x7f020191;
        public static final int push=0x7f020192;
        public static final int qingting_logo=0x7f020193;
        public static final int qrcode_at_bottom=0x7f020194;
        public static final int radio_read=0x7f020195;
        public static final int radio_read_nol=0x7f020196;
        public static final int radio_read_press=0x7f020197;
        public static final int rank_all=0x7f020198;
        public static final int rank_billboard=0x7f020199;
        public static final int rank_hito=0x7f02019a;
        public static final int rank_huayu=0x7f02019b;
        public static final int rank_jingge=0x7f02019c;
        public static final int rank_loading_default=0x7f02019d;
        public static final int rank_mnet=0x7f02019e;
        public static final int rank_music_demo=0x7f02019f;
        public static final int rank_music_han=0x7f0201a0;
        public static final int rank_music_ri=0x7f0201a1;
        public static final int rank_newmusic_all=0x7f0201a2;
        public static final int rank_newmusic_han=0x7f0201a3;
        public static final int rank_newmusic_huayu=0x7f0201a4;
        public static final int rank_newmusic_oumei=0x7f0201a5;
        public static final int rank_newmusic_ri=0x7f0201a6;
        public static final int rank_oricon=0x7f0201a7;
        public static final int rank_original=0x7f0201a8;
        public static final int rank_oumei=0x7f0201a9;
        public static final int rank_uk=0x7f0201aa;
        public static final int recent_play=0x7f0201ab;
        public static final int recommend=0x7f0201ac;
        public static final int repertory_cursor_title=0x7f0201ad;
        public static final int scanner_icon=0x7f0201ae;
        public static final int scanner_nol=0x7f0201af;
        public static final int scanner_press=0x7f0201b0;
        public static final int scanner_sdcard_folder=0x7f0201b1;
        public static final int scanner_sdcard_progress=0x7f0201b2;
        public static final int search_bar_img=0x7f0201b3;
        public static final int search_device_bg=0x7f0201b4;
        public static final int search_device_defalut_bg=0x7f0201b5;
        public static final int search_device_progress=0x7f0201b6;
        public static final int search_hotwork=0x7f0201b7;
        public static final int search_music_icon=0x7f0201b8;
        public static final int search_music_nol=0x7f0201b9;
        public static final int search_music_press=0x7f0201ba;
        public static final int search_music_tab_bg=0x7f0201bb;
        public static final int seekbar1_thumb=0x7f0201bc;
        public static final int seekbar_progress_shape_bg=0x7f0201bd;
        public static final int seekbar_shape_bg=0x7f0201be;
        public static final int seekbar_thumb=0x7f0201bf;
        public static final int sel_add_circle=0x7f0201c0;
        public static final int sel_add_device_large=0x7f0201c1;
        public static final int sel_arrow_right=0x7f0201c2;
        public static final int sel_back_btn=0x7f0201c3;
        public static final int sel_bg_all_circle_conner_hot_work=0x7f0201c4;
        public static final int sel_bg_device_status=0x7f0201c5;
        public static final int sel_bg_device_status_white=0x7f0201c6;
        public static final int sel_btn_bg_blue=0x7f0201c7;
        public static final int sel_btn_bg_blue_1e=0x7f0201c8;
        public static final int sel_btn_bg_green=0x7f0201c9;
        public static final int sel_btn_bg_normal=0x7f0201ca;
        public static final int sel_btn_withe=0x7f0201cb;
        public static final int sel_checkbox_circle_selector=0x7f0201cc;
        public static final int sel_circle=0x7f0201cd;
        public static final int sel_cover_list_item_v_midea=0x7f0201ce;
        public static final int sel_device_main_title_bar_tag_left=0x7f0201cf;
        public static final int sel_device_main_title_bar_tag_right=0x7f0201d0;
        public static final int sel_dialog_close=0x7f0201d1;
        public static final int sel_icon_add_song=0x7f0201d2;
        public static final int sel_icon_blue_edit=0x7f0201d3;
        public static final int sel_icon_clean_text=0x7f0201d4;
        public static final int sel_icon_close=0x7f0201d5;
        public static final int sel_icon_del=0x7f0201d6;
        public static final int sel_icon_device=0x7f0201d7;
        public static final int sel_icon_device_list=0x7f0201d8;
        public static final int sel_icon_edit_list=0x7f0201d9;
        public static final int sel_icon_find=0x7f0201da;
        public static final int sel_icon_more_down_arrow=0x7f0201db;
        public static final int sel_icon_my_music=0x7f0201dc;
        public static final int sel_icon_personal=0x7f0201dd;
        public static final int sel_icon_push=0x7f0201de;
        public static final int sel_icon_scanner=0x7f0201df;
        public static final int sel_icon_show_pwd=0x7f0201e0;
        public static final int sel_icon_speech=0x7f0201e1;
        public static final int sel_icon_top_device=0x7f0201e2;
        public static final int sel_list_item=0x7f0201e3;
        public static final int sel_qq_login=0x7f0201e4;
        public static final int sel_rect_gray=0x7f0201e5;
        public static final int sel_select_song_item_background=0x7f0201e6;
        public static final int sel_switch_thumb_sel=0x7f0201e7;
        public static final int sel_switch_track_off_sel=0x7f0201e8;
        public static final int sel_switch_track_on_sel=0x7f0201e9;
        public static final int sel_weixin_login=0x7f0201ea;
        public static final int send_voice_btn=0x7f0201eb;
        public static final int send_voice_btn_nomal=0x7f0201ec;
        public static final int send_voice_btn_press=0x7f0201ed;
        public static final int setting=0x7f0201ee;
        public static final int setting_icon=0x7f0201ef;
        public static final int setting_press=0x7f0201f0;
        public static final int setting_wifi=0x7f0201f1;
        public static final int shadow=0x7f0201f2;
        public static final int shadow_left=0x7f0201f3;
        public static final int shape_all_circle_transparent_solid_normal=0x7f0201f4;
        public static final int shape_all_circle_transparent_solid_selected=0x7f0201f5;
        public static final int shape_bg_circle_image=0x7f0201f6;
        public static final int shape_circle_blue=0x7f0201f7;
        public static final int shape_cover_list_item_recommend_midea=0x7f0201f8;
        public static final int shape_cover_list_item_recommend_midea_pressed=0x7f0201f9;
        public static final int shape_device_main_title_bar_tag_left_normal=0x7f0201fa;
        public static final int shape_device_main_title_bar_tag_left_selected=0x7f0201fb;
        public static final int shape_device_main_title_bar_tag_right_normal=0x7f0201fc;
        public static final int shape_device_main_title_bar_tag_right_selected=0x7f0201fd;
        public static final int shape_device_status_offline=0x7f0201fe;
        public static final int shape_device_status_offline_white=0x7f0201ff;
        public static final int shape_device_status_online=0x7f020200;
        public static final int shape_device_status_online_white=0x7f020201;
        public static final int shape_device_tag=0x7f020202;
        public static final int shape_dialog_content_bg=0x7f020203;
        public static final int shape_dialog_titile_bg=0x7f020204;
        public static final int shape_guide_dialog_bg=0x7f020205;
        public static final int shape_rectangle_radius_blue_1a_normal=0x7f020206;
        public static final int shape_rectangle_radius_blue_1a_pressed=0x7f020207;
        public static final int shape_rectangle_radius_blue_normal=0x7f020208;
        public static final int shape_rectangle_radius_blue_pressed=0x7f020209;
        public static final int shape_rectangle_radius_gray_edittext=0x7f02020a;
        public static final int shape_rectangle_radius_gray_ee_edittext=0x7f02020b;
        public static final int shape_rectangle_radius_green_normal=0x7f02020c;
        public static final int shape_rectangle_radius_green_pressed=0x7f02020d;
        public static final int shape_rectangle_radius_normal_normal=0x7f02020e;
        public static final int shape_rectangle_radius_normal_pressed=0x7f02020f;
        public static final int shape_rectangle_radius_scanner_bg=0x7f020210;
        public static final int shape_rectangle_radius_white_edittext=0x7f020211;
        public static final int shape_rectangle_radius_white_edittext_small=0x7f020212;
        public static final int shape_rectangle_radius_white_normal=0x7f020213;
        public static final int shape_rectangle_radius_white_pressed=0x7f020214;
        public static final int shape_speech_item_bg=0x7f020215;
        public static final int shape_tagview=0x7f020216;
        public static final int shape_wheelview_current_item_bg=0x7f020217;
        public static final int share_music=0x7f020218;
        public static final int shuffle_nomal=0x7f020219;
        public static final int shut_down=0x7f02021a;
        public static final int silde_home=0x7f02021b;
        public static final int silde_my_device=0x7f02021c;
        public static final int song_list_suggest_love=0x7f02021d;
        public static final int speaker_connect=0x7f02021e;
        public static final int speaker_default_icon=0x7f02021f;
        public static final int speaker_icon=0x7f020220;
        public static final int speaker_power_ligth_aninlist=0x7f020221;
        public static final int speaker_wifi_ligth_aninlist=0x7f020222;
        public static final int splash=0x7f020223;
        public static final int splash_bg=0x7f020224;
        public static final int style=0x7f020225;
        public static final int sw_bg_gray_light_corners_shape=0x7f020226;
        public static final int sw_bg_green_dark_corners_shape=0x7f020227;
        public static final int sw_bg_green_light_corners_shape=0x7f020228;
        public static final int sw_bg_transparent_black_shape=0x7f020229;
        public static final int sw_bg_transparent_gray_shape=0x7f02022a;
        public static final int sw_bg_transparent_green_shape=0x7f02022b;
        public static final int sw_bg_transparent_yellow_shape=0x7f02022c;
        public static final int sw_button_green_corners_selector=0x7f02022d;
        public static final int sw_item_state_indicator=0x7f02022e;
        public static final int sw_list_selector=0x7f02022f;
        public static final int sw_listview_dlna_item=0x7f020230;
        public static final int switch_bg=0x7f020231;
        public static final int switch_bg_on=0x7f020232;
        public static final int switch_close=0x7f020233;
        public static final int switch_open=0x7f020234;
        public static final int tab_left_bg=0x7f020235;
        public static final int tab_left_nol=0x7f020236;
        public static final int tab_left_pres=0x7f020237;
        public static final int tab_middle_bg=0x7f020238;
        public static final int tab_middle_nol=0x7f020239;
        public static final int tab_middle_pres=0x7f02023a;
        public static final int tab_rigth_bg=0x7f02023b;
        public static final int tab_rigth_nol=0x7f02023c;
        public static final int tab_rigth_pres=0x7f02023d;
        public static final int tab_title_select=0x7f02023e;
        public static final int tb_munion_icon=0x7f02023f;
        public static final int tb_munion_item_selector=0x7f020240;
        public static final int text_bg=0x7f020241;
        public static final int themes=0x7f020242;
        public static final int ting_dialog_btn_bg=0x7f020243;
        public static final int ting_dialog_btn_nol=0x7f020244;
        public static final int ting_dialog_btn_press=0x7f020245;
        public static final int tip_volume_up_1=0x7f020246;
        public static final int tip_volume_up_2=0x7f020247;
        public static final int title_bar_push_icon=0x7f020248;
        public static final int title_bar_push_icon_nol=0x7f020249;
        public static final int title_bar_push_icon_press=0x7f02024a;
        public static final int title_bg_shape_withe=0x7f02024b;
        public static final int top_title_bg_shape=0x7f02024c;
        /**
         * This ID, 0x294, is also outside the alphabetical run and is the highest index in this class.
         * Its neighbours umeng_common_gradient_green (0x24d) and top_title_bg_shape (0x24c) are
         * consecutive without it.
         */
        public static final int transparent=0x7f020294;
        public static final int umeng_common_gradient_green=0x7f02024d;
        public static final int umeng_common_gradient_orange=0x7f02024e;
        public static final int umeng_common_gradient_red=0x7f02024f;
        public static final int umeng_fb_action_replay=0x7f020250;
        public static final int umeng_fb_arrow_right=0x7f020251;
        public static final int umeng_fb_audio_dialog_cancel=0x7f020252;
        public static final int umeng_fb_audio_dialog_content=0x7f020253;
        public static final int umeng_fb_audio_play_01=0x7f020254;
        public static final int umeng_fb_audio_play_02=0x7f020255;
        public static final int umeng_fb_audio_play_03=0x7f020256;
        public static final int umeng_fb_audio_play_bg=0x7f020257;
        public static final int umeng_fb_help_tab_bg=0x7f020258;
        public static final int umeng_fb_keyboard=0x7f020259;
        public static final int umeng_fb_plus=0x7f02025a;
        public static final int umeng_fb_record=0x7f02025b;
        public static final int umeng_fb_round_white_bg=0x7f02025c;
        public static final int umeng_update_btn_check_off_focused_holo_light=0x7f02025d;
        public static final int umeng_update_btn_check_off_holo_light=0x7f02025e;
        public static final int umeng_update_btn_check_off_pressed_holo_light=0x7f02025f;
        public static final int umeng_update_btn_check_on_focused_holo_light=0x7f020260;
        public static final int umeng_update_btn_check_on_holo_light=0x7f020261;
        public static final int umeng_update_btn_check_on_pressed_holo_light=0x7f020262;
        public static final int umeng_update_button_cancel_bg_focused=0x7f020263;
        public static final int umeng_update_button_cancel_bg_normal=0x7f020264;
        public static final int umeng_update_button_cancel_bg_selector=0x7f020265;
        public static final int umeng_update_button_cancel_bg_tap=0x7f020266;
        public static final int umeng_update_button_check_selector=0x7f020267;
        public static final int umeng_update_button_close_bg_selector=0x7f020268;
        public static final int umeng_update_button_ok_bg_focused=0x7f020269;
        public static final int umeng_update_button_ok_bg_normal=0x7f02026a;
        public static final int umeng_update_button_ok_bg_selector=0x7f02026b;
        public static final int umeng_update_button_ok_bg_tap=0x7f02026c;
        public static final int umeng_update_close_bg_normal=0x7f02026d;
        public static final int umeng_update_close_bg_tap=0x7f02026e;
        public static final int umeng_update_dialog_bg=0x7f02026f;
        public static final int umeng_update_title_bg=0x7f020270;
        public static final int umeng_update_wifi_disable=0x7f020271;
        public static final int update_point_mark=0x7f020272;
        public static final int viewpage_text_color=0x7f020273;
        public static final int viewpager_bg=0x7f020274;
        public static final int voice_anim_1=0x7f020275;
        public static final int voice_anim_2=0x7f020276;
        public static final int voice_anim_3=0x7f020277;
        public static final int voice_aninlist=0x7f020278;
        public static final int voice_icon=0x7f020279;
        public static final int voice_read=0x7f02027a;
        public static final int voice_search_btn_nol=0x7f02027b;
        public static final int voice_search_btn_press=0x7f02027c;
        public static final int voice_search_music_btn=0x7f02027d;
        public static final int welcome_word_first_view_bottom=0x7f02027e;
        public static final int wifi_ap_img_1=0x7f02027f;
        public static final int wifi_ap_img_2=0x7f020280;
        public static final int wifi_connect_1=0x7f020281;
        public static final int wifi_connect_2=0x7f020282;
        public static final int wifi_connect_tip=0x7f020283;
        public static final int wifi_connet_aninlist=0x7f020284;
        public static final int wifi_connet_point_1=0x7f020285;
        public static final int wifi_connet_point_2=0x7f020286;
        public static final int wifi_connet_point_3=0x7f020287;
        public static final int wifi_img_green=0x7f020288;
        public static final int wifi_img_read=0x7f020289;
        public static final int xiami_album=0x7f02028a;
        public static final int xiami_logo=0x7f02028b;
        public static final int xiami_radio=0x7f02028c;
        public static final int xiami_rank=0x7f02028d;
        public static final int xinzuo=0x7f02028e;
        public static final int year=0x7f02028f;
        public static final int z1=0x7f020290;
        public static final int z2=0x7f020291;
        /**
         * zhibo closes the consecutive run at index 0x292 (658). Together with index 0, that run holds
         * 659 entries. Adding pl_wheel_bg and transparent above it gives 661 drawable IDs, with no
         * gaps from 0x000 to 0x294.
         */
        public static final int zhibo=0x7f020292;
    }

    /**
     * Ids here use type slot 0x0c, so they have to be resolved with Resources.getInteger and not with
     * the dimension lookups.
     */
    public static final class integer {
        public static final int adv_duration_config = 0x7f0c0000;
        public static final int alpha_bottom_menu = 0x7f0c0001;
        public static final int grid_row_num = 0x7f0c0002;
        public static final int load_data_delay = 0x7f0c0003;

        public integer() {
        }
    }

    /**
     * Generated resource-ID table for layouts, read by the Android framework and by code that inflates
     * views. Each value packs package, type and entry as 0xPPTTEEEE, so 2130903040 is 0x7f030000:
     * package 0x7f (the app's own resources), type 0x03 (layout here), entry 0x0000. The IDs must
     * match the compiled resource table shipped in the same APK. Editing a number by hand makes
     * inflation resolve a different layout or throw Resources.NotFoundException.
     */
    public static final class layout {
        /**
         * Entry 0 of the layout type. Entries then rise by one per field in name order, so each ID is
         * 2130903040 plus the field's index.
         */
        public static final int a_layout_test_dlna = 2130903040;
        public static final int activity_capture = 2130903041;
        public static final int activity_guide = 2130903042;
        public static final int activity_guide_mz_login = 2130903043;
        public static final int activity_item_list = 2130903044;
        public static final int activity_item_twopane = 2130903045;
        public static final int activity_login_smart = 2130903046;
        public static final int activity_main = 2130903047;
        public static final int activity_pull_to_zoom_list_view = 2130903048;
        public static final int activity_retrieve_password = 2130903049;
        public static final int activity_title = 2130903050;
        public static final int activity_umeng_userfeedback = 2130903051;
        public static final int add_speaker_layout = 2130903052;
        public static final int album_detail_fragment_layout = 2130903053;
        public static final int aw_speaker_alarm_setting_repeat_day = 2130903054;
        public static final int aw_speaker_alarm_setting_ring = 2130903055;
        public static final int aw_speaker_clock_list = 2130903056;
        public static final int aw_speaker_clock_setting = 2130903057;
        public static final int aw_speaker_contacts_list = 2130903058;
        public static final int aw_speaker_detail_layout = 2130903059;
        public static final int aw_speaker_detail_layout_banner = 2130903060;
        public static final int aw_speaker_manager_layout = 2130903061;
        public static final int aw_speaker_select_mode = 2130903062;
        public static final int aw_speaker_set_shutdown = 2130903063;
        public static final int aw_speaker_setting_btconfig_layout = 2130903064;
        public static final int aw_speaker_setting_contacts_layout = 2130903065;
        public static final int aw_speaker_setting_layout = 2130903066;
        public static final int aw_speaker_setting_light_config_layout = 2130903067;
        public static final int aw_speaker_update_layout = 2130903068;
        public static final int base = 2130903069;
        public static final int categary_item_layout = 2130903070;
        public static final int chatting_item_msg_text_left = 2130903071;
        public static final int chatting_item_msg_text_right = 2130903072;
        public static final int chatting_speech_search = 2130903073;
        public static final int cloud_music_list = 2130903074;
        public static final int cloud_songs_listview_layout = 2130903075;
        public static final int custom_fb_dev_reply = 2130903076;
        public static final int custom_fb_user_reply = 2130903077;
        public static final int device_item_layout = 2130903078;
        public static final int devicel_list_layout = 2130903079;
        public static final int dialog_aleady_register = 2130903080;
        public static final int dialog_grid_menu = 2130903081;
        public static final int dialog_input = 2130903082;
        public static final int dialog_modify_username = 2130903083;
        public static final int dialog_register_select = 2130903084;
        public static final int dialog_shutdown_tip = 2130903085;
        public static final int disclaimer_web_layout = 2130903086;
        public static final int dlna_device_list_item = 2130903087;
        public static final int dlna_device_select = 2130903088;
        public static final int dlna_finder_item = 2130903089;
        public static final int dlna_list_item = 2130903090;
        public static final int edite_list_activity_layout = 2130903091;
        /**
         * The eglnet_main_* group sits at entries 0x34 to 0x37. Its names are used as they stand; only
         * the IDs tie them to XML files.
         */
        public static final int eglnet_main_1 = 2130903092;
        public static final int eglnet_main_2 = 2130903093;
        public static final int eglnet_main_activity_layout = 2130903094;
        public static final int eglnet_main_layout = 2130903095;
        public static final int empty_song_list = 2130903096;
        public static final int error_content_layout = 2130903097;
        public static final int error_layout = 2130903098;
        public static final int expable_listview_group_layout = 2130903099;
        public static final int expandable_group_item_header = 2130903100;
        public static final int expandable_list_item_music_category = 2130903101;
        public static final int fragment_about_app = 2130903102;
        public static final int fragment_about_our = 2130903103;
        public static final int fragment_add_song_to_songlist = 2130903104;
        public static final int fragment_base_music_category = 2130903105;
        public static final int fragment_device_scence = 2130903106;
        public static final int fragment_edit_text = 2130903107;
        public static final int fragment_feedback = 2130903108;
        public static final int fragment_guide_setnetwork_layout = 2130903109;
        public static final int fragment_live_channel_layout = 2130903110;
        public static final int fragment_localsong_layout = 2130903111;
        public static final int fragment_lrts_layout = 2130903112;
        public static final int fragment_main_page = 2130903113;
        public static final int fragment_my_account = 2130903114;
        public static final int fragment_my_account_edit = 2130903115;
        public static final int fragment_my_detail_songs_list_layout = 2130903116;
        public static final int fragment_my_songlist = 2130903117;
        public static final int fragment_my_songlist_new = 2130903118;
        public static final int fragment_qingting_fm_categories = 2130903119;
        public static final int fragment_qingting_main_layout = 2130903120;
        public static final int fragment_recomand = 2130903121;
        public static final int fragment_recomand_more = 2130903122;
        public static final int fragment_scence = 2130903123;
        public static final int fragment_search_result_all = 2130903124;
        public static final int fragment_search_result_qingting = 2130903125;
        public static final int fragment_shopping_mall = 2130903126;
        public static final int getui_notification = 2130903127;
        public static final int grid_item_layout = 2130903128;
        public static final int header_action_bar_layout = 2130903129;
        public static final int header_bar = 2130903130;
        public static final int help_activity = 2130903131;
        public static final int home_adv_child = 2130903132;
        public static final int increment_popup_dialog = 2130903133;
        public static final int item_bar_title_backicon = 2130903134;
        public static final int item_contacts_unbind = 2130903135;
        public static final int item_grid_fm_categroy = 2130903136;
        public static final int item_image_text_vertical = 2130903137;
        public static final int item_image_text_vertical_shopmall = 2130903138;
        public static final int item_scheme_image_text_horizotal = 2130903139;
        public static final int item_select_share_way = 2130903140;
        public static final int item_select_time = 2130903141;
        public static final int item_tagview = 2130903142;
        public static final int item_text = 2130903143;
        public static final int layout_add_speaker_select = 2130903144;
        public static final int layout_air_box = 2130903145;
        public static final int layout_contacts_unbind_conform = 2130903146;
        public static final int layout_debug_music_info = 2130903147;
        public static final int layout_device_list_fragment = 2130903148;
        public static final int layout_devices = 2130903149;
        public static final int layout_dialog_device_tag_selected = 2130903150;
        public static final int layout_dialog_select_bind_key = 2130903151;
        public static final int layout_dialog_stander = 2130903152;
        public static final int layout_dialog_update = 2130903153;
        public static final int layout_first_guide = 2130903154;
        public static final int layout_half_transparent_title = 2130903155;
        public static final int layout_login = 2130903156;
        public static final int layout_login_midea = 2130903157;
        public static final int layout_no_login = 2130903158;
        public static final int layout_register = 2130903159;
        public static final int layout_retrieve_pwd_success = 2130903160;
        public static final int layout_retrieve_pwd_telphone = 2130903161;
        public static final int layout_search_source = 2130903162;
        public static final int layout_search_source_select = 2130903163;
        public static final int layout_start_splash = 2130903164;
        public static final int layout_welcome_view = 2130903165;
        public static final int layout_zizhu_config_net_tip = 2130903166;
        public static final int list_empty_view_my_speaker_bind_device = 2130903167;
        public static final int list_fm_channels = 2130903168;
        public static final int list_footer_midea = 2130903169;
        public static final int list_header_midea = 2130903170;
        public static final int list_item_alarms = 2130903171;
        public static final int list_item_contacts = 2130903172;
        public static final int list_item_device_value_normal = 2130903173;
        public static final int list_item_devices = 2130903174;
        public static final int list_item_dialog_select_bind_key = 2130903175;
        public static final int list_item_header = 2130903176;
        public static final int list_item_header_expandablelist = 2130903177;
        public static final int list_item_image_text_two_column = 2130903178;
        public static final int list_item_my_music = 2130903179;
        public static final int list_item_select_songs = 2130903180;
        public static final int list_item_select_text_value = 2130903181;
        public static final int list_item_socket_params = 2130903182;
        public static final int list_item_songs_empty = 2130903183;
        public static final int list_item_title_one = 2130903184;
        public static final int list_my_songlist_header = 2130903185;
        public static final int list_my_songlist_item = 2130903186;
        public static final int list_my_songlist_item_new = 2130903187;
        public static final int list_view_empty_my_qingting = 2130903188;
        public static final int list_view_empty_my_song = 2130903189;
        public static final int list_view_empty_my_songlist = 2130903190;
        public static final int loading_button = 2130903191;
        public static final int local_more_opration_layout = 2130903192;
        public static final int local_music_layout = 2130903193;
        public static final int local_songs_listview_layout = 2130903194;
        public static final int lrc_layout = 2130903195;
        public static final int main_activity_layout = 2130903196;
        public static final int main_fragment_layout = 2130903197;
        public static final int main_fragment_list_item = 2130903198;
        public static final int main_fragment_tabs = 2130903199;
        public static final int more_opration_layout = 2130903200;
        public static final int more_setting_layout = 2130903201;
        public static final int music_house_group_layout = 2130903202;
        public static final int music_house_list_item = 2130903203;
        public static final int my_music_main_layout = 2130903204;
        public static final int my_speaker_bind_layout = 2130903205;
        public static final int my_speaker_connect_step_3 = 2130903206;
        public static final int my_speaker_control_layout = 2130903207;
        public static final int my_speaker_device_list_item = 2130903208;
        public static final int my_speaker_layout = 2130903209;
        public static final int my_speaker_page_1 = 2130903210;
        public static final int my_speaker_set_online_layout = 2130903211;
        public static final int my_speaker_setnetwork_step_1 = 2130903212;
        public static final int my_speaker_setnetwork_step_2 = 2130903213;
        public static final int my_speaker_setnetwork_step_3 = 2130903214;
        public static final int my_speaker_setnetwork_step_4 = 2130903215;
        public static final int my_speaker_setnetwork_step_5 = 2130903216;
        public static final int my_speaker_wifi_list_item = 2130903217;
        public static final int notification = 2130903218;
        public static final int notification_inc = 2130903219;
        public static final int notification_view = 2130903220;
        public static final int opstions_item_layout = 2130903221;
        public static final int pl_pada_loading_dialog = 2130903222;
        public static final int pl_pada_time_picker_view = 2130903223;
        public static final int pl_pada_wheel_view_item = 2130903224;
        public static final int play_activity2 = 2130903225;
        public static final int play_activity_play_page2 = 2130903226;
        public static final int play_control_bar_item = 2130903227;
        public static final int play_control_layout = 2130903228;
        public static final int play_list_layout = 2130903229;
        public static final int play_pullrefresh_grid_layout = 2130903230;
        public static final int play_songs_list_layout = 2130903231;
        public static final int pop_operation_item_layout = 2130903232;
        public static final int pop_play_songs_list_item = 2130903233;
        public static final int pop_play_songs_list_layout = 2130903234;
        public static final int pop_song_detail_layout = 2130903235;
        public static final int pop_window_bottom_select_list = 2130903236;
        public static final int profile_content_view = 2130903237;
        public static final int profile_head_view = 2130903238;
        public static final int qr_capture_layout = 2130903239;
        public static final int radio_view_layout = 2130903240;
        public static final int radiocategory_group_layout = 2130903241;
        public static final int radiocategory_item_layout = 2130903242;
        public static final int radiocategory_layout = 2130903243;
        public static final int radiocategory_layout_new = 2130903244;
        public static final int radiocategory_listview_item_layout = 2130903245;
        public static final int radiocategory_view_layout = 2130903246;
        public static final int recent_play_group_layout = 2130903247;
        public static final int recent_play_item_layout = 2130903248;
        public static final int recent_play_layout = 2130903249;
        public static final int recent_play_song_list_layout = 2130903250;
        public static final int scanner_sdcard_layout = 2130903251;
        public static final int scence_grid_item_layout = 2130903252;
        public static final int scheme_content_container = 2130903253;
        public static final int search_device_layout = 2130903254;
        public static final int search_dlna_layout = 2130903255;
        public static final int search_hot_tag_item = 2130903256;
        public static final int search_music_layout = 2130903257;
        public static final int searchmusic_tab_tag_layout = 2130903258;
        public static final int setting_layout = 2130903259;
        public static final int silde_menu_item_layout = 2130903260;
        public static final int silde_menu_layout = 2130903261;
        public static final int song_detail_album_des = 2130903262;
        public static final int song_detail_layout = 2130903263;
        public static final int song_detail_songs_list = 2130903264;
        public static final int song_list_empty = 2130903265;
        public static final int songs_list_layout = 2130903266;
        public static final int songs_pullrefresh_grid_layout = 2130903267;
        public static final int songs_pullrefresh_list_item = 2130903268;
        public static final int songs_pullrefresh_list_item_with_image = 2130903269;
        public static final int speaker_ap_network_config_layout = 2130903270;
        public static final int speaker_manager_layout = 2130903271;
        public static final int speaker_network_bottom_layout = 2130903272;
        public static final int speaker_network_config_layout = 2130903273;
        public static final int speaker_network_guide_layout = 2130903274;
        public static final int speaker_off_line_layout = 2130903275;
        public static final int speaker_on_line_layout = 2130903276;
        public static final int speaker_set_network_error_status = 2130903277;
        public static final int speaker_set_network_input_wifi = 2130903278;
        public static final int speaker_set_network_wifi_config_progress = 2130903279;
        public static final int splash_activity = 2130903280;
        public static final int tb_munion_aditem = 2130903281;
        public static final int tb_munion_adview = 2130903282;
        public static final int tem_scheme_image_text_horizontal = 2130903283;
        public static final int test_main_page = 2130903284;
        public static final int ting_ting_tips_layout = 2130903285;
        public static final int ting_tips_dialog_layout = 2130903286;
        public static final int title_bar_devices_main = 2130903287;
        public static final int title_bar_edit = 2130903288;
        public static final int title_bar_layout_play = 2130903289;
        public static final int title_bar_layout_simple = 2130903290;
        public static final int title_bar_layout_simple_right_text = 2130903291;
        public static final int title_bar_search = 2130903292;
        public static final int title_categary_layout = 2130903293;
        public static final int umeng_common_download_notification = 2130903294;
        public static final int umeng_update_dialog = 2130903295;
        public static final int view_bottom_menu = 2130903296;
        public static final int view_guide_mz_login = 2130903297;
        public static final int view_line = 2130903298;
        public static final int view_loading_progressbar = 2130903299;
        public static final int viewstub_register_email = 2130903300;
        public static final int viewstub_register_mobile = 2130903301;
        public static final int viewstub_register_username = 2130903302;
        public static final int viewstub_retrieve_password_by_email = 2130903303;
        public static final int viewstub_retrieve_password_by_mobile = 2130903304;
        public static final int viewstub_retrieve_password_by_username = 2130903305;
        public static final int voice_search_music_layout = 2130903306;
        public static final int volume_pop_layout = 2130903307;
        public static final int vw_footer = 2130903308;
        public static final int vw_header = 2130903309;
        public static final int warn_infor_dialog_layout = 2130903310;
        public static final int wifi_config_connect_layout = 2130903311;
        public static final int wifi_config_layout = 2130903312;
        public static final int wifi_config_send_voice_layout = 2130903313;
        public static final int wifi_config_step_1_layout = 2130903314;
        public static final int wifi_config_step_1_view_1_layout = 2130903315;
        public static final int wifi_config_step_1_view_2_layout = 2130903316;
        public static final int wifi_config_step_1_view_3_layout = 2130903317;
        public static final int wifi_config_tip_volume_up_layout = 2130903318;
        public static final int xiami_music_album = 2130903319;
        /**
         * The last entry, 0x7f030118 (2130903040 + 280), gives 281 layouts in all. A new layout shifts
         * the IDs of every later name, so values must never be cached across builds.
         */
        public static final int xiami_music_house = 2130903320;

        /**
         * Never instantiated in practice; callers read only the static constants.
         */
        public layout() {
        }
    }

    /**
     * Menu IDs use type byte 0x0d: 2131558400 is 0x7f0d0000.
     */
    public static final class menu {
        public static final int main = 2131558400;
        public static final int multi_conversation = 2131558401;

        public menu() {
        }
    }

    /**
     * Raw resource IDs use type byte 0x05: 2131034112 is 0x7f050000. These are opened as streams or
     * played as sounds and video.
     */
    public static final class raw {
        public static final int bdspeech_recognition_cancel = 2131034112;
        public static final int bdspeech_recognition_error = 2131034113;
        public static final int bdspeech_recognition_start = 2131034114;
        public static final int bdspeech_recognition_success = 2131034115;
        public static final int bdspeech_speech_end = 2131034116;
        public static final int beep = 2131034117;
        public static final int download_complete = 2131034118;
        public static final int qrcode_completed = 2131034119;
        /**
         * Entry 8 (0x7f050008), the last of nine raw files.
         */
        public static final int splash_video = 2131034120;

        public raw() {
        }
    }

    /**
     * Each constant is the integer id of one string resource, passed to calls such as getString or
     * setText. They are compile-time constants, so callers copy the value into their own code when
     * built. If an id changes here, any caller that is not rebuilt keeps using the old id. This file
     * is regenerated from the resource set on each build, so hand edits do not last.
     */
    public static final class string {
        /**
         * An id packs three fields. The top byte 0x7f marks the app's own package. The next byte 0x08
         * is the resource type, shared by every field in this class. The low 16 bits are the entry
         * index. For example, 0x7f080005 is entry 0x0005, which is 5.
         */
        public static final int UMAppUpdate = 0x7f080005;
        public static final int UMBreak_Network = 0x7f080006;
        public static final int UMDialog_InstallAPK = 0x7f080007;
        public static final int UMGprsCondition = 0x7f080008;
        public static final int UMIgnore = 0x7f080009;
        public static final int UMNewVersion = 0x7f08000a;
        public static final int UMNotNow = 0x7f08000b;
        public static final int UMTargetSize = 0x7f08000c;
        public static final int UMToast_IsUpdating = 0x7f08000d;
        /**
         * Fields are listed in name order, not id order. This one is entry 0x004d while the lines on
         * either side hold 0x000c and 0x000e. Never work out an id from its neighbours; always refer
         * to the field by name.
         */
        public static final int UMUpdateCheck = 0x7f08004d;
        public static final int UMUpdateContent = 0x7f08000e;
        public static final int UMUpdateNow = 0x7f08000f;
        public static final int UMUpdateSize = 0x7f080010;
        public static final int UMUpdateTitle = 0x7f080011;
        public static final int account_name = 0x7f08004e;
        public static final int action_feedback = 0x7f080012;
        public static final int action_new_conversation = 0x7f080013;
        public static final int action_settings = 0x7f080014;
        public static final int action_sign_in = 0x7f08004f;
        public static final int action_sign_in_short = 0x7f080050;
        public static final int action_sign_out = 0x7f080051;
        public static final int add_device = 0x7f080052;
        public static final int add_qrcode_file = 0x7f080053;
        public static final int add_song = 0x7f080054;
        public static final int add_speaker = 0x7f080055;
        public static final int add_speaker_list = 0x7f080056;
        public static final int air_box_value_empty = 0x7f080057;
        public static final int alarm_alarm_select_ring_title = 0x7f080058;
        public static final int alarm_detail_title = 0x7f080059;
        public static final int alarm_detail_title_edit = 0x7f08005a;
        public static final int alarm_every_day = 0x7f08005b;
        public static final int alarm_hint_msg_set_success = 0x7f08005c;
        public static final int alarm_list_title = 0x7f08005d;
        public static final int alarm_load_ring_song_url = 0x7f08005e;
        public static final int alarm_no_select_song_tip = 0x7f08005f;
        public static final int alarm_repeat_default = 0x7f080060;
        public static final int alarm_ring_default = 0x7f080061;
        public static final int alarm_set_fail_tip = 0x7f080062;
        public static final int alarm_set_repeat_title = 0x7f080063;
        public static final int alarm_set_ring_title = 0x7f080064;
        public static final int alarm_set_tag_title = 0x7f080065;
        public static final int alarm_tag_default = 0x7f080066;
        public static final int alarm_unselect_day = 0x7f080067;
        public static final int album = 0x7f080068;
        public static final int already_register_warm_tip = 0x7f080069;
        public static final int ap_name = 0x7f08006a;
        public static final int app_code_low = 0x7f08006b;
        public static final int app_des = 0x7f08006c;
        public static final int app_name = 0x7f08006d;
        public static final int app_update = 0x7f08006e;
        public static final int app_vendor = 0x7f08006f;
        public static final int app_version_already_new = 0x7f080070;
        public static final int apply_path = 0x7f080071;
        public static final int apply_path_already_select = 0x7f080072;
        public static final int apply_path_no_select = 0x7f080073;
        public static final int apply_path_select_all = 0x7f080074;
        public static final int apply_path_title = 0x7f080075;
        public static final int back = 0x7f080076;
        public static final int back_login_view = 0x7f080077;
        public static final int back_to_launcher = 0x7f080078;
        public static final int baidu_radio = 0x7f080079;
        public static final int baidu_rank = 0x7f08007a;
        public static final int baidu_song_list = 0x7f08007b;
        public static final int baidu_topic = 0x7f08007c;
        public static final int base_setting = 0x7f08007d;
        public static final int begin_setnetwork = 0x7f08007e;
        public static final int begin_to_confiragation = 0x7f08007f;
        public static final int begin_to_confiragation_tips = 0x7f080080;
        public static final int bind_key_cmd_send_success = 0x7f080081;
        public static final int bind_key_lable_name = 0x7f080082;
        public static final int bind_key_please_select_key = 0x7f080083;
        public static final int bind_speaker = 0x7f080084;
        public static final int bind_speaker_key = 0x7f080085;
        public static final int bind_speaker_success = 0x7f080086;
        public static final int bind_to_key = 0x7f080087;
        public static final int btn_goto_email = 0x7f080088;
        public static final int btn_has_checked = 0x7f080089;
        public static final int btn_resend_email = 0x7f08008a;
        public static final int btn_use_this_email_login = 0x7f08008b;
        public static final int btn_use_this_num_login = 0x7f08008c;
        public static final int cancel = 0x7f08008d;
        public static final int channel_qq_friends = 0x7f08008e;
        public static final int channel_qq_zone = 0x7f08008f;
        public static final int channel_sina_microblog = 0x7f080090;
        public static final int channel_tecent_microblog = 0x7f080091;
        public static final int channel_wechat = 0x7f080092;
        public static final int channel_wechat_moments = 0x7f080093;
        public static final int channel_yixing = 0x7f080094;
        public static final int channel_yixing_moments = 0x7f080095;
        public static final int check_device_rom_update = 0x7f080096;
        public static final int check_to_ap_warn = 0x7f080097;
        public static final int check_to_wifi_warn = 0x7f080098;
        public static final int check_wifi_warn = 0x7f080099;
        public static final int checkcode_wrong = 0x7f08009a;
        public static final int children_reading = 0x7f08009b;
        public static final int clean_cache_finish = 0x7f08009c;
        public static final int clean_cache_size = 0x7f08009d;
        public static final int clear_paly_list_confirm = 0x7f08009e;
        public static final int click_send_voice_btn = 0x7f08009f;
        public static final int close = 0x7f0800a0;
        public static final int cloud_music_add_finish = 0x7f0800a1;
        public static final int cloud_music_add_song_list_btn = 0x7f0800a2;
        public static final int cloud_music_add_song_text_hint = 0x7f0800a3;
        public static final int cloud_music_add_song_title = 0x7f0800a4;
        public static final int cloud_music_add_song_to_songlist = 0x7f0800a5;
        public static final int cloud_music_btn_add_song_list = 0x7f0800a6;
        public static final int cloud_music_btn_add_song_to_songlist = 0x7f0800a7;
        public static final int cloud_music_continue_play = 0x7f0800a8;
        public static final int cloud_music_empty = 0x7f0800a9;
        public static final int cloud_music_empty_my_list_text = 0x7f0800aa;
        public static final int cloud_music_empty_tip_content = 0x7f0800ab;
        public static final int cloud_music_empty_tip_title = 0x7f0800ac;
        public static final int cloud_music_jingxuan_list = 0x7f0800ad;
        public static final int cloud_music_not_login_tip = 0x7f0800ae;
        public static final int cloud_music_play_history = 0x7f0800af;
        public static final int cloud_music_please_select_songlist = 0x7f0800b0;
        public static final int cloud_music_select_song_list_bind_to_device = 0x7f0800b1;
        public static final int cloud_music_select_song_list_empty_hint = 0x7f0800b2;
        public static final int cloud_music_songlist_decribe = 0x7f0800b3;
        public static final int cm_account = 0x7f0800b4;
        public static final int cm_gain_fail = 0x7f0800b5;
        public static final int cm_password = 0x7f0800b6;
        public static final int colleaspan = 0x7f0800b7;
        public static final int collect_song_doing = 0x7f0800b8;
        public static final int collect_song_success = 0x7f0800b9;
        public static final int company_name = 0x7f0800ba;
        public static final int company_name_title = 0x7f0800bb;
        public static final int company_site = 0x7f0800bc;
        public static final int company_site_title = 0x7f0800bd;
        public static final int company_support = 0x7f0800be;
        public static final int company_support_title = 0x7f0800bf;
        public static final int configuration_success = 0x7f0800c0;
        public static final int connect_ap = 0x7f0800c1;
        public static final int connect_erro_ssid = 0x7f0800c2;
        public static final int connect_erro_ssid_1 = 0x7f0800c3;
        public static final int connect_fail = 0x7f0800c4;
        public static final int connect_fail_tips = 0x7f0800c5;
        public static final int connect_find_device = 0x7f0800c6;
        public static final int connect_fix_ap = 0x7f0800c7;
        public static final int connect_fix_ap_finish = 0x7f0800c8;
        public static final int connect_out_time = 0x7f0800c9;
        public static final int connect_over_time = 0x7f0800ca;
        public static final int connect_server_send_ssid_pw = 0x7f0800cb;
        public static final int connect_server_send_ssid_pw_fail = 0x7f0800cc;
        public static final int connect_server_send_ssid_pw_success = 0x7f0800cd;
        public static final int connect_success = 0x7f0800ce;
        public static final int connect_success_scan_tips = 0x7f0800cf;
        public static final int connect_success_tips = 0x7f0800d0;
        public static final int connect_time_tip = 0x7f0800d1;
        public static final int connect_to_internet = 0x7f0800d2;
        public static final int connected_to_wifi = 0x7f0800d3;
        public static final int contact_empty = 0x7f0800d4;
        public static final int contact_unbind = 0x7f0800d5;
        public static final int contact_unbind_conform = 0x7f0800d6;
        public static final int contact_unbind_ing_tip = 0x7f0800d7;
        public static final int contact_unbind_tip = 0x7f0800d8;
        public static final int contact_us = 0x7f0800d9;
        public static final int current_app_version = 0x7f0800da;
        public static final int current_device_is_offline = 0x7f0800db;
        public static final int current_version = 0x7f0800dc;
        public static final int current_wifi_disconnect = 0x7f0800dd;
        public static final int dealing = 0x7f0800de;
        public static final int defaultTime = 0x7f0800df;
        public static final int default_songlist_my_favor = 0x7f0800e0;
        public static final int default_songlist_my_fm_live = 0x7f0800e1;
        public static final int default_songlist_my_reading = 0x7f0800e2;
        public static final int del_collect_song_doing = 0x7f0800e3;
        public static final int del_collect_song_success = 0x7f0800e4;
        public static final int delete = 0x7f0800e5;
        public static final int delete_local_song = 0x7f0800e6;
        public static final int delete_song = 0x7f0800e7;
        public static final int delete_song_list = 0x7f0800e8;
        public static final int delete_speaker = 0x7f0800e9;
        public static final int delete_success = 0x7f0800ea;
        public static final int deleting = 0x7f0800eb;
        public static final int device_air_box = 0x7f0800ec;
        public static final int device_blue_tooch_name = 0x7f0800ed;
        public static final int device_blue_tooch_name_title = 0x7f0800ee;
        public static final int device_blue_tooch_pwd_title = 0x7f0800ef;
        public static final int device_config_bt_config = 0x7f0800f0;
        public static final int device_config_bt_pwd = 0x7f0800f1;
        public static final int device_config_clean_device_cache = 0x7f0800f2;
        public static final int device_config_close_app_at_time = 0x7f0800f3;
        public static final int device_config_contacts = 0x7f0800f4;
        public static final int device_config_contacts_mideabox = 0x7f0800f5;
        public static final int device_config_contacts_qq = 0x7f0800f6;
        public static final int device_config_contacts_title = 0x7f0800f7;
        public static final int device_config_contacts_wechat = 0x7f0800f8;
        public static final int device_config_device_detail = 0x7f0800f9;
        public static final int device_config_light_brightness_control = 0x7f0800fa;
        public static final int device_config_light_config = 0x7f0800fb;
        public static final int device_config_night_light_config = 0x7f0800fc;
        public static final int device_config_night_light_shutdown_on = 0x7f0800fd;
        public static final int device_config_on_off_device = 0x7f0800fe;
        public static final int device_config_power_on = 0x7f0800ff;
        public static final int device_config_set_clock = 0x7f080100;
        public static final int device_config_switch_device_play_mode = 0x7f080101;
        public static final int device_config_switch_device_play_mode_gain_fail_tip = 0x7f080102;
        public static final int device_config_title = 0x7f080103;
        public static final int device_contact_qq_tip = 0x7f080104;
        public static final int device_detail_title = 0x7f080105;
        public static final int device_format_has_connected = 0x7f080106;
        public static final int device_has_no_connected = 0x7f080107;
        public static final int device_mode_changed_reload_tip = 0x7f080108;
        public static final int device_no_support_bindkey = 0x7f080109;
        public static final int device_offline_tips = 0x7f08010a;
        public static final int device_offline_tips_can_not_do_more = 0x7f08010b;
        public static final int device_offline_warn_tip = 0x7f08010c;
        public static final int device_soft_platform_version = 0x7f08010d;
        public static final int device_tag_baby_room = 0x7f08010e;
        public static final int device_tag_bath_room = 0x7f08010f;
        public static final int device_tag_book_room = 0x7f080110;
        public static final int device_tag_dinning_room = 0x7f080111;
        public static final int device_tag_gust_room = 0x7f080112;
        public static final int device_tag_kitchen = 0x7f080113;
        public static final int device_tag_main_bed_room = 0x7f080114;
        public static final int device_tag_main_door = 0x7f080115;
        public static final int device_tag_selected_dialog_title = 0x7f080116;
        public static final int device_tag_sitting_room = 0x7f080117;
        public static final int device_wifi_speaker = 0x7f080118;
        public static final int dont_connect_go_inside = 0x7f080119;
        public static final int download_device_rom = 0x7f08011a;
        public static final int download_fail = 0x7f08011b;
        public static final int download_success = 0x7f08011c;
        public static final int download_success_install = 0x7f08011d;
        public static final int download_warn = 0x7f08011e;
        public static final int downloading = 0x7f08011f;
        public static final int downloading_please_wait_with_patient = 0x7f080120;
        public static final int downloading_tips = 0x7f080121;
        public static final int edit = 0x7f080122;
        public static final int edit_text_username_hint = 0x7f080123;
        public static final int email = 0x7f080124;
        public static final int email_cant_be_null = 0x7f080125;
        public static final int email_is_invalid = 0x7f080126;
        public static final int email_pwd_to_custom = 0x7f080127;
        public static final int empty_list = 0x7f080128;
        public static final int empty_nickname = 0x7f080129;
        public static final int empty_sex = 0x7f08012a;
        public static final int enter_air_kiss_mode = 0x7f08012b;
        public static final int enter_voice_mode = 0x7f08012c;
        public static final int enter_voice_mode_tip = 0x7f08012d;
        public static final int enter_wps_mode = 0x7f08012e;
        public static final int error_account_empty = 0x7f08012f;
        public static final int error_empty_keyword = 0x7f080130;
        public static final int error_incorrect_password = 0x7f080131;
        public static final int error_invalid_email = 0x7f080132;
        public static final int error_invalid_password = 0x7f080133;
        public static final int error_msg_account_invalid = 0x7f080134;
        public static final int error_msg_account_login_no_exits = 0x7f080135;
        public static final int error_msg_account_not_exsit = 0x7f080136;
        public static final int error_msg_account_space = 0x7f080137;
        public static final int error_msg_action_fail = 0x7f080138;
        public static final int error_msg_msg_send_fail = 0x7f080139;
        public static final int error_msg_net_fail = 0x7f08013a;
        public static final int error_msg_new_name_empty = 0x7f08013b;
        public static final int error_msg_new_name_length_error = 0x7f08013c;
        public static final int error_msg_no_contain_chinese = 0x7f08013d;
        public static final int error_msg_pada_restrict = 0x7f08013e;
        public static final int error_msg_pwd_count_invalid = 0x7f08013f;
        public static final int error_msg_pwd_duplicate_invalid = 0x7f080140;
        public static final int error_msg_pwd_empty = 0x7f080141;
        public static final int error_msg_pwd_invalid = 0x7f080142;
        public static final int error_msg_pwd_mismatch = 0x7f080143;
        public static final int error_msg_pwd_space = 0x7f080144;
        public static final int error_pwd_empty = 0x7f080145;
        public static final int exitCurrentUserConform = 0x7f080146;
        public static final int exitMsg = 0x7f080147;
        public static final int exit_wifi_config = 0x7f080148;
        public static final int fb_fragment_activity = 0x7f080015;
        public static final int fb_help_activity = 0x7f080016;
        public static final int feed_back_conact_empty = 0x7f080149;
        public static final int feed_back_content_empty = 0x7f08014a;
        public static final int feed_back_success = 0x7f08014b;
        public static final int feedback_title = 0x7f080017;
        public static final int female = 0x7f08014c;
        public static final int find_back_password = 0x7f08014d;
        public static final int find_music_tag_text = 0x7f08014e;
        public static final int find_white_ligth = 0x7f08014f;
        public static final int finish = 0x7f080150;
        public static final int fitback_advise = 0x7f080151;
        public static final int fitback_contact_edittext_hint = 0x7f080152;
        public static final int fitback_edittext_hint = 0x7f080153;
        public static final int footer_hint_load_normal = 0x7f080154;
        public static final int footer_hint_load_ready = 0x7f080155;
        public static final int force_update_tips = 0x7f080156;
        public static final int forget_pwd = 0x7f080157;
        public static final int format_system_has_send_msg_to_ss_please_recieve = 0x7f080158;
        public static final int friday = 0x7f080159;
        public static final int gain_again = 0x7f08015a;
        public static final int gain_checkcode = 0x7f08015b;
        public static final int gain_security_code = 0x7f08015c;
        public static final int gaining = 0x7f08015d;
        public static final int gcsbb = 0x7f08015e;
        public static final int goto_email = 0x7f08015f;
        public static final int guss_you_favor = 0x7f080160;
        public static final int header_hint_refresh_loading = 0x7f080161;
        public static final int header_hint_refresh_normal = 0x7f080162;
        public static final int header_hint_refresh_ready = 0x7f080163;
        public static final int header_hint_refresh_time = 0x7f080164;
        public static final int help_and_surpport = 0x7f080165;
        public static final int help_instroduction = 0x7f080166;
        public static final int hint_ap_name = 0x7f080167;
        public static final int hint_ap_pwd = 0x7f080168;
        public static final int hint_binding_device = 0x7f080169;
        public static final int hint_binding_device_success = 0x7f08016a;
        public static final int hint_cant_collect_radio_program = 0x7f08016b;
        public static final int hint_cant_collect_this_program = 0x7f08016c;
        public static final int hint_cant_look_radio_list = 0x7f08016d;
        public static final int hint_cant_switch_mode_when_play_radio_program = 0x7f08016e;
        public static final int hint_checkcode_input = 0x7f08016f;
        public static final int hint_device_info_empty = 0x7f080170;
        public static final int hint_empty_songlist_please_select_song_first = 0x7f080171;
        public static final int hint_error_msg_action_fail = 0x7f080172;
        public static final int hint_error_msg_load_data_fail = 0x7f080173;
        public static final int hint_error_msg_net_fail = 0x7f080174;
        public static final int hint_error_msg_net_fail_again = 0x7f080175;
        public static final int hint_error_msg_net_fail_try_later = 0x7f080176;
        public static final int hint_error_msg_qrcode_data_wrong = 0x7f080177;
        public static final int hint_input_email_tip = 0x7f080178;
        public static final int hint_input_pwd_all = 0x7f080179;
        public static final int hint_input_user_name = 0x7f08017a;
        public static final int hint_loging = 0x7f08017b;
        public static final int hint_midea_account_login_tip = 0x7f08017c;
        public static final int hint_mobile_tip = 0x7f08017d;
        public static final int hint_modify_head_pic = 0x7f08017e;
        public static final int hint_msg_add_song = 0x7f08017f;
        public static final int hint_msg_add_song_list_myfavor_success = 0x7f080180;
        public static final int hint_msg_add_song_list_success = 0x7f080181;
        public static final int hint_msg_add_song_success = 0x7f080182;
        public static final int hint_msg_clearing = 0x7f080183;
        public static final int hint_msg_deling = 0x7f080184;
        public static final int hint_msg_dlna_request_fail = 0x7f080185;
        public static final int hint_msg_dlna_request_fail_device_disconnect = 0x7f080186;
        public static final int hint_msg_dlna_request_fail_timeout = 0x7f080187;
        public static final int hint_msg_loading = 0x7f080188;
        public static final int hint_msg_login = 0x7f080189;
        public static final int hint_msg_modify_sex = 0x7f08018a;
        public static final int hint_msg_no_songlist_data = 0x7f08018b;
        public static final int hint_msg_not_login = 0x7f08018c;
        public static final int hint_msg_not_support_collect = 0x7f08018d;
        public static final int hint_msg_please_select_song_frist = 0x7f08018e;
        public static final int hint_msg_renameing = 0x7f08018f;
        public static final int hint_msg_renameing_nickname = 0x7f080190;
        public static final int hint_msg_setting = 0x7f080191;
        public static final int hint_msg_songlist_null_fill_first = 0x7f080192;
        public static final int hint_msg_songlist_size_has_overflow = 0x7f080193;
        public static final int hint_msg_speaker_disconnect = 0x7f080194;
        public static final int hint_no_new_version = 0x7f080195;
        public static final int hint_pl_pada_loading = 0x7f080196;
        public static final int hint_please_gain_checkcode_first = 0x7f080197;
        public static final int hint_please_login_first = 0x7f080198;
        public static final int hint_qq_login_fail = 0x7f080199;
        public static final int hint_query_device_info = 0x7f08019a;
        public static final int hint_query_device_info_fail = 0x7f08019b;
        public static final int hint_repeat_input_pwd = 0x7f08019c;
        public static final int hint_tel_has_changed_please_retry_gain_checkcode = 0x7f08019d;
        public static final int hint_this_songlist_name_has_already_exist = 0x7f08019e;
        public static final int hint_u_has_aleady_collected_this_fm = 0x7f08019f;
        public static final int hint_u_has_aleady_collected_this_ondemand = 0x7f0801a0;
        public static final int hint_u_has_aleady_collected_this_radio = 0x7f0801a1;
        public static final int hint_u_has_aleady_collected_this_song = 0x7f0801a2;
        public static final int hint_u_has_aleady_collected_this_songlist = 0x7f0801a3;
        public static final int hint_unbind_msg_action_success = 0x7f0801a4;
        public static final int hint_wifi_name = 0x7f0801a5;
        public static final int hint_wifi_pwd = 0x7f0801a6;
        public static final int i_got_it = 0x7f0801a7;
        public static final int img_desc = 0x7f0801a8;
        public static final int input_cant_be_null = 0x7f0801a9;
        public static final int input_device_pwd_title = 0x7f0801aa;
        public static final int input_is_not_mobile = 0x7f0801ab;
        public static final int input_new_password = 0x7f0801ac;
        public static final int input_old_password = 0x7f0801ad;
        public static final int input_wifi_config_title = 0x7f0801ae;
        public static final int input_wifi_name = 0x7f0801af;
        public static final int input_wifi_pwd = 0x7f0801b0;
        public static final int input_wifi_title = 0x7f0801b1;
        public static final int input_wifi_warn = 0x7f0801b2;
        public static final int install = 0x7f0801b3;
        public static final int is_setting = 0x7f0801b4;
        public static final int is_submitting = 0x7f0801b5;
        public static final int jump_to_wifi = 0x7f0801b6;
        public static final int kaola_client_id = 0x7f0801b7;
        public static final int kaola_client_secret = 0x7f0801b8;
        /**
         * This is the lowest entry in the type, 0x0000. The full id is still nonzero because the
         * package and type bytes are set. Platform calls treat a resource id of 0 as "no resource".
         */
        public static final int key1_action = 0x7f080000;
        public static final int key1_summary = 0x7f080001;
        public static final int lable_checkcode = 0x7f0801b9;
        public static final int lable_nick_name = 0x7f0801ba;
        public static final int lable_password = 0x7f0801bb;
        public static final int lable_sex = 0x7f0801bc;
        public static final int lable_telphone = 0x7f0801bd;
        public static final int lable_username = 0x7f0801be;
        public static final int leftDownload = 0x7f0801bf;
        public static final int leftMark = 0x7f0801c0;
        public static final int leftRadio = 0x7f0801c1;
        public static final int leftSearch = 0x7f0801c2;
        public static final int live_fm = 0x7f0801c3;
        public static final int loading = 0x7f0801c4;
        public static final int local_music_empty = 0x7f0801c5;
        public static final int local_music_list = 0x7f0801c6;
        public static final int local_scanner = 0x7f0801c7;
        public static final int login = 0x7f0801c8;
        public static final int login_now = 0x7f0801c9;
        public static final int login_qq = 0x7f0801ca;
        public static final int login_sina = 0x7f0801cb;
        public static final int login_wechat = 0x7f0801cc;
        public static final int loging = 0x7f0801cd;
        public static final int loginout_ing = 0x7f0801ce;
        public static final int logout = 0x7f0801cf;
        public static final int lrst_reading = 0x7f0801d0;
        public static final int main_page_recomand = 0x7f0801d1;
        public static final int main_page_title = 0x7f0801d2;
        public static final int make_sure_qrcode_at_box_bottom = 0x7f0801d3;
        public static final int male = 0x7f0801d4;
        public static final int manager_speaker = 0x7f0801d5;
        public static final int menu_add_music_radio = 0x7f0801d6;
        public static final int menu_add_music_reading = 0x7f0801d7;
        public static final int menu_add_music_song = 0x7f0801d8;
        public static final int menu_bottom_account = 0x7f0801d9;
        public static final int menu_bottom_device = 0x7f0801da;
        public static final int menu_bottom_find = 0x7f0801db;
        public static final int menu_bottom_my_music = 0x7f0801dc;
        public static final int menu_bottom_play = 0x7f0801dd;
        public static final int menu_cloud_music_list = 0x7f0801de;
        public static final int menu_my_speaker = 0x7f0801df;
        public static final int mobile = 0x7f0801e0;
        public static final int mobile_connect_local_wifi = 0x7f0801e1;
        public static final int mobile_connect_local_wifi_success = 0x7f0801e2;
        public static final int moblie_connect_wifi_success = 0x7f0801e3;
        public static final int modify_head_pic = 0x7f0801e4;
        public static final int modify_nick_name = 0x7f0801e5;
        public static final int modify_user_sex = 0x7f0801e6;
        public static final int moisture = 0x7f0801e7;
        public static final int monday = 0x7f0801e8;
        public static final int more = 0x7f0801e9;
        public static final int more_wanderful_songlist = 0x7f0801ea;
        public static final int msg_modify_fail = 0x7f0801eb;
        public static final int msg_modify_success = 0x7f0801ec;
        /**
         * The entries from 0x0000 to 0x004c are spread across the alphabet, such as this one at
         * 0x0018. Their ids do not follow the spelling of the names.
         */
        public static final int multi_conversation_activity = 0x7f080018;
        public static final int music_house_baidu = 0x7f0801ed;
        public static final int music_house_kaola_fm = 0x7f0801ee;
        public static final int music_house_lizhi_fm = 0x7f0801ef;
        public static final int music_house_waring = 0x7f0801f0;
        public static final int music_house_xiami = 0x7f0801f1;
        public static final int music_house_ximalaya = 0x7f0801f2;
        public static final int my_favorite = 0x7f0801f3;
        public static final int my_fm_has_no_data_tip = 0x7f0801f4;
        public static final int my_fm_has_no_data_title = 0x7f0801f5;
        public static final int my_music_group_local_title = 0x7f0801f6;
        public static final int my_music_group_songlist_title = 0x7f0801f7;
        public static final int my_radio = 0x7f0801f8;
        public static final int my_read = 0x7f0801f9;
        public static final int my_reading_has_no_data_tip = 0x7f0801fa;
        public static final int my_reading_has_no_data_title = 0x7f0801fb;
        public static final int my_songlist = 0x7f0801fc;
        public static final int my_songlist_create_collect = 0x7f0801fd;
        public static final int my_songlist_detail_push = 0x7f0801fe;
        public static final int my_songlist_phone_local = 0x7f0801ff;
        public static final int my_songlist_speaker_local = 0x7f080200;
        public static final int my_songlist_speaker_sdcard = 0x7f080201;
        public static final int my_songlist_speaker_udisk = 0x7f080202;
        public static final int my_speaker = 0x7f080203;
        public static final int new_version = 0x7f080204;
        public static final int next = 0x7f080205;
        public static final int next_play = 0x7f080206;
        public static final int no_account_register = 0x7f080207;
        public static final int no_connect_wifi = 0x7f080208;
        public static final int no_connect_wifi_tips = 0x7f080209;
        public static final int no_connet_warn = 0x7f08020a;
        public static final int no_connet_warn_tips = 0x7f08020b;
        public static final int no_find_ap = 0x7f08020c;
        public static final int no_find_ap_pwd = 0x7f08020d;
        public static final int no_find_music_lrc = 0x7f08020e;
        public static final int no_speaker_added = 0x7f08020f;
        public static final int no_speaker_added_tips = 0x7f080210;
        public static final int notLogin = 0x7f080211;
        public static final int notLoginTip = 0x7f080212;
        public static final int not_login_tip = 0x7f080213;
        public static final int offline = 0x7f080214;
        public static final int ok = 0x7f080215;
        public static final int ok_btn = 0x7f080216;
        public static final int ondemand = 0x7f080217;
        public static final int online = 0x7f080218;
        public static final int open_instructions = 0x7f080219;
        public static final int other_device = 0x7f08021a;
        public static final int other_login_way = 0x7f08021b;
        public static final int pada_accountname = 0x7f080002;
        public static final int pada_accounttype = 0x7f080003;
        public static final int parsing_voice_intent = 0x7f08021c;
        public static final int permission_rationale = 0x7f08021d;
        public static final int person_tag_text = 0x7f08021e;
        public static final int personal_about = 0x7f08021f;
        public static final int personal_about_company = 0x7f080220;
        public static final int personal_bind_speaker = 0x7f080221;
        public static final int personal_bind_speaker_btn_text = 0x7f080222;
        public static final int personal_bind_speaker_device_list_title = 0x7f080223;
        public static final int personal_bind_speaker_device_other_list_title = 0x7f080224;
        public static final int personal_bind_speaker_empty_tip = 0x7f080225;
        public static final int personal_bind_speaker_hint = 0x7f080226;
        public static final int personal_bind_speaker_no_login_tip = 0x7f080227;
        public static final int personal_bind_speaker_update = 0x7f080228;
        public static final int personal_bind_speaker_voice_control_text = 0x7f080229;
        public static final int personal_clean_img_cache = 0x7f08022a;
        public static final int personal_collection_all_song_dd_local_song_dd = 0x7f08022b;
        public static final int personal_collection_hint = 0x7f08022c;
        public static final int personal_count_down_ss = 0x7f08022d;
        public static final int personal_download_song = 0x7f08022e;
        public static final int personal_download_song_dd = 0x7f08022f;
        public static final int personal_download_song_in_all_net = 0x7f080230;
        public static final int personal_issue_fitback = 0x7f080231;
        public static final int personal_main_about = 0x7f080232;
        public static final int personal_main_renameing = 0x7f080233;
        public static final int personal_main_renameing_name_can_not_be_null = 0x7f080234;
        public static final int personal_main_renameing_name_is_not_change = 0x7f080235;
        public static final int personal_main_renameing_pwd_can_not_be_null = 0x7f080236;
        public static final int personal_main_setting = 0x7f080237;
        public static final int personal_my_message = 0x7f080238;
        public static final int personal_only_wifi_open_setting = 0x7f080239;
        public static final int personal_play_latest = 0x7f08023a;
        public static final int personal_set_speaker_online = 0x7f08023b;
        public static final int personal_set_speaker_online_hint = 0x7f08023c;
        public static final int personal_setting = 0x7f08023d;
        public static final int personal_share = 0x7f08023e;
        public static final int personal_share_to = 0x7f08023f;
        public static final int personal_shopping_mall = 0x7f080240;
        public static final int personal_shutdown_on_time = 0x7f080241;
        public static final int personal_shutdown_on_time_titile = 0x7f080242;
        public static final int personal_shutdown_on_time_unit = 0x7f080243;
        public static final int personal_shutdown_tip_ss = 0x7f080244;
        public static final int personal_speaker_manager = 0x7f080245;
        public static final int personal_tingting_list_tips = 0x7f080246;
        public static final int personal_user_info = 0x7f080247;
        public static final int personal_voice_tips = 0x7f080248;
        public static final int pic_album = 0x7f080249;
        public static final int pic_capture = 0x7f08024a;
        public static final int pic_upload_fail = 0x7f08024b;
        public static final int pic_upload_progress = 0x7f08024c;
        public static final int play_list_des = 0x7f08024d;
        public static final int play_mode_single = 0x7f08024e;
        public static final int play_mode_sort = 0x7f08024f;
        public static final int player = 0x7f080250;
        public static final int pleanse_select_device = 0x7f080251;
        public static final int please_install_qq = 0x7f080252;
        public static final int please_install_wechat = 0x7f080253;
        public static final int please_select_device = 0x7f080254;
        public static final int pm_2_5 = 0x7f080255;
        public static final int power_by = 0x7f080256;
        public static final int power_off_detail_title = 0x7f080257;
        public static final int power_off_tag_default = 0x7f080258;
        public static final int power_on_detail_title = 0x7f080259;
        public static final int power_on_list_title = 0x7f08025a;
        public static final int power_on_tag_default = 0x7f08025b;
        public static final int pre = 0x7f08025c;
        public static final int prompt_email = 0x7f08025d;
        public static final int prompt_password = 0x7f08025e;
        public static final int protocol_agree_btn = 0x7f08025f;
        public static final int push_wifi_pwd_success = 0x7f080260;
        public static final int pwd_empty_warn = 0x7f080261;
        public static final int qingting_client_id = 0x7f080262;
        public static final int qingting_client_secret = 0x7f080263;
        public static final int radio = 0x7f080264;
        public static final int rank = 0x7f080265;
        public static final int recent_music = 0x7f080266;
        public static final int recent_radio = 0x7f080267;
        public static final int recent_read_book = 0x7f080268;
        public static final int recent_title = 0x7f080269;
        public static final int recommen_scence = 0x7f08026a;
        public static final int record_time_short = 0x7f08026b;
        public static final int recording_voice = 0x7f08026c;
        public static final int register = 0x7f08026d;
        public static final int register_email_select = 0x7f08026e;
        public static final int register_in_login_view_tip = 0x7f08026f;
        public static final int register_ing = 0x7f080270;
        public static final int register_phone_select = 0x7f080271;
        public static final int register_user_name_select = 0x7f080272;
        public static final int rename = 0x7f080273;
        public static final int rename_cmd_success = 0x7f080274;
        public static final int rename_speaker_name_empty = 0x7f080275;
        public static final int rename_speaker_name_fail = 0x7f080276;
        public static final int repeat_new_password = 0x7f080277;
        public static final int retrieve_email_tablet_invalid_tip = 0x7f080278;
        public static final int saturday = 0x7f080279;
        public static final int save_qrcode_png_erro = 0x7f08027a;
        public static final int save_qrcode_png_success = 0x7f08027b;
        public static final int scan_device_doing = 0x7f08027c;
        public static final int scan_qrcode = 0x7f08027d;
        public static final int scan_qrcode_at_the_box_bottom = 0x7f08027e;
        public static final int scan_result_erro = 0x7f08027f;
        public static final int scan_speaker_device = 0x7f080280;
        public static final int scan_text = 0x7f080281;
        public static final int scan_to_add_speaker = 0x7f080282;
        public static final int scan_wlan = 0x7f080283;
        public static final int scanner_file_count = 0x7f080284;
        public static final int scanner_file_name = 0x7f080285;
        public static final int scanner_finish = 0x7f080286;
        public static final int sdk_fb_activity = 0x7f080019;
        public static final int search = 0x7f080287;
        public static final int search_device_finish = 0x7f080288;
        public static final int search_device_finish_tips = 0x7f080289;
        public static final int search_device_no_find = 0x7f08028a;
        public static final int search_device_tips = 0x7f08028b;
        public static final int search_device_title = 0x7f08028c;
        public static final int search_hint = 0x7f08028d;
        public static final int search_hot_key_work = 0x7f08028e;
        public static final int search_hotword = 0x7f08028f;
        public static final int search_ing_text = 0x7f080290;
        public static final int search_music = 0x7f080291;
        public static final int search_music_empty = 0x7f080292;
        public static final int search_music_hint = 0x7f080293;
        public static final int search_music_tag_text = 0x7f080294;
        public static final int search_music_to_select_hint = 0x7f080295;
        public static final int search_record = 0x7f080296;
        public static final int search_text = 0x7f080297;
        public static final int search_type_name_all = 0x7f080298;
        public static final int search_type_name_fm = 0x7f080299;
        public static final int search_type_name_fm_category = 0x7f08029a;
        public static final int search_type_name_ondemand_channel = 0x7f08029b;
        public static final int search_type_name_ondemand_program = 0x7f08029c;
        public static final int select_dlna_bind_key = 0x7f08029d;
        public static final int select_song_is_null = 0x7f08029e;
        public static final int select_voice_control = 0x7f08029f;
        public static final int select_way_get_pic = 0x7f0802a0;
        public static final int send_fail = 0x7f0802a1;
        public static final int send_success = 0x7f0802a2;
        public static final int send_voice_complete = 0x7f0802a3;
        public static final int send_voice_not_listener = 0x7f0802a4;
        public static final int send_voice_wave = 0x7f0802a5;
        public static final int send_voice_wave_success = 0x7f0802a6;
        public static final int send_voice_wave_tip = 0x7f0802a7;
        public static final int sending = 0x7f0802a8;
        public static final int server_fail_warn = 0x7f0802a9;
        public static final int service_connect_wifi = 0x7f0802aa;
        public static final int service_connect_wifi_success = 0x7f0802ab;
        public static final int service_email_lable = 0x7f0802ac;
        public static final int service_qq_lable = 0x7f0802ad;
        public static final int service_tel = 0x7f0802ae;
        public static final int service_tel_lable = 0x7f0802af;
        public static final int set_arlbum = 0x7f0802b0;
        public static final int set_net = 0x7f0802b1;
        public static final int set_net_work_guide = 0x7f0802b2;
        public static final int set_net_work_step_1 = 0x7f0802b3;
        public static final int set_net_work_step_2 = 0x7f0802b4;
        public static final int set_net_work_step_3 = 0x7f0802b5;
        public static final int set_net_work_step_4 = 0x7f0802b6;
        public static final int set_net_work_step_5 = 0x7f0802b7;
        public static final int set_net_work_step_title_1 = 0x7f0802b8;
        public static final int set_net_work_step_title_2 = 0x7f0802b9;
        public static final int set_net_work_step_title_3 = 0x7f0802ba;
        public static final int set_net_work_step_title_4 = 0x7f0802bb;
        public static final int set_network_for_speaker = 0x7f0802bc;
        public static final int set_network_step_1 = 0x7f0802bd;
        public static final int set_network_step_1_tips = 0x7f0802be;
        public static final int set_network_step_2 = 0x7f0802bf;
        public static final int set_network_step_3 = 0x7f0802c0;
        public static final int set_network_step_4 = 0x7f0802c1;
        public static final int set_network_step_5 = 0x7f0802c2;
        public static final int set_network_step_6 = 0x7f0802c3;
        public static final int set_over_time = 0x7f0802c4;
        public static final int set_success = 0x7f0802c5;
        public static final int set_theme = 0x7f0802c6;
        public static final int set_wifi = 0x7f0802c7;
        public static final int setting = 0x7f0802c8;
        public static final int setting_wifi = 0x7f0802c9;
        public static final int share_qq = 0x7f0802ca;
        public static final int share_save_local = 0x7f0802cb;
        public static final int share_weixing = 0x7f0802cc;
        public static final int show_password = 0x7f0802cd;
        public static final int shuffle_nomal = 0x7f0802ce;
        public static final int shutdown_speaker_setting_cancel = 0x7f0802cf;
        public static final int shutdown_speaker_setting_cancel_tip = 0x7f0802d0;
        public static final int shutdown_speaker_setting_custom = 0x7f0802d1;
        public static final int shutdown_speaker_setting_custom_time_title = 0x7f0802d2;
        public static final int shutdown_speaker_setting_shutdown_when_play_finish = 0x7f0802d3;
        public static final int shutdown_speaker_setting_shutdown_when_play_finish_tip = 0x7f0802d4;
        public static final int shutdown_speaker_setting_sub_title = 0x7f0802d5;
        public static final int shutdown_speaker_setting_sub_title_count_down_time_format = 0x7f0802d6;
        public static final int shutdown_speaker_setting_title = 0x7f0802d7;
        public static final int slide_menu_main_title = 0x7f0802d8;
        public static final int slide_menu_qingting_title = 0x7f0802d9;
        public static final int smart_mz_login = 0x7f0802da;
        public static final int song_bind_key = 0x7f0802db;
        public static final int song_des = 0x7f0802dc;
        public static final int song_menu_delete = 0x7f0802dd;
        public static final int song_menu_modify_name = 0x7f0802de;
        public static final int song_menu_play_all = 0x7f0802df;
        public static final int speaker_ap_no_find = 0x7f0802e0;
        public static final int speaker_ap_no_find_tips = 0x7f0802e1;
        public static final int speaker_green_ligth = 0x7f0802e2;
        public static final int speaker_green_ligth_no_find = 0x7f0802e3;
        public static final int speaker_new_app_version = 0x7f0802e4;
        public static final int speaker_new_rom_version = 0x7f0802e5;
        public static final int speaker_read_ligth = 0x7f0802e6;
        public static final int speaker_read_ligth_no_find = 0x7f0802e7;
        public static final int speaker_rename_doing = 0x7f0802e8;
        public static final int speaker_rename_hint = 0x7f0802e9;
        public static final int speaker_rom_update = 0x7f0802ea;
        public static final int speaker_search_login_immediately = 0x7f0802eb;
        public static final int speaker_setnetwork = 0x7f0802ec;
        public static final int speaker_setnetwork_online = 0x7f0802ed;
        public static final int speaker_start_connect_wifi = 0x7f0802ee;
        public static final int specch_no_current_device = 0x7f0802ef;
        public static final int speech_welcome_work = 0x7f0802f0;
        public static final int start_config_speaker_wifi = 0x7f0802f1;
        public static final int step_1_enter_config_mode_tip = 0x7f0802f2;
        /**
         * The name aside, this field holds an ordinary nonzero id like every other constant here. It
         * is not a null or empty marker, and code should not compare it against 0 to mean "no string".
         */
        public static final int str_null = 0x7f0802f3;
        public static final int submit = 0x7f0802f4;
        public static final int sunday = 0x7f0802f5;
        public static final int switch_off = 0x7f0802f6;
        public static final int switch_on = 0x7f0802f7;
        public static final int tb_munion_tip_download_prefix = 0x7f0802f8;
        public static final int temperature = 0x7f0802f9;
        public static final int thursday = 0x7f0802fa;
        public static final int tip_contract_we = 0x7f0802fb;
        public static final int tip_first_guide = 0x7f0802fc;
        public static final int tip_register_commit_protocol = 0x7f0802fd;
        public static final int tip_register_to_gointo_email = 0x7f0802fe;
        public static final int tip_resend_checkcode = 0x7f0802ff;
        public static final int tip_reset_pwd = 0x7f080300;
        public static final int tip_retrieve_pwd = 0x7f080301;
        public static final int titile_first_guide = 0x7f080302;
        public static final int title_activity_login_smart = 0x7f080303;
        public static final int title_email_aleady_register = 0x7f080304;
        public static final int title_fmt = 0x7f080004;
        public static final int title_instructions = 0x7f080305;
        public static final int title_item_list = 0x7f08001a;
        public static final int title_tel_aleady_register = 0x7f080306;
        public static final int title_to_finish_check_email = 0x7f080307;
        public static final int to_find_back_password = 0x7f080308;
        /**
         * The same holds for this id and the next one. Each refers to its own entry, 0x0309 and
         * 0x030a.
         */
        public static final int try_again = 0x7f080309;
        public static final int try_agin = 0x7f08030a;
        public static final int try_scan_again = 0x7f08030b;
        public static final int tuesday = 0x7f08030c;
        public static final int umeng_common_action_cancel = 0x7f08001b;
        public static final int umeng_common_action_continue = 0x7f08001c;
        public static final int umeng_common_action_info_exist = 0x7f08001d;
        public static final int umeng_common_action_pause = 0x7f08001e;
        public static final int umeng_common_download_failed = 0x7f08001f;
        public static final int umeng_common_download_finish = 0x7f080020;
        public static final int umeng_common_download_notification_prefix = 0x7f080021;
        public static final int umeng_common_icon = 0x7f08030d;
        public static final int umeng_common_info_interrupt = 0x7f080022;
        public static final int umeng_common_network_break_alert = 0x7f080023;
        public static final int umeng_common_patch_finish = 0x7f080024;
        public static final int umeng_common_pause_notification_prefix = 0x7f080025;
        public static final int umeng_common_silent_download_finish = 0x7f080026;
        public static final int umeng_common_start_download_notification = 0x7f080027;
        public static final int umeng_common_start_patch_notification = 0x7f080028;
        public static final int umeng_fb_back = 0x7f080029;
        public static final int umeng_fb_change_contact_title = 0x7f08002a;
        public static final int umeng_fb_contact_email = 0x7f08002b;
        public static final int umeng_fb_contact_info = 0x7f08002c;
        public static final int umeng_fb_contact_info_hint = 0x7f08002d;
        public static final int umeng_fb_contact_key_email = 0x7f08002e;
        public static final int umeng_fb_contact_key_other = 0x7f08002f;
        public static final int umeng_fb_contact_key_phone = 0x7f080030;
        public static final int umeng_fb_contact_key_qq = 0x7f080031;
        public static final int umeng_fb_contact_other = 0x7f080032;
        public static final int umeng_fb_contact_phone = 0x7f080033;
        public static final int umeng_fb_contact_qq = 0x7f080034;
        public static final int umeng_fb_contact_save = 0x7f080035;
        public static final int umeng_fb_count_down = 0x7f080036;
        public static final int umeng_fb_feedback = 0x7f080037;
        public static final int umeng_fb_no_record_permission = 0x7f080038;
        public static final int umeng_fb_notification_content_formatter_multiple_msg = 0x7f080039;
        public static final int umeng_fb_notification_content_formatter_single_msg = 0x7f08003a;
        public static final int umeng_fb_notification_ticker_text = 0x7f08003b;
        public static final int umeng_fb_please_select_picture = 0x7f08003c;
        public static final int umeng_fb_press_speech = 0x7f08003d;
        public static final int umeng_fb_questions_anwser = 0x7f08030e;
        public static final int umeng_fb_questions_question = 0x7f08030f;
        public static final int umeng_fb_record_fail = 0x7f08003e;
        public static final int umeng_fb_record_time_short = 0x7f08003f;
        public static final int umeng_fb_release_cancel = 0x7f080040;
        public static final int umeng_fb_release_send = 0x7f080041;
        public static final int umeng_fb_reply_content_default = 0x7f080042;
        public static final int umeng_fb_send = 0x7f080043;
        public static final int umeng_fb_send_fail = 0x7f080044;
        public static final int umeng_fb_sending = 0x7f080045;
        public static final int umeng_fb_slide_up_cancel = 0x7f080046;
        public static final int umeng_fb_time_minutes_ago = 0x7f080047;
        public static final int umeng_fb_time_pre_year_format = 0x7f080048;
        public static final int umeng_fb_time_right_now = 0x7f080049;
        public static final int umeng_fb_time_this_year_format = 0x7f08004a;
        public static final int umeng_fb_title = 0x7f08004b;
        public static final int umeng_fb_write_contact_title = 0x7f08004c;
        public static final int un_do_function = 0x7f080310;
        public static final int unbind_speaker_warn = 0x7f080311;
        /**
         * This id and the one on the next line are separate resources with separate text. Editing the
         * text behind one has no effect on the other.
         */
        public static final int unknow = 0x7f080312;
        public static final int unknown = 0x7f080313;
        public static final int update_app_tip = 0x7f080314;
        public static final int update_device_app_tip = 0x7f080315;
        public static final int update_device_rom = 0x7f080316;
        public static final int update_device_rom_descript = 0x7f080317;
        public static final int update_device_rom_tip = 0x7f080318;
        public static final int update_title = 0x7f080319;
        public static final int url_instructions = 0x7f08031a;
        public static final int voice_cmd_send_success = 0x7f08031b;
        public static final int voice_control_tips = 0x7f08031c;
        public static final int voice_next = 0x7f08031d;
        public static final int voice_pause = 0x7f08031e;
        public static final int voice_play = 0x7f08031f;
        public static final int voice_play_song = 0x7f080320;
        public static final int voice_prev = 0x7f080321;
        public static final int voice_tag_text = 0x7f080322;
        public static final int voice_unkonw = 0x7f080323;
        public static final int warm_tip = 0x7f080324;
        public static final int warn_email_not_checked = 0x7f080325;
        public static final int wednesday = 0x7f080326;
        public static final int weekend = 0x7f080327;
        public static final int welcome_goto_loginview = 0x7f080328;
        public static final int welcome_login_immediately = 0x7f080329;
        public static final int wifi_ap_name_warn = 0x7f08032a;
        public static final int wifi_ap_name_warn_1 = 0x7f08032b;
        public static final int wifi_ap_name_warn_2 = 0x7f08032c;
        public static final int wifi_ap_name_warn_2_public = 0x7f08032d;
        public static final int wifi_ap_name_warn_3 = 0x7f08032e;
        public static final int wifi_ap_name_warn_public = 0x7f08032f;
        public static final int wifi_config_erro = 0x7f080330;
        public static final int wifi_config_fail_tips = 0x7f080331;
        public static final int wifi_config_zizhu_tip = 0x7f080332;
        public static final int wifi_no_connect = 0x7f080333;
        public static final int wifi_pwd_empty = 0x7f080334;
        public static final int wifi_setting_close = 0x7f080335;
        public static final int wifi_setting_open = 0x7f080336;
        public static final int workday = 0x7f080337;
        public static final int wrong_pwd = 0x7f080338;
        public static final int xiami_album = 0x7f080339;
        public static final int xiami_radio = 0x7f08033a;
        public static final int xiami_radio_item_constellation = 0x7f08033b;
        public static final int xiami_radio_item_emotion = 0x7f08033c;
        public static final int xiami_radio_item_style = 0x7f08033d;
        public static final int xiami_radio_item_years = 0x7f08033e;
        public static final int xiami_rank = 0x7f08033f;
        /**
         * This is the highest entry in the type, 0x0340, which is 832. The type's entries therefore
         * span 0x0000 to 0x0340.
         */
        public static final int zizhu_config_title = 0x7f080340;
    }

    /**
     * Style IDs use type byte 0x07: 2131165184 is 0x7f070000. Unlike the other tables, the listing
     * order here does not follow entry order.
     */
    public static final class style {
        /**
         * This is entry 1 (0x7f070001), not 0. Entry 0 belongs to AppBaseTheme, listed below it, so
         * the position of a name in this file does not give its ID.
         */
        public static final int AlbumTitleTextView = 2131165185;
        public static final int AnimationActivity = 2131165186;
        /**
         * Entry 0 (0x7f070000), placed ahead of every other style even though it sorts later by name.
         */
        public static final int AppBaseTheme = 2131165184;
        public static final int BottomPopupAnimation = 2131165187;
        public static final int ButtonBlue = 2131165188;
        public static final int ButtonDeviceTitleBarTag = 2131165189;
        public static final int ButtonGray = 2131165190;
        public static final int ButtonGreen = 2131165191;
        public static final int ButtonNormal = 2131165192;
        public static final int ButtonOrange = 2131165193;
        public static final int ButtonTopRightDone = 2131165194;
        public static final int ButtonTransparentTextHint = 2131165195;
        public static final int ButtonWithe = 2131165196;
        public static final int ButtonWitheSmall = 2131165197;
        public static final int CheckCodeBtnStyle = 2131165198;
        public static final int Checkbox_cicle = 2131165199;
        public static final int DevcieTagStyle = 2131165200;
        public static final int DialogTextStyle = 2131165201;
        public static final int DialogTitleStyle = 2131165202;
        public static final int DialogTranslucent = 2131165203;
        public static final int EditTextBlack = 2131165204;
        public static final int EditTextFragment = 2131165205;
        public static final int EditTextGray = 2131165206;
        public static final int EditTextNormal = 2131165207;
        public static final int EditTextNormalSmall = 2131165208;
        public static final int EditTextWelcomView = 2131165209;
        public static final int ExpandableListViewStyleNormal = 2131165210;
        public static final int GuideDialog = 2131165211;
        public static final int ListViewStyleFullDivider = 2131165212;
        public static final int ListViewStyleNormal = 2131165213;
        public static final int MyDialog = 2131165214;
        public static final int PadaInputDialog = 2131165215;
        public static final int PadaSwitch = 2131165216;
        public static final int PagerSlidingTabStrip = 2131165217;
        public static final int PagerSlidingTabStripTheme = 2131165218;
        public static final int PhotoGridLayout = 2131165219;
        public static final int PoPTipStyle = 2131165220;
        public static final int PoPTitleStyle = 2131165221;
        public static final int TextDeviceStatus = 2131165222;
        public static final int TextDeviceStatusWhite = 2131165223;
        public static final int TextError = 2131165224;
        public static final int TextFeedback = 2131165225;
        public static final int TextLink = 2131165226;
        public static final int TextLoadingStyle = 2131165227;
        public static final int TextNormal = 2131165228;
        public static final int TextNormalGray = 2131165229;
        public static final int TextNormalWhite = 2131165230;
        public static final int TextSmall = 2131165231;
        public static final int TextTip = 2131165232;
        public static final int TextTipWhite = 2131165233;
        public static final int TextTitle = 2131165234;
        public static final int TextTitleGrayTip = 2131165235;
        public static final int TextTitleWhite = 2131165236;
        /**
         * Theme_Start uses an underscore, which in a Java field name stands for a dot in the XML style
         * name "Theme.Start". Referenced from XML, it must be spelled with the dot.
         */
        public static final int Theme_Start = 2131165237;
        public static final int TipStyle = 2131165238;
        public static final int TitleBarOuterStyle = 2131165239;
        public static final int TitleStyle = 2131165240;
        public static final int TitleStyleSelect = 2131165241;
        public static final int Translucent = 2131165242;
        public static final int TransparentStyleBottom = 2131165243;
        public static final int activity_bg_theme = 2131165244;
        public static final int activity_bg_theme_withe = 2131165245;
        public static final int activity_theme = 2131165246;
        public static final int popwin_anim_style = 2131165247;
        public static final int popwin_exit_anim_style = 2131165248;
        public static final int transcutestyle = 2131165249;
        public static final int umeng_fb_image_dialog_anim = 2131165250;
        /**
         * The last entry, 0x7f070043 (2131165184 + 67), gives 68 styles.
         */
        public static final int umeng_fb_speech_dialog_style = 2131165251;

        public style() {
        }
    }

    /**
     * Attribute arrays of the app's custom views, in ascending attr id order, with the index of
     * each attribute in its array (res/values/attrs.xml declares them).
     */
    public static final class styleable {
        public static final int[] CustomArc = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007
        };
        public static final int CustomArc_arcWidth = 0;
        public static final int CustomArc_rectWidth = 1;
        public static final int CustomArc_arcColor = 2;
        public static final int CustomArc_rectColor = 3;
        public static final int CustomArc_custonRimColor = 4;
        public static final int[] EglTabBar = {
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e
        };
        public static final int EglTabBar_tab_padding = 0;
        public static final int EglTabBar_tab_title_size = 1;
        public static final int EglTabBar_tab_title_color_nol = 2;
        public static final int EglTabBar_tab_title_color_select = 3;
        public static final int EglTabBar_tab_select_pic = 4;
        public static final int EglTabBar_tab_text_pic_padding = 5;
        public static final int EglTabBar_tab_use_pic = 6;
        public static final int[] HeaderBar = {
            0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015,
            0x7f010016, 0x7f010017, 0x7f010018
        };
        public static final int HeaderBar_left_text = 0;
        public static final int HeaderBar_right_text = 1;
        public static final int HeaderBar_header_title_1 = 2;
        public static final int HeaderBar_header_background = 3;
        public static final int HeaderBar_btn_left_background = 4;
        public static final int HeaderBar_btn_right_background = 5;
        public static final int HeaderBar_showLeftBtn = 6;
        public static final int HeaderBar_showRightBtn = 7;
        public static final int HeaderBar_left_textStyle = 8;
        public static final int HeaderBar_show_deep_line = 9;
        public static final int[] LoadingBtn = {
            0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c
        };
        public static final int LoadingBtn_btn_text = 0;
        public static final int LoadingBtn_isLoading = 1;
        public static final int LoadingBtn_btn_background = 2;
        public static final int LoadingBtn_btn_TextAppearance = 3;
    }
}
