package app.support

import android.widget.Button
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding

/**
 * View binding of the push-notifications bottom sheet layout: its root and its two buttons.
 */
class PushNotificationsBottomSheetBinding(
    private val rootView: LinearLayout,
    val btnNotificationBottomSheetAllow: Button,
    val btnNotificationBottomSheetLater: Button,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView
}
