/*
 * Reads the autoSuggestItem extra from an intent as an AutoSuggest, returning null when the extra
 * is absent.
 */
package app.firstvisit;

import android.content.Intent;

import java.io.Serializable;

import app.apply2.AutoSuggest;

public final class IntentExtras {
    public static Serializable getAutoSuggestItem(Intent intent) {
        return intent.getSerializableExtra("autoSuggestItem", AutoSuggest.class);
    }
}
