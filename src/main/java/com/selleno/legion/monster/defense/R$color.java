/*
 * Maps each color resource name to an int ID. The 62 values run consecutively from 2130968661 to
 * 2130968722, in the same order as the names, which are sorted. Each field is a public static
 * final int set from a literal, so Java treats it as a compile-time constant. Referencing classes
 * copy the number in when they are compiled and can use it as a switch case label. Changing a
 * value here therefore does not reach those classes until they are recompiled. The final class and
 * private constructor leave it a pure constant holder.
 */
package com.selleno.legion.monster.defense;

public final class R$color {
    /**
     * Position 0; every later ID equals 2130968661 plus its position, so mbridge_cpb_blue at
     * position 8 is 2130968669.
     */
    public static final int mbridge_black = 2130968661;
    public static final int mbridge_black_66 = 2130968662;
    public static final int mbridge_black_alpha_50 = 2130968663;
    public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 2130968664;
    public static final int mbridge_cm_feedback_rb_text_color_color_list = 2130968665;
    /**
     * Names are compared character by character, so mbridge_color_999999 precedes
     * mbridge_color_cc000000, and both precede mbridge_common_white because 'l' sorts below 'm'.
     */
    public static final int mbridge_color_999999 = 2130968666;
    public static final int mbridge_color_cc000000 = 2130968667;
    public static final int mbridge_common_white = 2130968668;
    /**
     * The mbridge_cpb_ group spans 2130968669 to 2130968679, eleven IDs, and each dark variant
     * sits directly after its base color.
     */
    public static final int mbridge_cpb_blue = 2130968669;
    public static final int mbridge_cpb_blue_dark = 2130968670;
    public static final int mbridge_cpb_complete_state_selector = 2130968671;
    public static final int mbridge_cpb_error_state_selector = 2130968672;
    public static final int mbridge_cpb_green = 2130968673;
    public static final int mbridge_cpb_green_dark = 2130968674;
    public static final int mbridge_cpb_grey = 2130968675;
    public static final int mbridge_cpb_idle_state_selector = 2130968676;
    public static final int mbridge_cpb_red = 2130968677;
    public static final int mbridge_cpb_red_dark = 2130968678;
    public static final int mbridge_cpb_white = 2130968679;
    public static final int mbridge_dd_grey = 2130968680;
    public static final int mbridge_ee_grey = 2130968681;
    public static final int mbridge_interstitial_black = 2130968682;
    public static final int mbridge_interstitial_white = 2130968683;
    public static final int mbridge_more_offer_list_bg = 2130968684;
    public static final int mbridge_nativex_cta_txt_nor = 2130968685;
    public static final int mbridge_nativex_cta_txt_pre = 2130968686;
    public static final int mbridge_nativex_land_cta_bg_nor = 2130968687;
    public static final int mbridge_nativex_por_cta_bg_nor = 2130968688;
    public static final int mbridge_nativex_por_cta_bg_pre = 2130968689;
    /**
     * R$drawable also has a field named mbridge_nativex_sound_bg, with the value 2131099852; the
     * two are distinct IDs, so the class named in a reference decides which resource is meant.
     */
    public static final int mbridge_nativex_sound_bg = 2130968690;
    public static final int mbridge_purple_200 = 2130968691;
    public static final int mbridge_purple_500 = 2130968692;
    public static final int mbridge_purple_700 = 2130968693;
    /**
     * The mbridge_reward_ entries fill 2130968694 to 2130968708, fifteen consecutive IDs.
     */
    public static final int mbridge_reward_black = 2130968694;
    public static final int mbridge_reward_cta_bg = 2130968695;
    public static final int mbridge_reward_desc_textcolor = 2130968696;
    public static final int mbridge_reward_endcard_hor_bg = 2130968697;
    public static final int mbridge_reward_endcard_land_bg = 2130968698;
    public static final int mbridge_reward_endcard_line_bg = 2130968699;
    public static final int mbridge_reward_endcard_vast_bg = 2130968700;
    public static final int mbridge_reward_kiloo_background = 2130968701;
    public static final int mbridge_reward_layer_text_bg = 2130968702;
    public static final int mbridge_reward_minicard_bg = 2130968703;
    /**
     * A name sorts before its own extensions, so mbridge_reward_six_black_transparent (2130968704)
     * precedes the entries ending in 1 and 2.
     */
    public static final int mbridge_reward_six_black_transparent = 2130968704;
    public static final int mbridge_reward_six_black_transparent1 = 2130968705;
    public static final int mbridge_reward_six_black_transparent2 = 2130968706;
    public static final int mbridge_reward_title_textcolor = 2130968707;
    public static final int mbridge_reward_white = 2130968708;
    public static final int mbridge_splash_count_time_skip_text_color = 2130968709;
    public static final int mbridge_teal_200 = 2130968710;
    public static final int mbridge_teal_700 = 2130968711;
    /**
     * The mbridge_video_common_alertview_ block runs from 2130968712 to 2130968721, with a
     * _default and a _pressed ID side by side for both the cancel and the confirm button.
     */
    public static final int mbridge_video_common_alertview_bg = 2130968712;
    public static final int mbridge_video_common_alertview_cancel_button_bg_default = 2130968713;
    public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 2130968714;
    public static final int mbridge_video_common_alertview_cancel_button_textcolor = 2130968715;
    public static final int mbridge_video_common_alertview_confirm_button_bg_default = 2130968716;
    public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 2130968717;
    public static final int mbridge_video_common_alertview_confirm_button_textcolor = 2130968718;
    public static final int mbridge_video_common_alertview_content_textcolor = 2130968719;
    public static final int mbridge_video_common_alertview_feedback_rb_bg = 2130968720;
    public static final int mbridge_video_common_alertview_title_textcolor = 2130968721;
    /**
     * Last and highest color ID, 2130968722, at position 61.
     */
    public static final int mbridge_white = 2130968722;

    private R$color() {
    }
}
