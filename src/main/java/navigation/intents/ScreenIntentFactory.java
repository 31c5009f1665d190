/*
 * Declares building an Intent from a context, a search id, an offer count and a notification
 * transfer object.
 */
package navigation.intents;

import android.content.Context;
import android.content.Intent;

import app.model.NotificationTransferObject;

public interface ScreenIntentFactory {
    Intent createIntent(Context context, String searchId, int offersCount, NotificationTransferObject notificationTransferObject);
}
