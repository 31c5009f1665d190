/*
 * Handles a click on a notification-settings action row by fetching a URL through the adapter's
 * view model and opening it in a Custom Tab styled from the host activity's theme. The adapter
 * supplies both the context and the view model, and the item's subtype picks the branch. A null
 * URL makes the click do nothing. The toolbar colour and the back-icon tint are read from theme
 * attributes, and the back icon is converted to a bitmap for the close button before the intent is
 * built and started.
 */
package app.notifications.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import com.google.android.material.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.feature.alerts.presentation.settings.NotificationsSettingsViewModel;
import com.stepstone.feature.alerts.screen.settings.adapter.NotificationSettingsRecyclerViewAdapter;

import app.alerts.NotificationItem;

import app.resources.AttrResources;
import app.resources.DrawableIds;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Opens the email notifications URL in a Custom Tab when a MoreActionItem is clicked. Other action
 * items throw NoWhenBranchMatchedException.
 */
public final class CustomTabClickListener implements View.OnClickListener {

    public final NotificationSettingsRecyclerViewAdapter adapter;
    public final NotificationItem.ActionItem linkItem;

    public CustomTabClickListener(NotificationSettingsRecyclerViewAdapter adapter, NotificationItem.ActionItem linkItem) {
        this.adapter = adapter;
        this.linkItem = linkItem;
    }

    @Override
    public final void onClick(View view) {
        NotificationSettingsRecyclerViewAdapter adapter = this.adapter;
        Context context = adapter.getContext();
        if (linkItem instanceof NotificationItem.ActionItem.MoreActionItem) {
            // A null result ends the handler quietly at the outer return, with no tab and no
            // error.
            String emailNotificationsUrl = adapter.getViewModel().getGetEmailNotificationsUrlUseCase().execute();
            if (emailNotificationsUrl != null) {
                TypedValue typedValue = new TypedValue();
                // The cast throws ClassCastException unless the adapter's context is itself an
                // SCActivity.
                SCActivity activity = (SCActivity) context;
                activity.getTheme().resolveAttribute(AttrResources.toolbarBackgroundColor, typedValue, true);
                // Copied out now because the same TypedValue is overwritten by the next
                // resolveAttribute call.
                int toolbarBackground = typedValue.data;
                Drawable drawable = AppCompatResources.getDrawable(activity, DrawableIds.ic_back_24dp);
                activity.getTheme().resolveAttribute(R.attr.colorSecondary, typedValue, true);
                int backIconTint = typedValue.data;
                // A missing drawable is not tinted here; it reaches the IllegalStateException
                // below instead.
                if (drawable != null) {
                    drawable.setTint(backIconTint);
                }
                if (drawable != null) {
                    Bitmap bitmap;
                    // A BitmapDrawable hands back its own bitmap. Any other drawable is drawn onto
                    // a new ARGB_8888 bitmap at its intrinsic size.
                    if (drawable instanceof BitmapDrawable) {
                        BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                        bitmap = bitmapDrawable.getBitmap();
                        // getClass() is called only to fail fast with NullPointerException if the
                        // bitmap is null.
                        bitmap.getClass();
                    } else {
                        // createBitmap rejects a width or height of 0 or less, so this path needs
                        // a drawable with a positive intrinsic size.
                        Bitmap createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        createBitmap.getClass();
                        Canvas canvas = new Canvas(createBitmap);
                        // The bounds are set to the whole canvas so the drawable fills the bitmap
                        // instead of drawing at its previous bounds.
                        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        drawable.draw(canvas);
                        bitmap = createBitmap;
                    }
                    CustomTabColorSchemeParams.Builder toolbarColour = new CustomTabColorSchemeParams.Builder();
                    // Forces the alpha byte to opaque whatever the theme colour holds. For
                    // example, 0x80336699 becomes 0xFF336699.
                    int argb = toolbarBackground | 0xFF000000;
                    toolbarColour.setToolbarColor(argb);
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    Bundle bundle = new Bundle();
                    bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", argb);
                    builder.setDefaultColorSchemeParams(toolbarColour.build());
                    Intent intent = new Intent();
                    builder.setShowTitle(true);
                    // Turns off the share action in the tab.
                    builder.setShareState(CustomTabsIntent.SHARE_STATE_OFF);
                    intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false);
                    builder.setCloseButtonIcon(bitmap);
                    CustomTabsIntent customTabsIntent = builder.build();
                    Uri uri = Uri.parse(emailNotificationsUrl);
                    Intent launchIntent = customTabsIntent.intent;
                    // The URL goes onto the intent built by the builder, and that intent is
                    // launched with the builder's start-animation options.
                    launchIntent.setData(uri);
                    activity.startActivity(launchIntent, customTabsIntent.startAnimationBundle);
                    return;
                }
                // Reached only when the back icon cannot be loaded, after the URL has already been
                // fetched.
                throw new IllegalStateException("Provided drawable reference is null");
            }
            return;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
