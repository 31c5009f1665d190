/*
 * Declares building an Intent from a Context alone.
 */
package navigation.intents;

import android.content.Context;
import android.content.Intent;

public interface ContextIntentFactory {
    Intent createIntent(Context context);
}
