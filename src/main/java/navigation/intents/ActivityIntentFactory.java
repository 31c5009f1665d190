/*
 * Declares building an Intent from a ComponentActivity and an isClosable flag.
 */
package navigation.intents;

import android.content.Intent;

import androidx.activity.ComponentActivity;

public interface ActivityIntentFactory {
    Intent createIntent(ComponentActivity activity, boolean isClosable);
}
