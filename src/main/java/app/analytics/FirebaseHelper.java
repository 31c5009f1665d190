package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the FirebaseAnalytics instance for TealiumFirebaseAnalytics and turns the JSON payloads of
 * its commands into Firebase names, bundles and consent settings.
 */
public final class FirebaseHelper {
    /** Names already resolved, keyed by constant class and name. */
    public static final Map<String, String> nameCache = new HashMap<>();

    public final FirebaseAnalytics firebaseAnalytics;

    public FirebaseHelper(Context context) {
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Maps a name such as "event_add_to_cart" (or "add_to_cart") to the value of the matching
     * constant of the given class (FirebaseAnalytics.Event.ADD_TO_CART); a name with no such
     * constant is returned unchanged.
     */
    public static String resolveName(Map<String, String> cache, Class<?> constants, String prefix, String name) {
        String key = constants.getName() + ":" + name;
        String cached = cache.get(key);
        if (cached != null) {
            return cached;
        }
        String bare = name.startsWith(prefix) ? name.substring(prefix.length()) : name;
        String resolved = name;
        try {
            Field field = constants.getField(bare.toUpperCase(Locale.ROOT));
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class) {
                resolved = (String) field.get(null);
            }
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
        }
        cache.put(key, resolved);
        return resolved;
    }

    /**
     * Converts a JSON object to a bundle; keys become Firebase parameter names, arrays of objects
     * become arrays of bundles (the items parameter).
     */
    public static Bundle toBundle(JSONObject json) throws JSONException {
        Bundle bundle = new Bundle();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.get(key);
            String name = resolveName(nameCache, FirebaseAnalytics.Param.class, "param_", key);
            if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                ArrayList<Bundle> bundles = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    Object item = array.get(i);
                    if (item instanceof JSONObject) {
                        bundles.add(toBundle((JSONObject) item));
                    }
                }
                bundle.putParcelableArray(name, bundles.toArray(new Bundle[0]));
            } else if (value instanceof JSONObject) {
                bundle.putBundle(name, toBundle((JSONObject) value));
            } else if (value instanceof Integer || value instanceof Long) {
                bundle.putLong(name, ((Number) value).longValue());
            } else if (value instanceof Number) {
                bundle.putDouble(name, ((Number) value).doubleValue());
            } else if (value instanceof Boolean) {
                bundle.putString(name, value.toString());
            } else if (value != JSONObject.NULL) {
                bundle.putString(name, value.toString());
            }
        }
        return bundle;
    }

    /**
     * Applies consent settings such as {"analytics_storage": "granted"}; unknown types or
     * statuses are skipped.
     */
    public void setConsent(JSONObject settings) {
        Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> consent = new HashMap<>();
        Iterator<String> keys = settings.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                FirebaseAnalytics.ConsentType type = FirebaseAnalytics.ConsentType.valueOf(key.toUpperCase(Locale.ROOT));
                FirebaseAnalytics.ConsentStatus status = FirebaseAnalytics.ConsentStatus.valueOf(settings.optString(key).toUpperCase(Locale.ROOT));
                consent.put(type, status);
            } catch (IllegalArgumentException ignored) {
            }
        }
        if (!consent.isEmpty()) {
            firebaseAnalytics.setConsent(consent);
        }
    }
}
