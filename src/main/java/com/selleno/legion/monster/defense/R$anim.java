/*
 * Four animation resource IDs, 2130772010 to 2130772013, numbered consecutively in sorted name
 * order; the private constructor blocks instances.
 */
package com.selleno.legion.monster.defense;

public final class R$anim {
    public static final int mbridge_anim_bottom_dialog_in = 2130772010;
    public static final int mbridge_anim_bottom_dialog_out = 2130772011;
    public static final int mbridge_reward_activity_open = 2130772012;
    public static final int mbridge_reward_activity_stay = 2130772013;

    private R$anim() {
    }
}
