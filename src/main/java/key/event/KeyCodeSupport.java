package key.event;

import keymap.KeyCodeMapper;

/**
 * Has no state; the helper below takes exactly five key codes and returns nothing.
 */
public final class KeyCodeSupport {
    // Maps each key code in turn; the results are not kept.
    public static final void dispatchKeyCodes(int i10, int i11, int i12, int i13, int i14) {
        KeyCodeMapper.fromKeyCode(i10);
        KeyCodeMapper.fromKeyCode(i11);
        KeyCodeMapper.fromKeyCode(i12);
        KeyCodeMapper.fromKeyCode(i13);
        KeyCodeMapper.fromKeyCode(i14);
    }
}
