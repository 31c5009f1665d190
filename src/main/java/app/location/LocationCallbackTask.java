/*
 * Removes a location listener as a RemoteCall run against a connected LocationClientImpl. accept
 * takes and clears the holder's key under this object's lock, then removes the matching
 * CallbackRegistration from the client's registrations map. It then either sends a removal call to
 * the service or, if notifyOnRemove is off, completes the Boolean task with true. The task ends
 * false if there was no key or nothing was registered under it. Locks go registrations map first
 * and owner task second, as in LocationRequestCall.
 */
package app.location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.internal.location.zzei;
import com.google.android.gms.tasks.TaskCompletionSource;

import api.LocationFeature;

public final class LocationCallbackTask implements RemoteCall, ListenerOwner {
    public final FusedLocationClient api;
    public ListenerHolder listenerHolder;
    /**
     * Starts true. UnregisterNotifier clears it, so a later removal skips the service call.
     */
    public boolean notifyOnRemove;

    public LocationCallbackTask(FusedLocationClient api, ListenerHolder listenerHolder) {
        this.api = api;
        notifyOnRemove = true;
        this.listenerHolder = listenerHolder;
    }

    public synchronized ListenerHolder getListenerHolder() {
        return listenerHolder;
    }

    @Override public void accept(Object client, Object taskCompletionSource) {
        LocationClientImpl locationClient = (LocationClientImpl)client;
        TaskCompletionSource<Boolean> completion = (TaskCompletionSource<Boolean>)taskCompletionSource;
        ListenerHolder.ListenerKey taskKey;
        boolean notify;
        // Key, flag and clear are taken as one step under the lock, so a concurrent holder swap or
        // unregister cannot fall between them.
        synchronized (this) {
            taskKey = listenerHolder.getListenerKey();
            notify = notifyOnRemove;
            listenerHolder.clear();
        }
        if (taskKey == null) {
            completion.setResult(false);
            return;
        }
        synchronized (locationClient.registrations) {
            CallbackRegistration listener = (CallbackRegistration) locationClient.registrations.remove(taskKey);
            // The registration's owner may be a different task, created by an earlier request, so
            // its holder is cleared as well.
            if (listener != null) {
                ((LocationCallbackTask)listener.owner).getListenerHolder().clear();
                if (notify) {
                    if (locationClient.hasFeature(LocationFeature.FUSED)) {
                        FusedLocationProvider api = (FusedLocationProvider)locationClient.getService();
                        int hash = System.identityHashCode(listener);
                        // Example: identity hash 12345 gives "ILocationCallback@12345". The 18 in
                        // the builder capacity is the prefix length.
                        String tag = new StringBuilder(String.valueOf(hash).length() + 18).append("ILocationCallback@").append(hash).toString();
                        zzee removal = new zzee(2, null, listener, null, tag);
                        // On success the task gets true; on failure it gets an ApiException.
                        StatusCallback callback = new StatusCallback(true, completion);
                        api.removeLocationUpdates(removal, callback);
                    } else {
                        FusedLocationProvider api = (FusedLocationProvider)locationClient.getService();
                        BooleanResultCallback callback = new BooleanResultCallback(completion);
                        api.requestLocationUpdatesLegacy(new zzei(2, null, null, listener, null, callback, null));
                    }
                } else {
                    completion.setResult(true);
                }
            }
            else {
                completion.setResult(false);
            }
        }
    }
}
