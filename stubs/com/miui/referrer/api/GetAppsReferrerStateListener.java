/*
 * Stand-in for Xiaomi's install-referrer library, which no registry serves: AppsFlyer's SDK refers
 * to this interface and must be able to load it. Nothing here calls the Xiaomi store.
 */
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
}
