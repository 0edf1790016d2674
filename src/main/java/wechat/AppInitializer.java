/*
 * Holds the app's single WeChat API handle. register creates it for the activity and registers the
 * app id with it; login and pay then each fill in a request object and send it through that
 * handle. Responses are not handled in this class.
 */
package wechat;

import android.app.Activity;
import android.util.Log;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * WeChat sign-in and payment through the WeChat Open SDK. register must run first (GameActivity's
 * onCreate does it).
 */
public class AppInitializer {
    private static final String TAG = "AppInitializer";
    private static final String APP_ID = "WECHAT_APP_ID";
    private static AppInitializer _instance = null;

    public static AppInitializer getInstance() {
        if (_instance == null) {
            _instance = new AppInitializer();
        }

        return _instance;
    }

    /**
     * Null until register runs; login and pay use it without a check.
     */
    private IWXAPI _api;

    public void register(Activity activity) {
        // The false argument turns off the SDK's signature check for this handle.
        _api = WXAPIFactory.createWXAPI(activity, APP_ID, false);
        _api.registerApp(APP_ID);
    }

    public void login() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_login";
        _api.sendReq(req);
    }

    /**
     * The order JSON uses WeChat's field names. A malformed order is logged and not sent.
     */
    public void pay(String json) {
        // A missing field makes getString throw, so the request is dropped before sendReq and
        // nothing reaches WeChat; PaymentLoginTest sends exactly these seven keys.
        try {
            JSONObject order = new JSONObject(json);
            PayReq req = new PayReq();
            req.appId = order.getString("appid");
            req.partnerId = order.getString("partnerid");
            req.prepayId = order.getString("prepayid");
            req.packageValue = order.getString("package");
            req.nonceStr = order.getString("noncestr");
            req.timeStamp = order.getString("timestamp");
            req.sign = order.getString("sign");
            _api.sendReq(req);
        } catch (JSONException e) {
            Log.e(TAG, "pay: " + e);
        }
    }
}
