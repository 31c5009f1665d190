/*
 * Click handler that opens the system app-details settings screen for this app. It builds a
 * package: URI from the application's package name, taken from the permission util's intent util,
 * and starts it from the util's activity.
 */
package com.stepstone.base.util;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class AppSettingsClickListener implements View.OnClickListener {

    public final SCRequestPermissionUtil util;

    public AppSettingsClickListener(SCRequestPermissionUtil util) {
        this.util = util;
    }

    @Override
    public final void onClick(View view) {
        SCRequestPermissionUtil util = this.util;
        SCIntentUtil intentUtil = util.getIntentUtil();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + intentUtil.getApplication().getPackageName()));
        util.getActivity().startActivity(intent);
    }
}
