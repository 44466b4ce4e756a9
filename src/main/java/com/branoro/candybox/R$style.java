package com.branoro.candybox;

/**
 * Style IDs use type byte 0x07: 2131165184 is 0x7f070000. Unlike the other tables, the listing
 * order here does not follow entry order.
 */
public final class R$style {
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

    public R$style() {
    }
}
