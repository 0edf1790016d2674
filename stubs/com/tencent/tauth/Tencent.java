/*
 * Stand-in for the QQ SDK (com.tencent.tauth), which no registry serves; sign-in is not rebuilt.
 * Only the members that the project calls: login asks QQ for its login screen, and the answer is
 * read from the result intent that QQ sends back ("key_response", or "key_error_code" with
 * "key_error_msg").
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
    private static final int REQUEST_LOGIN = 11101;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /** Starts QQ's login screen; its answer arrives in the activity's onActivityResult. */
    public int login(Activity activity, String scope, IUiListener listener) {
        Intent intent = new Intent()
                .setClassName("com.tencent.mobileqq", "com.tencent.open.agent.AgentActivity")
                .putExtra("client_id", appId)
                .putExtra("scope", scope);
        activity.startActivityForResult(intent, REQUEST_LOGIN);
        return 0;
    }

    /** The stand-in keeps no session, so there is nothing to clear. */
    public void logout(Context context) {
    }

    /** Returns false for a request that is not QQ's login. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != REQUEST_LOGIN) {
            return false;
        }
        if (resultCode != Activity.RESULT_OK || data == null) {
            listener.onCancel();
            return true;
        }
        int errorCode = data.getIntExtra("key_error_code", 0);
        if (errorCode != 0) {
            listener.onError(new UiError(data.getStringExtra("key_error_msg")));
            return true;
        }
        String response = data.getStringExtra("key_response");
        try {
            listener.onComplete(new JSONObject(response == null ? "" : response));
        } catch (JSONException e) {
            listener.onError(new UiError("bad response"));
        }
        return true;
    }
}
