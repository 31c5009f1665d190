/*
 * Declares building an Intent from an app entrance source string.
 */
package navigation.intents;

import android.content.Intent;

public interface SingleStringIntentFactory {
    Intent createIntent(String appEntranceSource);
}
