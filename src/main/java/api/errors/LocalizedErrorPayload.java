/*
 * Carries an error's localization key and its string arguments, which Jackson fills from the JSON
 * properties "loc-key" and "loc-args" and the getters expose read-only.
 */
package api.errors;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

public class LocalizedErrorPayload {
    @JsonProperty("loc-args")
    private ArrayList<String> localizedArgs;
    @JsonProperty("loc-key")
    private String localizedKey;

    public final ArrayList getLocalizedArgs() {
        return this.localizedArgs;
    }

    public final String getLocalizedKey() {
        return this.localizedKey;
    }
}
