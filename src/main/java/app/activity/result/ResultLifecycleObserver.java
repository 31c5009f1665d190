/*
 * Ties one key's result callback to a lifecycle. ON_START registers the callback and contract
 * under the key, then delivers any result held while no callback was active. ON_STOP only removes
 * the callback, and ON_DESTROY unregisters the key entirely. A result is delivered from one of two
 * sources. One is pendingResults, whose value is passed straight through. The other is a raw
 * ActivityResult in the saved-state bundle, which is parsed with the contract first.
 */
package app.activity.result;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import bundles.BundleUtils;

import contract.ResultContract;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultLifecycleObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ResultContract contract;

    public ResultLifecycleObserver(ActivityResultRegistry registry, String key, ActivityResultCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ActivityResultRegistry activityResultRegistry = this.registry;
        Map keyToCallback = activityResultRegistry.keyToCallback;
        int classMarker = ActivityResultRegistry.classMarker;
        Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
        String key = this.key;
        if (startEvent.equals(event)) {
            Bundle bundle = activityResultRegistry.savedState;
            LinkedHashMap pendingResults = activityResultRegistry.pendingResults;
            ActivityResultCallback callback = this.callback;
            ResultContract contract = this.contract;
            // The callback is registered before held results are drained.
            keyToCallback.put(key, new ActivityResultRegistry.CallbackAndContract<>(callback, contract));
            if (pendingResults.containsKey(key)) {
                Object pendingResult = pendingResults.get(key);
                // The entry is removed before the callback runs, so a later ON_START does not
                // deliver it a second time.
                pendingResults.remove(key);
                callback.onResult(pendingResult);
            }
            ActivityResult activityResult = (ActivityResult) BundleUtils.getParcelable(bundle, key);
            if (activityResult != null) {
                // Removing the saved result from the bundle first makes sure each stored result is
                // delivered at most once.
                bundle.remove(key);
                callback.onResult(contract.parseResult(activityResult.getResultCode(), activityResult.getData()));
            }
        } else if (Lifecycle.Event.ON_STOP.equals(event)) {
            // Only the callback is dropped; the key stays registered until ON_DESTROY.
            keyToCallback.remove(key);
        } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            activityResultRegistry.unregisterKey(key);
        }
    }
}
