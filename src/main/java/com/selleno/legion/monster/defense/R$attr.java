/*
 * Six attribute resource IDs numbered consecutively from 2130837685 in sorted name order; as
 * compile-time constants they are inlined into every caller that uses them.
 */
package com.selleno.legion.monster.defense;

public final class R$attr {
    public static final int mbridge_click = 2130837685;
    public static final int mbridge_data = 2130837686;
    public static final int mbridge_effect = 2130837687;
    public static final int mbridge_effect_strategy = 2130837688;
    public static final int mbridge_report = 2130837689;
    public static final int mbridge_strategy = 2130837690;

    private R$attr() {
    }
}
