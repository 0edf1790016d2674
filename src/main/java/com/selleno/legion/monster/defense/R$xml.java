package com.selleno.legion.monster.defense;

/**
 * Declares no xml resource IDs; the private constructor only prevents instances of this empty
 * class.
 */
public final class R$xml {
    private R$xml() {
    }
}
