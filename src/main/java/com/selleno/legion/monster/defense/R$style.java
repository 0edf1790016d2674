/*
 * Six style IDs numbered 2131558785 to 2131558790 in sorted name order; they are inlined into
 * callers at compile time, and the class cannot be instantiated.
 */
package com.selleno.legion.monster.defense;

public final class R$style {
    public static final int mbridge_common_activity_style = 2131558785;
    public static final int mbridge_dialog_fullscreen_bottom = 2131558786;
    public static final int mbridge_download_bottom_dialog_style = 2131558787;
    public static final int mbridge_reward_theme = 2131558788;
    public static final int mbridge_transparent_common_activity_style = 2131558789;
    public static final int mbridge_transparent_theme = 2131558790;

    private R$style() {
    }
}
