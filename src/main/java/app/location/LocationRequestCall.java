/*
 * Registers a location listener with the service as a RemoteCall run against LocationClientImpl.
 * Under the client's registrations lock it finds or creates the CallbackRegistration for the
 * listener's key. It then sends either a fused requestLocationUpdates call or, on services without
 * the fused feature, a legacy zzei request. The Boolean task is settled later by StatusCallback or
 * RemoveListenerCallback.
 */
package app.location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.internal.location.zzeg;
import com.google.android.gms.internal.location.zzei;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

import api.LocationFeature;

import java.util.Objects;

public final class LocationRequestCall implements RemoteCall {
  public final LocationCallbackTask callback;
  public final LocationRequest request;


  public LocationRequestCall(LocationCallbackTask callback, LocationRequest request) {
    this.callback = callback;
    this.request = request;
  }

  @Override
  public void accept(Object client, Object taskCompletionSource) {
    final TaskCompletionSource<Boolean> completion = (TaskCompletionSource<Boolean>)taskCompletionSource;
    LocationClientImpl locationClient = (LocationClientImpl)client;
    Api api = FusedLocationClient.API;
    LocationCallbackTask callbackTask = this.callback;
    LocationRequest request = this.request;
    ListenerHolder holder = callbackTask.getListenerHolder();
    ListenerHolder.ListenerKey listenerKey = holder.getListenerKey();
    // If the holder has no key, this throws NullPointerException before anything is registered.
    Objects.requireNonNull(listenerKey);
    boolean fused = locationClient.hasFeature(LocationFeature.FUSED);
    synchronized (locationClient.registrations) {
      CallbackRegistration previous = (CallbackRegistration)locationClient.registrations.get(listenerKey);
      CallbackRegistration registration;
      // Only the legacy path reuses an existing registration. On the fused path a new one replaces
      // it in the map, and the old one travels in the zzee request.
      if (previous != null && !fused) {
        // Reuse the existing registration and swap in the new listener holder
        LocationCallbackTask owner = ((LocationCallbackTask)previous.owner);
        synchronized (owner) {
          ListenerHolder current = owner.listenerHolder;
          // Swapping holders clears the old one so the superseded listener is released. If the
          // same holder registers again, nothing changes.
          if (current != holder) {
            current.clear();
            owner.listenerHolder = holder;
          }
          registration = previous;
          previous = null;
        }
      } else {
        registration = new CallbackRegistration(callbackTask);
        locationClient.registrations.put(listenerKey, registration);
      }
      if (fused) {
        FusedLocationProvider provider = (FusedLocationProvider)locationClient.getService();
        String tag = listenerKey.toIdString();
        zzee zzeeRequest = new zzee(2, previous, registration, null, tag);
        // A null stored result means a successful status completes the task with null rather than
        // true.
        StatusCallback statusCallback = new StatusCallback(null, completion);
        provider.requestLocationUpdates(zzeeRequest, request, statusCallback);
      } else {
        FusedLocationProvider provider = (FusedLocationProvider)locationClient.getService();
        zzeg wrappedRequest = new zzeg(request, null, false, false, false, false, Long.MAX_VALUE);
        // This callback settles the task from the service's result and, on completion, removes the
        // registration through its owner's holder.
        RemoveListenerCallback resultCallback = new RemoveListenerCallback(completion, registration);
        String tag = listenerKey.toIdString();
        zzei legacyRequest = new zzei(1, wrappedRequest, null, registration, null, resultCallback, tag);
        provider.requestLocationUpdatesLegacy(legacyRequest);
      }
    }
  }
}
