/*
 * Holds the ID of each layout resource name: 43 int constants from 2131296290 to 2131296332, one
 * per name in sorted order. An entry's value is therefore 2131296290 plus its position. Callers
 * inline these constants when they are compiled, so a renumbered entry changes nothing in them
 * until they are rebuilt. The class cannot be instantiated.
 */
package com.selleno.legion.monster.defense;

public final class R$layout {
    /**
     * Shares its name with R$id.mbridge_bt_container (2131165333); because both are plain ints,
     * passing one where the other is expected still compiles.
     */
    public static final int mbridge_bt_container = 2131296290;
    public static final int mbridge_cm_alertview = 2131296291;
    public static final int mbridge_cm_feedback_notice_layout = 2131296292;
    public static final int mbridge_cm_feedbackview = 2131296293;
    public static final int mbridge_cm_loading_layout = 2131296294;
    public static final int mbridge_download_notify_layout = 2131296295;
    public static final int mbridge_interstitial_activity = 2131296296;
    public static final int mbridge_jscommon_authoritylayout = 2131296297;
    public static final int mbridge_more_offer_activity = 2131296298;
    public static final int mbridge_nativex_fullbasescreen = 2131296299;
    public static final int mbridge_nativex_fullscreen_top = 2131296300;
    public static final int mbridge_nativex_mbmediaview = 2131296301;
    public static final int mbridge_nativex_playerview = 2131296302;
    public static final int mbridge_order_layout_item = 2131296303;
    /**
     * Landscape and portrait variants sit side by side, landscape first because 'l' sorts below
     * 'p'; here they take 2131296304 and 2131296305.
     */
    public static final int mbridge_order_layout_list_landscape = 2131296304;
    public static final int mbridge_order_layout_list_portrait = 2131296305;
    public static final int mbridge_playercommon_player_view = 2131296306;
    public static final int mbridge_reward_activity_video_templete = 2131296307;
    public static final int mbridge_reward_activity_video_templete_transparent = 2131296308;
    public static final int mbridge_reward_clickable_cta = 2131296309;
    public static final int mbridge_reward_end_card_layout_landscape = 2131296310;
    public static final int mbridge_reward_end_card_layout_portrait = 2131296311;
    public static final int mbridge_reward_end_card_more_offer_item = 2131296312;
    public static final int mbridge_reward_endcard_h5 = 2131296313;
    public static final int mbridge_reward_endcard_native_half_landscape = 2131296314;
    public static final int mbridge_reward_endcard_native_half_portrait = 2131296315;
    public static final int mbridge_reward_endcard_native_hor = 2131296316;
    public static final int mbridge_reward_endcard_native_land = 2131296317;
    public static final int mbridge_reward_endcard_vast = 2131296318;
    /**
     * The bare floor entry precedes its extensions, which order as _302, _802, _904, then _bottom,
     * since digits sort below letters.
     */
    public static final int mbridge_reward_layer_floor = 2131296319;
    public static final int mbridge_reward_layer_floor_302 = 2131296320;
    public static final int mbridge_reward_layer_floor_802 = 2131296321;
    public static final int mbridge_reward_layer_floor_904 = 2131296322;
    public static final int mbridge_reward_layer_floor_bottom = 2131296323;
    public static final int mbridge_reward_more_offer_view = 2131296324;
    public static final int mbridge_reward_videoend_cover = 2131296325;
    public static final int mbridge_reward_videoview_item = 2131296326;
    public static final int mbridge_reward_view_tag_item = 2131296327;
    public static final int mbridge_same_choice_one_layout_landscape = 2131296328;
    public static final int mbridge_same_choice_one_layout_portrait = 2131296329;
    public static final int mbridge_same_download_progress_bar_layout = 2131296330;
    /**
     * The last two entries, landscape then portrait, take 2131296331 and 2131296332.
     */
    public static final int mbridge_splash_landscape = 2131296331;
    public static final int mbridge_splash_portrait = 2131296332;

    private R$layout() {
    }
}
