/*
 * Declares no integer IDs; the private constructor just keeps this empty holder from being
 * instantiated.
 */
package com.selleno.legion.monster.defense;

public final class R$integer {
    private R$integer() {
    }
}
