/*
 * Shows Material snackbars for one activity, one at a time, through a queue keyed by a message
 * string. Each show method builds a snackbar with createSnackbar, which picks the anchor view and
 * applies colours, then hands it to enqueueSnackbar. That method shows the snackbar at once only
 * when the queue is empty. It also attaches a dismissal callback that drops the head entry and
 * shows the next one.
 */
package com.stepstone.base.util.message

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting

import com.google.android.material.color.MaterialColors

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.stepstone.base.util.AppSettingsClickListener

import app.callback4.ResultCallback
import app.callback4.SnackbarMessage

import app.resources.ColorResources

import dagger.hilt.android.scopes.ActivityScoped

import javax.inject.Inject

import timber.log.Timber

@ActivityScoped
open class SCNotificationUtil @Inject constructor(
    private val activity: Activity
) : ResultCallback {
    /**
     * Insertion order is display order. While the map is non-empty, its first entry is the
     * snackbar on screen and the rest wait.
     */
    @VisibleForTesting
    val snackbarLinkedHashMap = LinkedHashMap<String, Snackbar>()

    companion object

    final override fun onResult(data: SnackbarMessage) {
        showMessage(data)
    }

    fun showSnackbar(message: String): Snackbar {
        val snackbar = createSnackbar(
            message = message
        )
        enqueueSnackbar(message.toString(), snackbar)
        return snackbar
    }

    fun showMessage(message: SnackbarMessage) {
        val resolvedMessage = activity.getString(message.messageResId)
        val snackbar = createSnackbar(message = resolvedMessage, length = message.duration)
        // Uses the SnackbarMessage's toString as the queue key, so two messages with equal strings
        // share one entry.
        enqueueSnackbar(message.toString(), snackbar)
    }

    fun showMessageWithAction(
        messageRes: SnackbarMessage,
        @StringRes actionStringRes: Int,
        onActionClickListener: AppSettingsClickListener? = null
    ) {
        val activity = activity
        val resolvedMessage = activity.getString(messageRes.messageResId)
        val snackbar = createSnackbar(message = resolvedMessage, length = messageRes.duration)
        snackbar.addCallback(null)
        snackbar.setAction(actionStringRes, onActionClickListener)
        snackbar.setActionTextColor(
            MaterialColors.getColor(activity, androidx.appcompat.R.attr.colorPrimary, 0)
        )
        // Keyed by the resolved text, unlike showMessage, which keys by the SnackbarMessage
        // itself.
        enqueueSnackbar(
            activity.getString(messageRes.messageResId), snackbar
        )
    }

    fun createSnackbar(
        @IdRes anchorId: Int = 0,
        message: String,
        length: Int = BaseTransientBottomBar.LENGTH_LONG,
        @ColorRes backgroundColor: Int = -1,
        callback: Snackbar.Callback? = null
    ): Snackbar {
        // Falls back to the first child of the content view when no anchor is given or found
        val anchor: View = (if (anchorId != 0) activity.findViewById<View>(anchorId) else null) ?: run {
            // The content view must be a ViewGroup with at least one child; otherwise the cast or
            // the non-null assignment fails.
            val rootView = activity.findViewById<View>(android.R.id.content) as ViewGroup
            val safeRootView: View = rootView.getChildAt(0)
            safeRootView
        }
        val snackbar = Snackbar.make(anchor, message, length)
        snackbar.setTextColor(
            activity.resources.getColor(ColorResources.sc_snackbar_text_color, activity.theme)
        )

        // -1 is the marker for keeping the default background, so any real colour resource id is
        // applied as a tint.
        if (backgroundColor != -1) snackbar.setBackgroundTint(activity.getColor(backgroundColor))

        snackbar.addCallback(callback)
        return snackbar
    }

    fun enqueueSnackbar(msgKey: String, snackbar: Snackbar) {
        if (snackbarLinkedHashMap.isEmpty()) {
            Timber.d("Empty queue - showing Snackbar: %s with message: %s", snackbar, msgKey)
            snackbar.show()
        } else {
            Timber.d(
                "Non-empty queue - delayed showing Snackbar: %s with message: %s",
                snackbar,
                msgKey
            )
        }

        // Re-using a key replaces the stored snackbar but keeps its position. If that key is the
        // one on screen, the new snackbar is removed with it on dismissal and is never shown.
        snackbarLinkedHashMap[msgKey] = snackbar

        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(snackbar: Snackbar, event: Int) {
                super.onDismissed(snackbar, event)

                // Once the activity is finishing or destroyed, the queue is left as is and no
                // further snackbar is shown.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    val firstKey = snackbarLinkedHashMap.keys.firstOrNull() ?: run {
                        Timber.d("No more Snackbars to show")
                        return
                    }

                    // Assumes the dismissed snackbar is the head entry. Example: A is shown and B
                    // is queued; dismissing A removes A and shows B; dismissing B leaves the map
                    // empty and stops.
                    val dismissedSnackbar = snackbarLinkedHashMap.remove(firstKey)!!
                    if (snackbarLinkedHashMap.isEmpty()) {
                        Timber.d("Removed last Snackbar: %s", dismissedSnackbar)
                        return
                    }

                    snackbarLinkedHashMap.values.firstOrNull()?.let {
                        Timber.d("Showing next Snackbar: %s", it)
                        it.show()
                    }
                }
            }
        })
    }
}
