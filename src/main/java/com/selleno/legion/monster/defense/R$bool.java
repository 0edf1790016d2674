/*
 * Declares no resource IDs; the private constructor only blocks instances of this empty holder.
 */
package com.selleno.legion.monster.defense;

public final class R$bool {
    private R$bool() {
    }
}
