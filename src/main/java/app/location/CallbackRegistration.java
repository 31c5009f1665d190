/*
 * Binds a location callback to its owner. removeListener has the owner's listener holder run an
 * UnregisterNotifier for this registration, so the owner must be a LocationCallbackTask.
 */
package app.location;

import api.LocationCallbackBase;

public final class CallbackRegistration extends LocationCallbackBase {

  public final ListenerOwner owner;

  public CallbackRegistration(ListenerOwner owner) {
    this.owner = owner;
  }

  public final void removeListener() {
    ((LocationCallbackTask) this.owner).getListenerHolder().notifyListener(new UnregisterNotifier(this));
  }
}
