/*
 * Gives a registered extension its onUnregistered callback and then logs the unregistration under
 * the container's name.
 */
package eventhub;

import mobile.Extension;

import logging.Log;

public final class ExtensionUnregistrationTask implements Runnable {
    public final ExtensionContainer extension;

    public ExtensionUnregistrationTask(ExtensionContainer extensionContainer) {
        this.extension = extensionContainer;
    }

    @Override
    public final void run() {
        int marker = ExtensionContainer.marker;
        ExtensionContainer extensionContainer = this.extension;
        Extension extensionA = extensionContainer.extension;
        // The container holds no extension when registration failed early, so the callback is
        // skipped; its exceptions are ignored so the log line still runs.
        if (extensionA != null) {
            try {
                extensionA.onUnregistered();
            } catch (Exception unused) {
            }
        }
        Log.debug("MobileCore", extensionContainer.getEventhub(), "Extension unregistered");
    }
}
