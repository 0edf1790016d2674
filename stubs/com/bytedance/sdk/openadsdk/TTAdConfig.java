/*
 * Stand-in for the GroMore / Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry serves:
 * only the members that the project calls. It acts as an ad network would on this machine.
 */
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {
    private final String appId;

    private TTAdConfig(String appId) {
        this.appId = appId;
    }

    String getAppId() {
        return appId;
    }

    public static class Builder {
        private String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        /** Mediation is the only mode of the stand-in. */
        public Builder useMediation(boolean useMediation) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(appId);
        }
    }
}
