/*
 * Assigns an int ID to each name, 196 constants from 2131165322 to 2131165517, one per name in
 * sorted order, so an entry's value is 2131165322 plus its position. Because the constants are
 * inlined wherever they are used, callers must be recompiled before a changed value affects them.
 * Several names here are also field names in R$layout or R$string with other numbers. The
 * declaring class, not the name, therefore decides which ID a reference yields. The private
 * constructor keeps the class field-only.
 */
package com.selleno.legion.monster.defense;

public final class R$id {
    /**
     * The three camelCase names come first because uppercase letters sort below '_';
     * mbridgeAttached, mbridgeClicked and mbridgeDetached take 2131165322 to 2131165324.
     */
    public static final int mbridgeAttached = 2131165322;
    public static final int mbridgeClicked = 2131165323;
    public static final int mbridgeDetached = 2131165324;
    /**
     * First name with an underscore after the prefix, at position 3, hence 2131165325.
     */
    public static final int mbridge_animation_click_view = 2131165325;
    /**
     * The mbridge_bottom_ entries, 2131165326 to 2131165332, match the mbridge_top_ entries at
     * 2131165476 to 2131165482 suffix for suffix, exactly 150 apart.
     */
    public static final int mbridge_bottom_finger_bg = 2131165326;
    public static final int mbridge_bottom_icon_iv = 2131165327;
    public static final int mbridge_bottom_item_rl = 2131165328;
    public static final int mbridge_bottom_iv = 2131165329;
    public static final int mbridge_bottom_play_bg = 2131165330;
    public static final int mbridge_bottom_ration = 2131165331;
    public static final int mbridge_bottom_title_tv = 2131165332;
    /**
     * Same name as R$layout.mbridge_bt_container (2131296290) but a different value;
     * mbridge_bt_container_root follows it because a name sorts before its own extensions.
     */
    public static final int mbridge_bt_container = 2131165333;
    public static final int mbridge_bt_container_root = 2131165334;
    public static final int mbridge_center_view = 2131165335;
    public static final int mbridge_choice_frl = 2131165336;
    public static final int mbridge_choice_one_countdown_tv = 2131165337;
    public static final int mbridge_cta_layout = 2131165338;
    /**
     * The mbridge_download_notify_ group takes 2131165339 to 2131165347; _continue and _pause also
     * name R$string constants, whose values are 2131492982 and 2131492992.
     */
    public static final int mbridge_download_notify_continue = 2131165339;
    public static final int mbridge_download_notify_download_icon = 2131165340;
    public static final int mbridge_download_notify_parent_view = 2131165341;
    public static final int mbridge_download_notify_pause = 2131165342;
    /**
     * The bare _progress entry precedes the two names that extend it, so the three take 2131165343
     * to 2131165345.
     */
    public static final int mbridge_download_notify_progress = 2131165343;
    public static final int mbridge_download_notify_progress_progess = 2131165344;
    public static final int mbridge_download_notify_progress_status = 2131165345;
    public static final int mbridge_download_notify_target_icon = 2131165346;
    public static final int mbridge_download_notify_target_name = 2131165347;
    public static final int mbridge_ec_layout_center = 2131165348;
    public static final int mbridge_ec_layout_top = 2131165349;
    public static final int mbridge_fb_mediaview_layout = 2131165350;
    /**
     * The mbridge_full_ entries fill 2131165351 to 2131165363, thirteen IDs.
     */
    public static final int mbridge_full_animation_content = 2131165351;
    public static final int mbridge_full_animation_player = 2131165352;
    public static final int mbridge_full_iv_close = 2131165353;
    public static final int mbridge_full_pb_loading = 2131165354;
    public static final int mbridge_full_player_parent = 2131165355;
    public static final int mbridge_full_rl_close = 2131165356;
    public static final int mbridge_full_rl_playcontainer = 2131165357;
    public static final int mbridge_full_tv_display_content = 2131165358;
    public static final int mbridge_full_tv_display_description = 2131165359;
    public static final int mbridge_full_tv_display_icon = 2131165360;
    public static final int mbridge_full_tv_display_title = 2131165361;
    public static final int mbridge_full_tv_feeds_star = 2131165362;
    public static final int mbridge_full_tv_install = 2131165363;
    /**
     * The three mbridge_interstitial_ entries precede the mbridge_iv_ names because 'n' sorts
     * below 'v'.
     */
    public static final int mbridge_interstitial_iv_close = 2131165364;
    public static final int mbridge_interstitial_pb = 2131165365;
    public static final int mbridge_interstitial_wv = 2131165366;
    /**
     * The mbridge_iv_ entries run from 2131165367 to 2131165382, sixteen IDs.
     */
    public static final int mbridge_iv_adbanner = 2131165367;
    public static final int mbridge_iv_adbanner_bg = 2131165368;
    public static final int mbridge_iv_appicon = 2131165369;
    public static final int mbridge_iv_close = 2131165370;
    public static final int mbridge_iv_flag = 2131165371;
    public static final int mbridge_iv_icon = 2131165372;
    public static final int mbridge_iv_iconbg = 2131165373;
    public static final int mbridge_iv_link = 2131165374;
    public static final int mbridge_iv_logo = 2131165375;
    public static final int mbridge_iv_pause = 2131165376;
    public static final int mbridge_iv_play = 2131165377;
    public static final int mbridge_iv_playend_pic = 2131165378;
    public static final int mbridge_iv_sound = 2131165379;
    public static final int mbridge_iv_sound_animation = 2131165380;
    public static final int mbridge_iv_vastclose = 2131165381;
    public static final int mbridge_iv_vastok = 2131165382;
    public static final int mbridge_jscommon_checkBox = 2131165383;
    public static final int mbridge_jscommon_okbutton = 2131165384;
    public static final int mbridge_jscommon_webcontent = 2131165385;
    /**
     * mbridge_layout_, mbridge_linescroll, mbridge_ll_ and mbridge_lv_ order by the letter after
     * 'l': a, i, l, v, starting at 2131165386.
     */
    public static final int mbridge_layout_bottomLayout = 2131165386;
    public static final int mbridge_linescroll = 2131165387;
    public static final int mbridge_ll_loading = 2131165388;
    public static final int mbridge_ll_playerview_container = 2131165389;
    /**
     * The mbridge_lv_ group takes 2131165390 to 2131165399, ten IDs, with mbridge_lv_iv ahead of
     * its _bg, _burl and _cover extensions.
     */
    public static final int mbridge_lv_desc_tv = 2131165390;
    public static final int mbridge_lv_icon_iv = 2131165391;
    public static final int mbridge_lv_item_rl = 2131165392;
    public static final int mbridge_lv_iv = 2131165393;
    public static final int mbridge_lv_iv_bg = 2131165394;
    public static final int mbridge_lv_iv_burl = 2131165395;
    public static final int mbridge_lv_iv_cover = 2131165396;
    public static final int mbridge_lv_sv_starlevel = 2131165397;
    public static final int mbridge_lv_title_tv = 2131165398;
    public static final int mbridge_lv_tv_install = 2131165399;
    /**
     * mbridge_more_offer_ll_item sorts before mbridge_moreoffer_hls because '_' is below 'o', so
     * the underscore alone decides their order.
     */
    public static final int mbridge_more_offer_ll_item = 2131165400;
    public static final int mbridge_moreoffer_hls = 2131165401;
    public static final int mbridge_my_big_img = 2131165402;
    /**
     * The mbridge_native_ entries, 2131165403 to 2131165410, all precede the mbridge_nativex_
     * ones, since '_' sorts below 'x'.
     */
    public static final int mbridge_native_ec_controller = 2131165403;
    public static final int mbridge_native_ec_layer_layout = 2131165404;
    public static final int mbridge_native_ec_layout = 2131165405;
    public static final int mbridge_native_endcard_feed_btn = 2131165406;
    public static final int mbridge_native_order_camp_controller = 2131165407;
    public static final int mbridge_native_order_camp_feed_btn = 2131165408;
    public static final int mbridge_native_pb = 2131165409;
    public static final int mbridge_native_rl_root = 2131165410;
    public static final int mbridge_nativex_webview_layout = 2131165411;
    public static final int mbridge_nativex_webview_layout_webview = 2131165412;
    public static final int mbridge_order_view_h_lv = 2131165413;
    public static final int mbridge_order_view_iv_close = 2131165414;
    public static final int mbridge_order_view_lv = 2131165415;
    public static final int mbridge_order_viewed_tv = 2131165416;
    public static final int mbridge_playercommon_ll_loading = 2131165417;
    public static final int mbridge_playercommon_ll_sur_container = 2131165418;
    public static final int mbridge_playercommon_rl_root = 2131165419;
    /**
     * mbridge_progress, mbridge_progressBar and mbridge_progressBar1 are three separate IDs,
     * 2131165420 to 2131165422, each name a prefix of the next.
     */
    public static final int mbridge_progress = 2131165420;
    public static final int mbridge_progressBar = 2131165421;
    public static final int mbridge_progressBar1 = 2131165422;
    /**
     * The mbridge_reward_ entries span 2131165423 to 2131165439, seventeen IDs.
     */
    public static final int mbridge_reward_bottom_widget = 2131165423;
    public static final int mbridge_reward_choice_one_like_iv = 2131165424;
    public static final int mbridge_reward_click_tv = 2131165425;
    public static final int mbridge_reward_cta_layout = 2131165426;
    public static final int mbridge_reward_desc_tv = 2131165427;
    public static final int mbridge_reward_end_card_item_iv = 2131165428;
    public static final int mbridge_reward_end_card_item_title_tv = 2131165429;
    public static final int mbridge_reward_end_card_like_tv = 2131165430;
    public static final int mbridge_reward_end_card_more_offer_rl = 2131165431;
    public static final int mbridge_reward_end_card_offer_title_rl = 2131165432;
    public static final int mbridge_reward_icon_riv = 2131165433;
    public static final int mbridge_reward_logo_iv = 2131165434;
    public static final int mbridge_reward_popview = 2131165435;
    public static final int mbridge_reward_root_container = 2131165436;
    public static final int mbridge_reward_segment_progressbar = 2131165437;
    public static final int mbridge_reward_stars_mllv = 2131165438;
    public static final int mbridge_reward_title_tv = 2131165439;
    public static final int mbridge_rl_content = 2131165440;
    public static final int mbridge_rl_mediaview_root = 2131165441;
    public static final int mbridge_rl_playing_close = 2131165442;
    /**
     * The mbridge_same_download_mbprogress_ group has four IDs, starting at 2131165443.
     */
    public static final int mbridge_same_download_mbprogress_progress = 2131165443;
    public static final int mbridge_same_download_mbprogress_status_desc = 2131165444;
    public static final int mbridge_same_download_mbprogress_status_icon = 2131165445;
    public static final int mbridge_same_download_mbprogress_status_layout = 2131165446;
    public static final int mbridge_sound_switch = 2131165447;
    /**
     * The mbridge_splash_ entries run from 2131165448 to 2131165466, nineteen IDs ordered by
     * suffix: feedback, the _iv_ names, landscape, the _layout_ names, topcontroller, then the
     * _tv_ names.
     */
    public static final int mbridge_splash_feedback = 2131165448;
    public static final int mbridge_splash_iv_foregroundimage = 2131165449;
    public static final int mbridge_splash_iv_icon = 2131165450;
    public static final int mbridge_splash_iv_image = 2131165451;
    public static final int mbridge_splash_iv_image_bg = 2131165452;
    public static final int mbridge_splash_iv_link = 2131165453;
    public static final int mbridge_splash_landscape_foreground = 2131165454;
    public static final int mbridge_splash_layout_appinfo = 2131165455;
    public static final int mbridge_splash_layout_foreground = 2131165456;
    public static final int mbridge_splash_topcontroller = 2131165457;
    public static final int mbridge_splash_tv_adcircle = 2131165458;
    public static final int mbridge_splash_tv_adrect = 2131165459;
    public static final int mbridge_splash_tv_app_desc = 2131165460;
    public static final int mbridge_splash_tv_appinfo = 2131165461;
    public static final int mbridge_splash_tv_click = 2131165462;
    public static final int mbridge_splash_tv_permission = 2131165463;
    public static final int mbridge_splash_tv_privacy = 2131165464;
    public static final int mbridge_splash_tv_skip = 2131165465;
    public static final int mbridge_splash_tv_title = 2131165466;
    public static final int mbridge_sv_starlevel = 2131165467;
    public static final int mbridge_tag_icon = 2131165468;
    public static final int mbridge_tag_title = 2131165469;
    public static final int mbridge_temp_container = 2131165470;
    /**
     * mbridge_textView sorts before mbridge_text_layout because uppercase 'V' is below '_', and
     * mbridge_textureview comes after both because '_' is below 'u'.
     */
    public static final int mbridge_textView = 2131165471;
    public static final int mbridge_text_layout = 2131165472;
    public static final int mbridge_textureview = 2131165473;
    public static final int mbridge_title_layout = 2131165474;
    public static final int mbridge_top_control = 2131165475;
    public static final int mbridge_top_finger_bg = 2131165476;
    public static final int mbridge_top_icon_iv = 2131165477;
    public static final int mbridge_top_item_rl = 2131165478;
    public static final int mbridge_top_iv = 2131165479;
    public static final int mbridge_top_play_bg = 2131165480;
    public static final int mbridge_top_ration = 2131165481;
    public static final int mbridge_top_title_tv = 2131165482;
    /**
     * The mbridge_tv_ entries take 2131165483 to 2131165494; mbridge_tv_number precedes
     * mbridge_tv_number_layout, its own extension.
     */
    public static final int mbridge_tv_appdesc = 2131165483;
    public static final int mbridge_tv_apptitle = 2131165484;
    public static final int mbridge_tv_count = 2131165485;
    public static final int mbridge_tv_cta = 2131165486;
    public static final int mbridge_tv_desc = 2131165487;
    public static final int mbridge_tv_install = 2131165488;
    public static final int mbridge_tv_number = 2131165489;
    public static final int mbridge_tv_number_layout = 2131165490;
    public static final int mbridge_tv_reward_status = 2131165491;
    public static final int mbridge_tv_title = 2131165492;
    public static final int mbridge_tv_vasttag = 2131165493;
    public static final int mbridge_tv_vasttitle = 2131165494;
    public static final int mbridge_vec_btn = 2131165495;
    public static final int mbridge_vec_iv_close = 2131165496;
    public static final int mbridge_vec_iv_icon = 2131165497;
    public static final int mbridge_vec_tv_desc = 2131165498;
    public static final int mbridge_vec_tv_title = 2131165499;
    /**
     * mbridge_vfpv and mbridge_vfpv_fl (2131165500 and 2131165501) come before every
     * mbridge_video_ name because 'f' sorts below 'i'.
     */
    public static final int mbridge_vfpv = 2131165500;
    public static final int mbridge_vfpv_fl = 2131165501;
    /**
     * These alertview IDs, 2131165502 to 2131165507, share their prefix with the R$dimen and
     * R$color alertview entries but form a separate set of numbers.
     */
    public static final int mbridge_video_common_alertview_cancel_button = 2131165502;
    public static final int mbridge_video_common_alertview_confirm_button = 2131165503;
    public static final int mbridge_video_common_alertview_contentview = 2131165504;
    public static final int mbridge_video_common_alertview_contentview_scrollview = 2131165505;
    public static final int mbridge_video_common_alertview_private_action_button = 2131165506;
    public static final int mbridge_video_common_alertview_titleview = 2131165507;
    public static final int mbridge_video_progress_bar = 2131165508;
    public static final int mbridge_video_templete_container = 2131165509;
    public static final int mbridge_video_templete_progressbar = 2131165510;
    public static final int mbridge_video_templete_videoview = 2131165511;
    public static final int mbridge_video_templete_webview_parent = 2131165512;
    /**
     * mbridge_videoview_bg follows every mbridge_video_ name, since '_' is below 'v';
     * mbridge_view_cover follows it because 'd' is below 'w'.
     */
    public static final int mbridge_videoview_bg = 2131165513;
    public static final int mbridge_view_cover = 2131165514;
    public static final int mbridge_viewgroup_ctaroot = 2131165515;
    /**
     * Final pair; mbridge_windwv_content_rl, at position 195, holds the highest value, 2131165517.
     */
    public static final int mbridge_windwv_close = 2131165516;
    public static final int mbridge_windwv_content_rl = 2131165517;

    private R$id() {
    }
}
