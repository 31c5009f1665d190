/*
 * Creates an extension reflectively, passing its container to the constructor. It then checks that
 * the extension reports a non-blank name. On success it fills the container from the extension's
 * getters and gives it two shared state managers. The listener is told the outcome as a
 * WebViewScreenState value: a failure value ends the task early, and None is sent before
 * onRegistered runs.
 */
package eventhub;

import java.lang.reflect.Constructor;

import mobile.Extension;
import mobile.ExtensionApi;

import functions.Function1;

import logging.Log;

import runtime.KeyValuePair;

import collections.MapUtils;

import text.CharMatchers;

public final class ExtensionRegistrationTask implements Runnable {
    public final ExtensionContainer extension;
    /**
     * Receives the single outcome value of each completed run.
     */
    public final Function1 listener;

    public ExtensionRegistrationTask(ExtensionContainer extensionContainer, Function1 function1) {
        this.extension = extensionContainer;
        this.listener = function1;
    }

    @Override
    public final void run() {
        int marker = ExtensionContainer.marker;
        Object[] constructorArgs = new Object[1];
        ExtensionContainer extensionContainer = this.extension;
        Class extensionClass = extensionContainer.extensionClass;
        // The container itself is the ExtensionApi argument, so the extension class must declare a
        // constructor taking that one parameter; setAccessible lets a non-public constructor be
        // used.
        constructorArgs[0] = extensionContainer;
        extensionClass.getClass();
        String version = null;
        Extension extensionA;
        try {
            Constructor declaredConstructor = extensionClass.getDeclaredConstructor(ExtensionApi.class);
            declaredConstructor.setAccessible(true);
            extensionA = (Extension) declaredConstructor.newInstance(constructorArgs);
        } catch (Exception e) {
            Log.debug("MobileCore", "ExtensionExt", "Initializing Extension " + extensionClass + " failed with " + e);
            extensionA = null;
        }
        Function1 function1 = this.listener;
        if (extensionA == null) {
            function1.invoke(WebViewScreenState.ExtensionInitializationFailure);
            return;
        }
        // A throwing getEventhub counts as a null name; a null name and one that
        // CharMatchers.isBlank rejects both stop registration before the container is changed.
        String eventhub = null;
        try {
            eventhub = extensionA.getEventhub();
        } catch (Exception unused) {
        }
        if (eventhub == null || CharMatchers.isBlank(eventhub)) {
            function1.invoke(WebViewScreenState.InvalidExtensionName);
            return;
        }
        // The container is written only after the name check, so a rejected extension leaves it as
        // it was.
        extensionContainer.extension = extensionA;
        extensionContainer.name = eventhub;
        // Exceptions from getExtensionApi and getVersion are swallowed, and the matching container
        // field is left null.
        String extensionApi = null;
        try {
            extensionApi = extensionA.getExtensionApi();
        } catch (Exception unused2) {
        }
        extensionContainer.data = extensionApi;
        try {
            version = extensionA.getVersion();
        } catch (Exception unused3) {
        }
        extensionContainer.event = version;
        // Each registered extension gets its own manager for the XDM state type and another for
        // STANDARD, both built with its name.
        extensionContainer.sharedStateManagers = MapUtils.mapOf(new KeyValuePair[]{new KeyValuePair(EventType.XDM, new SharedStateManager(eventhub)), new KeyValuePair(EventType.STANDARD, new SharedStateManager(eventhub))});
        Log.debug("MobileCore", extensionContainer.getEventhub(), "Extension registered");
        // Success is reported before onRegistered, and an exception from onRegistered is ignored,
        // so registration stands either way.
        function1.invoke(WebViewScreenState.None);
        try {
            extensionA.onRegistered();
        } catch (Exception unused4) {
        }
    }
}
