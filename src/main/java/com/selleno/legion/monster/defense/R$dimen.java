/*
 * Eleven dimension resource IDs, 2131034209 through 2131034219, one per name in sorted order. All
 * share the mbridge_video_common_alertview_ prefix, so the numbers follow the order of the
 * suffixes alone. Like the other ID holders, the values are inlined into callers at compile time.
 */
package com.selleno.legion.monster.defense;

public final class R$dimen {
    public static final int mbridge_video_common_alertview_bg_padding = 2131034209;
    public static final int mbridge_video_common_alertview_button_height = 2131034210;
    public static final int mbridge_video_common_alertview_button_margintop = 2131034211;
    public static final int mbridge_video_common_alertview_button_radius = 2131034212;
    public static final int mbridge_video_common_alertview_button_textsize = 2131034213;
    public static final int mbridge_video_common_alertview_button_width = 2131034214;
    public static final int mbridge_video_common_alertview_content_margintop = 2131034215;
    public static final int mbridge_video_common_alertview_content_size = 2131034216;
    public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131034217;
    public static final int mbridge_video_common_alertview_contentview_minwidth = 2131034218;
    public static final int mbridge_video_common_alertview_title_size = 2131034219;

    private R$dimen() {
    }
}
