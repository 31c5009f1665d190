/*
 * Runs Firebase Analytics calls in response to remote command payloads. onInvoke splits
 * command_name on commas, trims and lowercases each name, and dispatches it to
 * firebaseHelper.firebaseAnalytics, each in its own try so one failure is logged and the rest
 * still run. The response is sent once at the end. The constructor registers an
 * ActivityLifecycleTracker that keeps currentActivity up to date for screen-name calls.
 * formatItemsParam and buildItemsArray reshape an items object of parallel per-field arrays into
 * one object per item, which logevent attaches as param_items.
 */
package app.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.tealium.remotecommands.RemoteCommand;

public class TealiumFirebaseAnalytics extends RemoteCommand {
    private static final String TAG = "Tealium-Firebase";

    /**
     * Written by the lifecycle tracker on each create, start and resume, and null until the first
     * of those arrives; setscreenname passes it to Firebase as is.
     */
    public Activity currentActivity;
    /**
     * Built once from the application context; every command reaches Firebase through its
     * firebaseAnalytics field.
     */
    public final FirebaseHelper firebaseHelper;

    public TealiumFirebaseAnalytics(Application application) {
        this(application, "firebaseAnalytics", "Tealium Firebase Analytics integration");
    }

    public TealiumFirebaseAnalytics(Application application, String id, String description) {
        super(id == null ? "firebaseAnalytics" : id,
                description == null ? "Tealium Firebase Analytics integration" : description, "1.6.0");
        // Only lifecycle events after this registration update currentActivity, so an activity
        // already on screen is not seen until its next start or resume.
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
        firebaseHelper = new FirebaseHelper(application.getApplicationContext());
    }

    /**
     * Whether param_item_id is an array picks the mode. An array of n ids gives n rows; any other
     * value gives one object copied from the keys. For example
     * {"param_item_id":["a","b"],"param_price":[3,5]} gives
     * [{"param_item_id":"a","param_price":3},{"param_item_id":"b","param_price":5}]. A missing
     * param_item_id makes items.get throw, so the result is an empty array even when other keys
     * are present.
     */
    public static JSONArray formatItemsParam(JSONObject items) {
        try {
            if (items.get("param_item_id") instanceof JSONArray) {
                return buildItemsArray(items, items.getJSONArray("param_item_id").length());
            }
            return buildItemsArray(items, 0);
        } catch (JSONException ex) {
            Log.d(TAG, "Error formatting items param: " + ex.toString());
            return new JSONArray();
        }
    }

