/*
 * Lists 162 drawable resource IDs as int constants, 2131099770 to 2131099931, one per name in
 * sorted order, so each value is the first ID plus the entry's position. Sorting is plain
 * character order: digits and uppercase letters sort below '_', lowercase letters above it, and a
 * name that is a prefix of another comes first. The constants are compile-time values that callers
 * inline, so a changed number reaches other classes only when they are recompiled. The private
 * constructor leaves the class usable only through its fields.
 */
package com.selleno.legion.monster.defense;

public final class R$drawable {
    /**
     * Position 0; mbridge_cm_alertview_bg, for example, is at position 2 and so gets 2131099772.
     */
    public static final int mbridge_banner_close = 2131099770;
    public static final int mbridge_bottom_media_control = 2131099771;
    public static final int mbridge_cm_alertview_bg = 2131099772;
    /**
     * The cancel and confirm groups each list a bare entry followed by its _nor and _pressed
     * forms, since a name sorts before its own extensions.
     */
    public static final int mbridge_cm_alertview_cancel_bg = 2131099773;
    public static final int mbridge_cm_alertview_cancel_bg_nor = 2131099774;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131099775;
    public static final int mbridge_cm_alertview_confirm_bg = 2131099776;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 2131099777;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131099778;
    /**
     * mbridge_cm_backward and its three variants take 2131099779 to 2131099782;
     * mbridge_cm_btn_shake follows them because 'a' sorts before 't'.
     */
    public static final int mbridge_cm_backward = 2131099779;
    public static final int mbridge_cm_backward_disabled = 2131099780;
    public static final int mbridge_cm_backward_nor = 2131099781;
    public static final int mbridge_cm_backward_selected = 2131099782;
    public static final int mbridge_cm_btn_shake = 2131099783;
    public static final int mbridge_cm_circle_50black = 2131099784;
    public static final int mbridge_cm_end_animation = 2131099785;
    public static final int mbridge_cm_exits = 2131099786;
    public static final int mbridge_cm_exits_nor = 2131099787;
    public static final int mbridge_cm_exits_selected = 2131099788;
    public static final int mbridge_cm_feedback_btn_bg = 2131099789;
    public static final int mbridge_cm_feedback_choice_btn_bg = 2131099790;
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131099791;
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131099792;
    public static final int mbridge_cm_feedback_dialog_view_bg = 2131099793;
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131099794;
    /**
     * The forward set mirrors the backward set, with the same disabled, nor and selected suffixes,
     * at 2131099795 to 2131099798.
     */
    public static final int mbridge_cm_forward = 2131099795;
    public static final int mbridge_cm_forward_disabled = 2131099796;
    public static final int mbridge_cm_forward_nor = 2131099797;
    public static final int mbridge_cm_forward_selected = 2131099798;
    public static final int mbridge_cm_head = 2131099799;
    public static final int mbridge_cm_highlight = 2131099800;
    public static final int mbridge_cm_progress = 2131099801;
    public static final int mbridge_cm_progress_drawable = 2131099802;
    public static final int mbridge_cm_progress_icon = 2131099803;
    public static final int mbridge_cm_refresh = 2131099804;
    public static final int mbridge_cm_refresh_nor = 2131099805;
    public static final int mbridge_cm_refresh_selected = 2131099806;
    public static final int mbridge_cm_tail = 2131099807;
    /**
     * mbridge_cpb_background follows every mbridge_cm_ entry because 'm' sorts below 'p'; it is
     * the only cpb drawable, while R$color holds eleven cpb IDs.
     */
    public static final int mbridge_cpb_background = 2131099808;
    public static final int mbridge_demo_star_nor = 2131099809;
    public static final int mbridge_demo_star_sel = 2131099810;
    public static final int mbridge_download_message_dialog_button_shape = 2131099811;
    public static final int mbridge_download_message_dialog_close = 2131099812;
    public static final int mbridge_download_message_dialog_expand = 2131099813;
    public static final int mbridge_download_message_dialog_hide = 2131099814;
    public static final int mbridge_download_message_dialog_line_shape = 2131099815;
    public static final int mbridge_download_message_dialog_star_sel = 2131099816;
    /**
     * The name's spelling decides its slot: it sorts after
     * mbridge_download_message_dialog_star_sel (2131099816) because 'a' sorts below 'l'.
     */
    public static final int mbridge_download_message_dilaog_star_nor = 2131099817;
    public static final int mbridge_download_notice_content_icon_download = 2131099818;
    public static final int mbridge_download_progress_drawable = 2131099819;
    /**
     * mbridge_downlod_ sorts after every mbridge_download_ name, since 'a' is below 'd', so it
     * lands at 2131099820 rather than among them.
     */
    public static final int mbridge_downlod_diaolog_background = 2131099820;
    public static final int mbridge_finger_media_control = 2131099821;
    /**
     * The mbridge_ic_action_ entries precede the mbridge_icon_ ones because '_' sorts below 'o'.
     */
    public static final int mbridge_ic_action_accept = 2131099822;
    public static final int mbridge_ic_action_cancel = 2131099823;
    public static final int mbridge_icon_click_circle = 2131099824;
    public static final int mbridge_icon_click_hand = 2131099825;
    public static final int mbridge_icon_play_bg = 2131099826;
    public static final int mbridge_interstitial_close = 2131099827;
    public static final int mbridge_interstitial_over = 2131099828;
    /**
     * The mbridge_native_ names come before every mbridge_nativex_ name, since '_' sorts below
     * 'x'.
     */
    public static final int mbridge_native_advanced_close_icon = 2131099829;
    public static final int mbridge_native_bg_loading_camera = 2131099830;
    public static final int mbridge_nativex_close = 2131099831;
    public static final int mbridge_nativex_cta_land_nor = 2131099832;
    public static final int mbridge_nativex_cta_land_pre = 2131099833;
    public static final int mbridge_nativex_cta_por_nor = 2131099834;
    public static final int mbridge_nativex_cta_por_pre = 2131099835;
    public static final int mbridge_nativex_full_land_close = 2131099836;
    public static final int mbridge_nativex_full_protial_close = 2131099837;
    public static final int mbridge_nativex_fullview_background = 2131099838;
    public static final int mbridge_nativex_pause = 2131099839;
    public static final int mbridge_nativex_play = 2131099840;
    public static final int mbridge_nativex_play_bg = 2131099841;
    public static final int mbridge_nativex_play_progress = 2131099842;
    /**
     * The eight numbered sound entries run from 2131099843 to 2131099850. With single digits they
     * stay in numeric order, but a sound10 would sort straight after sound1, not after sound9.
     */
    public static final int mbridge_nativex_sound1 = 2131099843;
    public static final int mbridge_nativex_sound2 = 2131099844;
    public static final int mbridge_nativex_sound3 = 2131099845;
    public static final int mbridge_nativex_sound4 = 2131099846;
    public static final int mbridge_nativex_sound5 = 2131099847;
    public static final int mbridge_nativex_sound6 = 2131099848;
    public static final int mbridge_nativex_sound7 = 2131099849;
    public static final int mbridge_nativex_sound8 = 2131099850;
    public static final int mbridge_nativex_sound_animation = 2131099851;
    /**
     * Same name as R$color.mbridge_nativex_sound_bg (2130968690) but a separate ID, so the class
     * used decides which resource is resolved.
     */
    public static final int mbridge_nativex_sound_bg = 2131099852;
    public static final int mbridge_nativex_sound_close = 2131099853;
    public static final int mbridge_nativex_sound_open = 2131099854;
    public static final int mbridge_order_layout_list_bg = 2131099855;
    /**
     * The mbridge_reward_ entries occupy 2131099856 to 2131099902, 47 consecutive IDs and the
     * largest prefix group in this class.
     */
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131099856;
    public static final int mbridge_reward_close = 2131099857;
    public static final int mbridge_reward_close_ec = 2131099858;
    public static final int mbridge_reward_end_close_shape_oval = 2131099859;
    public static final int mbridge_reward_end_land_shape = 2131099860;
    public static final int mbridge_reward_end_pager_logo = 2131099861;
    public static final int mbridge_reward_end_shape_oval = 2131099862;
    public static final int mbridge_reward_flag_cn = 2131099863;
    public static final int mbridge_reward_flag_en = 2131099864;
    public static final int mbridge_reward_more_offer_default_bg = 2131099865;
    public static final int mbridge_reward_notice = 2131099866;
    public static final int mbridge_reward_popview_close = 2131099867;
    public static final int mbridge_reward_shape_choice = 2131099868;
    public static final int mbridge_reward_shape_choice_rl = 2131099869;
    public static final int mbridge_reward_shape_end_pager = 2131099870;
    public static final int mbridge_reward_shape_mf_selector = 2131099871;
    public static final int mbridge_reward_shape_mof_like_normal = 2131099872;
    public static final int mbridge_reward_shape_mof_like_pressed = 2131099873;
    public static final int mbridge_reward_shape_order = 2131099874;
    public static final int mbridge_reward_shape_order_history = 2131099875;
    public static final int mbridge_reward_shape_progress = 2131099876;
    public static final int mbridge_reward_shape_videoend_buttonbg = 2131099877;
    public static final int mbridge_reward_sound_close = 2131099878;
    public static final int mbridge_reward_sound_open = 2131099879;
    /**
     * The title entries come in _land and _por pairs for each suffix, with _land first because 'l'
     * sorts below 'p'; the two zh entries have no such pair.
     */
    public static final int mbridge_reward_two_title_arabia_land = 2131099880;
    public static final int mbridge_reward_two_title_arabia_por = 2131099881;
    public static final int mbridge_reward_two_title_en_land = 2131099882;
    public static final int mbridge_reward_two_title_en_por = 2131099883;
    public static final int mbridge_reward_two_title_france_land = 2131099884;
    public static final int mbridge_reward_two_title_france_por = 2131099885;
    public static final int mbridge_reward_two_title_germany_land = 2131099886;
    public static final int mbridge_reward_two_title_germany_por = 2131099887;
    public static final int mbridge_reward_two_title_japan_land = 2131099888;
    public static final int mbridge_reward_two_title_japan_por = 2131099889;
    public static final int mbridge_reward_two_title_korea_land = 2131099890;
    public static final int mbridge_reward_two_title_korea_por = 2131099891;
    public static final int mbridge_reward_two_title_russian_land = 2131099892;
    public static final int mbridge_reward_two_title_russian_por = 2131099893;
    public static final int mbridge_reward_two_title_zh = 2131099894;
    public static final int mbridge_reward_two_title_zh_trad = 2131099895;
    public static final int mbridge_reward_user = 2131099896;
    public static final int mbridge_reward_vast_end_close = 2131099897;
    public static final int mbridge_reward_vast_end_ok = 2131099898;
    public static final int mbridge_reward_video_icon = 2131099899;
    public static final int mbridge_reward_video_progress_bg = 2131099900;
    public static final int mbridge_reward_video_progressbar_bg = 2131099901;
    public static final int mbridge_reward_video_time_count_num_bg = 2131099902;
    /**
     * The mbridge_shape_ entries start at 2131099903, directly after the last reward ID.
     */
    public static final int mbridge_shape_btn = 2131099903;
    public static final int mbridge_shape_corners_bg = 2131099904;
    public static final int mbridge_shape_line = 2131099905;
    /**
     * The trailing numbers are only name characters here; mbridge_shape_splash_circle_14 precedes
     * mbridge_shape_splash_corners_14 because 'i' sorts below 'o'.
     */
    public static final int mbridge_shape_splash_circle_14 = 2131099906;
    public static final int mbridge_shape_splash_corners_14 = 2131099907;
    public static final int mbridge_shape_splash_rightbottom_corners_10 = 2131099908;
    public static final int mbridge_slide_hand = 2131099909;
    public static final int mbridge_slide_rightarrow = 2131099910;
    /**
     * The paired _en and _zh corner entries take 2131099911 and 2131099912, en first since 'e'
     * sorts below 'z'.
     */
    public static final int mbridge_splash_ad_right_bottom_corner_en = 2131099911;
    public static final int mbridge_splash_ad_right_bottom_corner_zh = 2131099912;
    public static final int mbridge_splash_adchoice = 2131099913;
    public static final int mbridge_splash_btn_arrow_right = 2131099914;
    public static final int mbridge_splash_btn_circle = 2131099915;
    public static final int mbridge_splash_btn_finger = 2131099916;
    public static final int mbridge_splash_btn_go = 2131099917;
    public static final int mbridge_splash_btn_light = 2131099918;
    public static final int mbridge_splash_button_bg_gray = 2131099919;
    public static final int mbridge_splash_button_bg_gray_55 = 2131099920;
    /**
     * The button background entries order as gray, gray_55, green: the shorter name comes first,
     * then 'a' sorts below 'e'.
     */
    public static final int mbridge_splash_button_bg_green = 2131099921;
    public static final int mbridge_splash_close_bg = 2131099922;
    public static final int mbridge_splash_m_circle = 2131099923;
    public static final int mbridge_splash_notice = 2131099924;
    public static final int mbridge_splash_pop_ad = 2131099925;
    public static final int mbridge_splash_pop_ad_en = 2131099926;
    public static final int mbridge_splash_popview_close = 2131099927;
    public static final int mbridge_splash_popview_default = 2131099928;
    /**
     * The star entries close the table; the last, mbridge_video_common_half_star, is 2131099931,
     * at position 161.
     */
    public static final int mbridge_video_common_full_star = 2131099929;
    public static final int mbridge_video_common_full_while_star = 2131099930;
    public static final int mbridge_video_common_half_star = 2131099931;

    private R$drawable() {
    }
}
