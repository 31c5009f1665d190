/*
 * Base receiver whose onReceive ignores every broadcast; subclasses override it to act on the
 * context and intent.
 */
package com.stepstone.base.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class SCBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // default implementation
    }

}
