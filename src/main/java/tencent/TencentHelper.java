/*
 * Lazily builds one QQ client and keeps one result listener. login and logout go through that
 * client, and the answer QQ returns is fed by onActivityResult into the same listener that login
 * registered.
 */
package tencent;

import android.content.Intent;

import com.meldaro.framework.GameActivity;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

/**
 * QQ sign-in through the QQ SDK. QQ's answer comes back in GameActivity.onActivityResult and goes
 * to Unity's "KGUtils".
 */
public class TencentHelper {
    private static final String APP_ID = "TENCENT_APP_ID";
    private static TencentHelper _instance = null;

    public static TencentHelper getInstance() {
        if (_instance == null) {
            _instance = new TencentHelper();
        }

        return _instance;
    }

    private Tencent _tencent;

    /**
     * Shared by login and onActivityResultData, so a result routed in from the activity lands
     * here. Success sends the response's string form, while an error and a cancel both go to
     * OnTencentLoginFail, told apart only by the message text.
     */
    private final IUiListener _loginListener = new IUiListener() {
        @Override
        public void onComplete(Object response) {
            GameActivity.instance.sendToUnity("KGUtils", "OnTencentLogin", String.valueOf(response));
        }

        @Override
        public void onError(UiError error) {
            GameActivity.instance.sendToUnity("KGUtils", "OnTencentLoginFail", error.errorMessage);
        }

        @Override
        public void onCancel() {
            GameActivity.instance.sendToUnity("KGUtils", "OnTencentLoginFail", "cancel");
        }
    };

    /**
     * Made on first use, so GameActivity.instance must already be set before the first login or
     * logout; later calls reuse the same client.
     */
    private Tencent getTencent() {
        if (_tencent == null) {
            _tencent = Tencent.createInstance(APP_ID, GameActivity.instance.getApplicationContext());
        }

        return _tencent;
    }

    public void login() {
        getTencent().login(GameActivity.instance, "all", _loginListener);
    }

    public void logout() {
        getTencent().logout(GameActivity.instance);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Tencent.onActivityResultData(requestCode, resultCode, data, _loginListener);
    }
}
