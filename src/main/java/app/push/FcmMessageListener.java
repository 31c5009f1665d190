/*
 * Callback through which an SCFirebaseMessagingListenerService instance is handed to an
 * implementer.
 */
package app.push;

import com.stepstone.base.util.fcm.SCFirebaseMessagingListenerService;

public interface FcmMessageListener {

    void attachListener(SCFirebaseMessagingListenerService service);
}
