/*
 * Converts an Android KeyEvent into a key id via KeyCodeMapper and into a KeyActionType value.
 */
package key.event;

import android.view.KeyEvent;

import keymap.KeyCodeMapper;

public final class KeyEventKt {
    public static final long toKeyId(KeyEvent keyEvent) {
        return KeyCodeMapper.fromKeyCode(keyEvent.getKeyCode());
    }

    public static final int getKeyEventType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        // Actions 0 and 1 are Android's KeyEvent.ACTION_DOWN and ACTION_UP.
        if (action == 0) {
            KeyActionType.Companion.getClass();
            return KeyActionType.KEY_DOWN;
        }
        if (action == 1) {
            KeyActionType.Companion.getClass();
            return KeyActionType.KEY_UP;
        }
        KeyActionType.Companion.getClass();
        // Any other action, such as ACTION_MULTIPLE, yields 0.
        return 0;
    }
}
