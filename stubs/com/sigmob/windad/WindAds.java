/*
 * Stand-in for the Sigmob ad SDK's WindAds, which no registry serves: only the members that the
 * project calls.
 */
package com.sigmob.windad;

public final class WindAds {
    private static final WindAds sharedAds = new WindAds();

    public static WindAds sharedAds() {
        return sharedAds;
    }

    public void setPersonalizedAdvertisingOn(boolean on) {
        // No ads come from Sigmob here, so there is nothing to personalise.
    }
}
