/*
 * Stand-in for the OAID SDK (MSA, com.bun.miitmdid), which no registry serves: only the members
 * that the project calls. It stands for the device: the system property "msa.oaid" holds the
 * device's OAID, and a device without it does not support OAID.
 */
package com.bun.miitmdid.core;

public final class InfoCode {
    public static final int INIT_INFO_RESULT_OK = 1008610;
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;
    public static final int INIT_INFO_RESULT_DELAY = 1008614;

    private InfoCode() {
    }
}
