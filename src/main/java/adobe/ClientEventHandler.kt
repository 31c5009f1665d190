/*
 * Subscribes to EmptyEvent through TypedEventListener, but its onEvent body takes no action on the
 * event.
 */
package adobe

import tracking.TypedEventListener

class ClientEventHandler(
    private val client: AdobeEcidClient,
    configuration: AdobeConfiguration,
):TypedEventListener<EmptyEvent>(EmptyEvent::class)
{
    override fun onEvent(
        event: EmptyEvent,
    ) {

    }
}
