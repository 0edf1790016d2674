/*
 * Declares no raw resource IDs; the private constructor merely blocks instances of this empty
 * class.
 */
package com.selleno.legion.monster.defense;

public final class R$raw {
    private R$raw() {
    }
}
