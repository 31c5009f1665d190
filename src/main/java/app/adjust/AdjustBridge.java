/*
 * Declares the calls an Adjust attribution wrapper must offer: starting the SDK from an
 * AdjustConfig, tracking events, subscriptions and measurement consent, and switching enabled,
 * offline and session state. It also covers global and per-call parameters, push tokens, opened
 * URLs, GDPR erasure and small JSONObject field writers.
 */
package app.adjust;

import android.net.Uri;

import com.adjust.sdk.AdjustConfig;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public interface AdjustBridge {
    void appWillOpenUrl(Uri uri);

    void gdprForgetMe();

    void putConsentFlag(Boolean enabled, JSONObject json) throws JSONException;

    void putStringField(String value, JSONObject json) throws JSONException;

    void resetSession();

    void setCallbackParameters(ArrayList parameters);

    void setEnabled(boolean enabled);

    void addGlobalCallbackParameters(HashMap parameters);

    void addGlobalPartnerParameters(HashMap parameters);

    void setOfflineMode(boolean enabled);

    void setPartnerParameters(ArrayList parameters);

    void setPushToken(String token);

    void appendJsonField(JSONObject json, String key, boolean value) throws JSONException;

    /**
     * Revenue comes in as a String and the order id as a Double, and the parameter maps are raw
     * HashMaps, so key and value types are not checked when compiling.
     */
    void trackEvent(String eventToken, String revenue, String currency, Double orderId, String callbackId, HashMap callbackParameters, HashMap partnerParameters, String uuid);

    void trackMeasurementConsent(boolean consent);

    void trackSubscription(long price, String currency, String productId, String orderId, String signature, String purchaseToken, long purchaseTime, HashMap callbackParameters, HashMap partnerParameters);

    void start(AdjustConfig config);

    void teardown();
}
