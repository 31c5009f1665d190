/*
 * Launcher bound to one key in an ActivityResultRegistry. launch looks up the key's request code
 * and marks the key pending. It then lets the registry start the request, and takes the pending
 * mark back if that start throws. unregister drops the key from the registry.
 */
package app.activity.result;

import contract.ResultContract;

import errors.ErrorHelper;

import java.util.ArrayList;

public final class RegisteredResultLauncher extends ActivityResultLauncher<Object> {
    public final ResultContract<Object, Object> contract;
    public final String key;
    public final ActivityResultRegistry registry;

    public RegisteredResultLauncher(ActivityResultRegistry activityResultRegistry, String key, ResultContract<Object, Object> contract) {
        this.registry = activityResultRegistry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final ResultContract<Object, ?> getContract() {
        return contract;
    }

    @Override
    public final void launch(Object input) {
        ActivityResultRegistry activityResultRegistry = registry;
        ArrayList pendingKeys = activityResultRegistry.pendingKeys;
        String key = this.key;
        // A missing request code means the key is not registered, for example after unregister.
        Object requestCode = activityResultRegistry.keyToRequestCode.get(key);
        ResultContract<Object, Object> contract = this.contract;
        if (requestCode != null) {
            int intValue = ((Number) requestCode).intValue();
            // The key is marked pending before the registry launches.
            pendingKeys.add(key);
            try {
                activityResultRegistry.launch(intValue, contract, input);
                return;
            } catch (Exception e) {
                // A failed launch removes the pending mark, so no stale entry is left behind, and
                // the exception is rethrown unchanged.
                pendingKeys.remove(key);
                throw e;
            }
        }
        // Reached only when no request code exists for the key.
        ErrorHelper.error("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input,
                ". You must ensure the ActivityResultLauncher is registered before calling launch().");
    }

    @Override
    public final void unregister() {
        registry.unregisterKey(key);
    }
}
