/*
 * Stand-in for the OAID SDK (MSA, com.bun.miitmdid), which no registry serves: only the members
 * that the project calls. It stands for the device: the system property "msa.oaid" holds the
 * device's OAID, and a device without it does not support OAID.
 */
package com.bun.miitmdid.core;

import android.content.Context;
import android.text.TextUtils;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public final class MdidSdkHelper {
    private MdidSdkHelper() {
    }

    /**
     * On a device that supports OAID the listener gets the ids before this returns
     * INIT_INFO_RESULT_OK; otherwise the answer is INIT_ERROR_DEVICE_NOSUPPORT and no callback.
     */
    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        String oaid = System.getProperty("msa.oaid");
        if (TextUtils.isEmpty(oaid)) {
            return InfoCode.INIT_ERROR_DEVICE_NOSUPPORT;
        }
        listener.onSupport(() -> oaid);
        return InfoCode.INIT_INFO_RESULT_OK;
    }
}
