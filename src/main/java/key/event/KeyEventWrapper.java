/*
 * Wraps an Android KeyEvent as a value type whose equals, hashCode and toString each delegate to
 * the wrapped event.
 */
package key.event;

import android.view.KeyEvent;

import markers.ValueClass;
import runtime.Equality;

@ValueClass
public final class KeyEventWrapper {

    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another wrapper holding an equal event counts as equal; null or other types return
        // false.
        if ((obj instanceof KeyEventWrapper) && Equality.areEqual(this.nativeKeyEvent, ((KeyEventWrapper) obj).nativeKeyEvent)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ')';
    }
}
