/*
 * Fetches the OAID through a helper and passes the result to the last callback given to getOaid,
 * which is stored on a lazily created shared instance.
 */
package com.meldaro.framework;

import android.content.Context;
import android.util.Log;

public class OaidSdkUtil implements OaidHelper.AppIdsUpdater{

    private final static String TAG = "OaidSdkUtil";

    private static OaidSdkUtil instance = null;

    private OaidCallback oaidCallback;

    public static OaidSdkUtil getInstance()
    {
        if(instance == null){
            instance = new OaidSdkUtil();
        }
        return instance;
    }

    public void getOaid(Context context, OaidCallback callback){
        // Set before the helper starts, so that onIdsValid can reach it.
        this.oaidCallback = callback;
        OaidHelper helper = new OaidHelper(this);
        helper.getDeviceIds(context);
    }

    @Override
    public void onIdsValid(String oaid) {
        Log.d(TAG, "onIdsValid: " + oaid);
        if(oaidCallback == null){
            return;
        }
        // An empty id is reported as a failure, not as a success.
        if(oaid.isEmpty()){
            this.oaidCallback.onFail("not oaid");
        }else {
            this.oaidCallback.onSuccess(oaid, true);
        }
    }
}
