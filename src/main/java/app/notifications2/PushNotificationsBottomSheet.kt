/*
 * A bottom sheet that offers an allow button and a later button. onCreateView inflates the layout,
 * requires both buttons, builds the binding from them and wires their click actions. If a button
 * is missing, it throws with that button's resource name. On dismissal, onLaterCallback runs
 * unless the fragment's state has already been saved.
 */
package app.notifications2

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import app.consent.AcceptOrDismissAction as LaterAction
import app.consent.AcceptOrDismissAction
import app.resources.ids3.LayoutIds
import app.resources.ids3.ViewIds
import app.support.PushNotificationsBottomSheetBinding
import androidx.viewbinding.ViewBindings
import clicks.setOnClickAction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PushNotificationsBottomSheet : BottomSheetDialogFragment() {

    var binding: PushNotificationsBottomSheetBinding? = null
    var onLaterCallback: (() -> Any?)? = null
    var tracker: AcceptOrDismissAction? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With a null parent, the layout's root layout params are not resolved against the
        // container.
        val rootView = inflater.inflate(LayoutIds.fragment_push_notifications_bottom_sheet, null, false)
        val notificationAllowButton = ViewBindings.findChildViewById<Button>(rootView, ViewIds.btn_notification_bottom_sheet_allow)
        val notificationLaterButton = ViewBindings.findChildViewById<Button>(rootView, ViewIds.btn_notification_bottom_sheet_later)

        // The binding is built only when both buttons exist in the inflated layout.
        return if (notificationAllowButton != null && notificationLaterButton != null) {
            binding = PushNotificationsBottomSheetBinding(
                rootView as LinearLayout,
                notificationAllowButton,
                notificationLaterButton,
            )
            notificationAllowButton.setOnClickAction { NotificationSettingsAction(this).invoke() }
            // The later button uses AcceptOrDismissAction through its LaterAction alias, with this
            // sheet and 2.
            notificationLaterButton.setOnClickAction { LaterAction(this, 2).invoke() }
            // The binding's root is the same view as rootView.
            binding?.root
        } else {
            // When both buttons are missing, only the allow button's ID is reported.
            val missingId = if (notificationAllowButton == null) {
                ViewIds.btn_notification_bottom_sheet_allow
            } else {
                ViewIds.btn_notification_bottom_sheet_later
            }
            // getResourceName returns the fully qualified package:type/entry name, which makes the
            // error message specific.
            val missingResourceName = rootView.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $missingResourceName")
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs whichever button or gesture closed the sheet, but not when the sheet is torn down with its
        // activity: its state is saved then, and the callback's dismiss could not be committed.
        if (!isStateSaved) onLaterCallback?.invoke()
    }
}
