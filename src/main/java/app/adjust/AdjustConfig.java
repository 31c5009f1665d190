/*
 * Adjust's side of Tealium remote commands: each payload names one or more commands, and onInvoke
 * runs the matching Adjust SDK calls, with their arguments read from the same payload. The
 * Application passed in is kept for the calls that need a context (push token, forget-me). Unknown
 * names are only logged, and the response is sent once for the whole payload.
 */
package app.adjust;

import android.app.Application;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.tealium.remotecommands.RemoteCommand;

import org.json.JSONObject;

/**
 * Tealium remote command for Adjust: turns each dispatched payload into Adjust SDK calls, one for
 * each name in command_name (the counterpart of TealiumFirebaseAnalytics).
 */
public class AdjustConfig extends RemoteCommand {
    private static final String TAG = "Tealium-Adjust";

    public final Application application;

    public AdjustConfig(Application application) {
        super("adjust", "Tealium Adjust integration");
        this.application = application;
    }

    @Override
    public final void onInvoke(RemoteCommand.Response event) {
        JSONObject payload = event.getRequestPayload();
        // A missing command_name gives one empty name, which lands in default and is logged;
        // "trackEvent, setEnabled" yields "trackevent" and "setenabled".
        String[] commandNames = payload.optString("command_name", "").split(",");
        for (String commandName : commandNames) {
            String command = commandName.trim().toLowerCase();
            // Each command has its own try, so one failure does not stop the rest.
            try {
                switch (command) {
                    case "trackevent": {
                        AdjustEvent adjustEvent = new AdjustEvent(payload.getString("event_token"));
                        if (payload.has("revenue")) {
                            // Revenue is set only when the key is present; with no currency, null
                            // is passed. A non-numeric revenue throws, so the event is not
                            // tracked.
                            adjustEvent.setRevenue(payload.getDouble("revenue"), payload.optString("currency", null));
                        }
                        Adjust.trackEvent(adjustEvent);
                        break;
                    }
                    case "setpushtoken":
                        Adjust.setPushToken(payload.getString("push_token"), application);
                        break;
                    case "setenabled":
                        // An absent "enabled" key enables tracking; only an explicit false
                        // disables it.
                        if (payload.optBoolean("enabled", true)) {
                            Adjust.enable();
                        } else {
                            Adjust.disable();
                        }
                        break;
                    case "trackmeasurementconsent":
                        Adjust.trackMeasurementConsent(payload.getBoolean("measurement_consent"));
                        break;
                    case "gdprforgetme":
                        Adjust.gdprForgetMe(application);
                        break;
                    default:
                        Log.d(TAG, "Unsupported command: " + command);
                        break;
                }
            } catch (Exception ex) {
                Log.w(TAG, "Error processing command: " + command, ex);
            }
        }
        // Sent after the loop, so the caller gets exactly one response per payload even when
        // commands failed.
        event.send();
    }
}
