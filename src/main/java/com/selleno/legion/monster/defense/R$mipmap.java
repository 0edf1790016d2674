/*
 * Declares no mipmap IDs; its private constructor only stops the empty class from being
 * instantiated.
 */
package com.selleno.legion.monster.defense;

public final class R$mipmap {
    private R$mipmap() {
    }
}
