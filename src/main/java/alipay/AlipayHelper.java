package alipay;

import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.meldaro.framework.GameActivity;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Alipay payment through the Alipay SDK. The result map goes to Unity's "KGUtils" as JSON.
 */
public class AlipayHelper {
    private static final String TAG = "AlipayHelper";
    private static AlipayHelper _instance = null;

    public static AlipayHelper getInstance() {
        if (_instance == null) {
            _instance = new AlipayHelper();
        }

        return _instance;
    }

    /**
     * payV2 blocks until the payment ends, so it runs off the main thread. A malformed order is
     * logged and not paid.
     */
    public void pay(String json) {
        final String orderInfo;
        try {
            orderInfo = new JSONObject(json).getString("orderInfo");
        } catch (JSONException e) {
            Log.e(TAG, "pay: " + e);
            return;
        }

        final GameActivity activity = GameActivity.instance;
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            activity.sendToUnity("KGUtils", "OnAliPayResult", new JSONObject(result).toString());
        }).start();
    }
}
