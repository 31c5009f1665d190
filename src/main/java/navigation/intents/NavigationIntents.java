/*
 * Declares builders for the app's top-level screen Intents. Six take a Context, createShareIntent
 * takes an SCActivity with a Uri, createMainIntent takes nothing, and createWebIntent takes only
 * an entrance-source string.
 */
package navigation.intents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.stepstone.base.common.activity.SCActivity;

public interface NavigationIntents {
    Intent createHelpIntent(Context context);

    Intent createHomeIntent(Context context);

    Intent createZenbeVexIntent(Context context);

    Intent createMainIntent();

    Intent createNotificationsIntent(Context context);

    Intent createProfileIntent(Context context);

    Intent createSettingsIntent(Context context);

    Intent createShareIntent(SCActivity activity, Uri uri, String appEntranceSource);

    Intent createWebIntent(String appEntranceSource);
}
