package app.webbridge2;

import android.net.Uri;
import android.webkit.ValueCallback;

import events.EventRegistry;
import events.PrimaryEvent;
import events.SecondaryEvent;

import eventstate.EntryState;
import eventstate.PrimaryEventHandler;
import eventstate.SecondaryEventHandler;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;

/**
 * Mode 0 answers the pending file chooser. Any other mode registers primary and secondary event
 * handlers on the registry.
 */
public final class WebChromeFileChooser implements functions.Function1 {
    public final int mode;

    public WebChromeFileChooser(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) p1;
                ValueCallback<Uri[]> valueCallback = WebViewScreen.fileChooserCallback;
                // With no pending callback, nothing is waiting for the result and the URI is
                // dropped.
                if (valueCallback != null) {
                    // A null URI is answered with an empty array, never with null.
                    valueCallback.onReceiveValue(uri != null ? new Uri[]{uri} : new Uri[0]);
                }
                return Unit.INSTANCE;
            default:
                EventRegistry registry = (EventRegistry) p1;
                EntryState entryState = (EntryState) registry.state;
                // Both handlers share the same entries list and key set taken from the registry
                // state.
                ArrayList entries = entryState.entries;
                Set keys = entryState.keys;
                PrimaryEventHandler primaryHandler = new PrimaryEventHandler(null, entries, keys, registry);
                registry.on(PrimaryEvent.INSTANCE, primaryHandler);
                SecondaryEventHandler secondaryHandler = new SecondaryEventHandler(null, entries, keys, registry);
                registry.on(SecondaryEvent.INSTANCE, secondaryHandler);
                return Unit.INSTANCE;
        }
    }
}
