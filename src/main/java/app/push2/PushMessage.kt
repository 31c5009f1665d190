/*
 * Base for push messages wrapping a RemoteMessage; subclasses implement handle.
 */
package app.push2

import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage

abstract class PushMessage(
    val message: RemoteMessage = RemoteMessage(Bundle.EMPTY)
) {
    abstract fun handle()
}
