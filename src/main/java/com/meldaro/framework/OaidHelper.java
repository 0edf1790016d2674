package com.meldaro.framework;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.InfoCode;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

/**
 * Asks the OAID SDK for the device's ids and hands the OAID to the updater: "" when the device
 * gives none, never null.
 */
public class OaidHelper implements IIdentifierListener {
    private static final String TAG = "OaidHelper";

    public interface AppIdsUpdater {
        void onIdsValid(String oaid);
    }

    private final AppIdsUpdater _listener;

    public OaidHelper(AppIdsUpdater listener) {
        _listener = listener;
    }

    public void getDeviceIds(Context context) {
        int code = MdidSdkHelper.InitSdk(context, true, this);
        // OK and DELAY mean the SDK calls onSupport itself; any other code is a failure.
        if (code != InfoCode.INIT_INFO_RESULT_OK && code != InfoCode.INIT_INFO_RESULT_DELAY) {
            Log.w(TAG, "InitSdk failed: " + code);
            _listener.onIdsValid("");
        }
    }

    @Override
    public void onSupport(IdSupplier supplier) {
        String oaid = supplier == null ? null : supplier.getOAID();
        _listener.onIdsValid(oaid == null ? "" : oaid);
    }
}