    /**
     * With length above zero, row i takes element i of each of the ten known keys whose value is
     * an array. Keys holding a single value are left out of every row, and array entries past
     * length are dropped. With length zero or below, the known keys are copied into one object. On
     * a JSONException the rows built so far are returned.
     */
    public static JSONArray buildItemsArray(JSONObject items, int length) {
        JSONArray array = new JSONArray();
        try {
            if (length > 0) {
                for (int i = 0; i < length; i++) {
                    JSONObject obj = new JSONObject();
                    if (items.optJSONArray("param_item_id") != null) {
                        // An array shorter than length gives null at opt(i), which leaves that key
                        // out of the row.
                        obj.put("param_item_id", items.getJSONArray("param_item_id").opt(i));
                    }
                    if (items.optJSONArray("param_item_brand") != null) {
                        obj.put("param_item_brand", items.getJSONArray("param_item_brand").opt(i));
                    }
                    if (items.optJSONArray("param_item_category") != null) {
                        obj.put("param_item_category", items.getJSONArray("param_item_category").opt(i));
                    }
                    if (items.optJSONArray("param_item_name") != null) {
                        obj.put("param_item_name", items.getJSONArray("param_item_name").opt(i));
                    }
                    if (items.optJSONArray("param_price") != null) {
                        obj.put("param_price", items.getJSONArray("param_price").opt(i));
                    }
                    if (items.optJSONArray("param_quantity") != null) {
                        obj.put("param_quantity", items.getJSONArray("param_quantity").opt(i));
                    }
                    if (items.optJSONArray("param_index") != null) {
                        obj.put("param_index", items.getJSONArray("param_index").opt(i));
                    }
                    if (items.optJSONArray("param_item_list") != null) {
                        obj.put("param_item_list", items.getJSONArray("param_item_list").opt(i));
                    }
                    if (items.optJSONArray("param_item_location_id") != null) {
                        obj.put("param_item_location_id", items.getJSONArray("param_item_location_id").opt(i));
                    }
                    if (items.optJSONArray("param_item_variant") != null) {
                        obj.put("param_item_variant", items.getJSONArray("param_item_variant").opt(i));
                    }
                    // A row is added even when every key was skipped, so a complete run yields
                    // exactly length rows.
                    array.put(obj);
                }
                return array;
            }
            // Single-item mode: values, arrays included, are copied unchanged, and unknown keys
            // are logged and dropped; the result holds one object, possibly empty.
            JSONObject obj = new JSONObject();
            Iterator<String> keys = items.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                switch (key) {
                    case "param_item_id":
                    case "param_item_brand":
                    case "param_item_name":
                    case "param_quantity":
                    case "param_item_category":
                    case "param_item_location_id":
                    case "param_index":
                    case "param_price":
                    case "param_item_variant":
                    case "param_item_list":
                        obj.put(key, items.get(key));
                        break;
                    default:
                        Log.d(TAG, "Invalid item param key: " + key + ".");
                        break;
                }
            }
            array.put(obj);
            return array;
        } catch (JSONException ex) {
            Log.d(TAG, "Error formatting items param: " + ex.toString());
            return array;
        }
    }

    @Override
    public final void onInvoke(RemoteCommand.Response event) {
        JSONObject payload = event.getRequestPayload();
        // A missing command_name gives one empty name, which falls to the default case and does
        // nothing. "logEvent, setUserId" runs logevent and then setuserid against the same
        // payload.
        String[] commandNames = payload.optString("command_name", "").split(",");
        for (String commandName : commandNames) {
            String command = commandName.trim().toLowerCase();
            try {
                Log.i(TAG, "Processing command: " + command + " with payload: " + payload.toString());
                switch (command) {
                    case "setconsent":
                        // getJSONObject throws when the settings are absent or not an object; the
                        // outer catch logs it.
                        firebaseHelper.setConsent(payload.getJSONObject("firebase_consent_settings"));
                        break;
                    case "setscreenname": {
                        String screenName = payload.getString("firebase_screen_name");
                        String screenClass = payload.optString("firebase_screen_class", null);
                        Activity activity = this.currentActivity;
                        if (screenName != null) {
                            firebaseHelper.firebaseAnalytics.setCurrentScreen(activity, screenName, screenClass);
                        }
                        break;
                    }
                    case "config": {
                        // Seconds become milliseconds: 1800 gives 1800000. The -1 default gives
                        // -1000 and 0 gives 0, so in both cases the timeout is left unchanged.
                        int sessionTimeout = payload.optInt("firebase_session_timeout_seconds", -1) * 1000;
                        // Collection is set on every config command; without the field it is
                        // switched on.
                        boolean analyticsEnabled = payload.optBoolean("firebase_analytics_enabled", true);
                        FirebaseAnalytics analytics = firebaseHelper.firebaseAnalytics;
                        if (sessionTimeout > 0) {
                            analytics.setSessionTimeoutDuration(sessionTimeout);
                        }
                        analytics.setAnalyticsCollectionEnabled(analyticsEnabled);
                        break;
                    }
                    case "setdefaultparameters": {
                        // The "default" object wins over "firebase_default_params". If neither is
                        // an object, or the chosen one is empty, no defaults are set.
                        JSONObject parameters = payload.optJSONObject("default");
                        if (parameters == null) {
                            parameters = payload.optJSONObject("firebase_default_params");
                            if (parameters == null) {
                                parameters = new JSONObject();
                            }
                        }
                        if (parameters.length() > 0) {
                            Bundle bundle = null;
                            try {
                                // A failed conversion is dropped without a log entry and leaves
                                // the defaults as they were.
                                bundle = FirebaseHelper.toBundle(parameters);
                            } catch (Exception ignored) {}
                            if (bundle != null) {
                                FirebaseAnalytics analytics = firebaseHelper.firebaseAnalytics;
                                Bundle copy = new Bundle(bundle);
                                analytics.setDefaultEventParameters(copy);
                            }
                        }
                        break;
                    }
                    case "setuserproperty": {
                        // In the array form, names and values pair by index. If the names are not
                        // an array, the single-value form below runs instead.
                        JSONArray propertyKeys = payload.optJSONArray("firebase_property_name");
                        if (propertyKeys != null) {
                            // If the names are an array but the values are not, nothing is set and
                            // a warning is logged.
                            JSONArray propertyValues = payload.optJSONArray("firebase_property_value");
                            if (propertyValues != null) {
                                for (int i = 0; i < propertyKeys.length(); i++) {
                                    // A failure on one pair is ignored and the loop goes on with
                                    // the next index.
                                    try {
                                        String propertyKey = propertyKeys.getString(i);
                                        // A missing value at index i reads as empty, so extra
                                        // names are cleared. For names [a,b] and values ["x"], a
                                        // is set to x and b is cleared.
                                        String propertyValue = propertyValues.optString(i, "");
                                        if (propertyKey != null) {
                                            // An empty value clears the property
                                            String value = propertyValue != null && propertyValue.equals("") ? null : propertyValue;
                                            firebaseHelper.firebaseAnalytics.setUserProperty(propertyKey, value);
                                        }
                                    } catch (IndexOutOfBoundsException | JSONException ignored) {}
                                }
                                break;
                            }
                            Log.w(TAG, "firebase_property_value is not an array while firebase_property_name is.");
                            break;
                        }
                        // Single form: a missing name throws and is logged by the outer catch; a
                        // missing or empty value passes null, which clears the property.
                        String userPropertyKey = payload.getString("firebase_property_name");
                        String userPropertyValue = payload.optString("firebase_property_value", null);
                        if (userPropertyKey != null) {
                            String value = userPropertyValue != null && userPropertyValue.equals("") ? null : userPropertyValue;
                            firebaseHelper.firebaseAnalytics.setUserProperty(userPropertyKey, value);
                        }
                        break;
                    }
                    case "setuserid": {
                        String userId = payload.getString("firebase_user_id");
                        if (userId != null) {
                            firebaseHelper.firebaseAnalytics.setUserId(userId);
                        }
                        break;
                    }
                    case "logevent": {
                        String eventName = payload.getString("firebase_event_name");
                        // Parameters come from "event", else from "firebase_event_params", else
                        // from an empty object.
                        JSONObject logEventValues = payload.optJSONObject("event");
                        if (logEventValues == null) {
                            logEventValues = payload.optJSONObject("firebase_event_params");
                            if (logEventValues == null) {
                                logEventValues = new JSONObject();
                            }
                        }
                        // An "items" object is reshaped by formatItemsParam and added as
                        // param_items before conversion, so it reaches Firebase in the same
                        // Bundle.
                        JSONObject items = payload.optJSONObject("items");
                        if (items != null) {
                            logEventValues.put("param_items", formatItemsParam(items));
                        }
                        if (eventName == null) {
                            break;
                        }
                        Bundle bundle = null;
                        try {
                            bundle = FirebaseHelper.toBundle(logEventValues);
                        } catch (JSONException | NullPointerException ex) {
                            Log.w(TAG, "Error converting event parameters for: " + eventName, ex);
                            break;
                        }
                        // The raw name, the shared nameCache, the FirebaseAnalytics.Event class
                        // and the "event_" prefix go to FirebaseHelper.resolveName, and the event
                        // is logged under the name it returns.
                        String resolvedName = FirebaseHelper.resolveName(FirebaseHelper.nameCache, FirebaseAnalytics.Event.class, "event_", eventName);
                        firebaseHelper.firebaseAnalytics.logEvent(resolvedName, bundle);
                        break;
                    }
                    case "resetdata": {
                        firebaseHelper.firebaseAnalytics.resetAnalyticsData();
                        break;
                    }
                    default:
                        break;
                }
            } catch (Exception ex) {
                Log.w(TAG, "Error processing command: " + command, ex);
            }
        }
        // Sent once per invocation, after all listed commands, whether or not any of them failed.
        event.send();
    }
}
