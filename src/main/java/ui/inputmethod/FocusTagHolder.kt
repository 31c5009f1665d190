/*
 * Holds only an empty public companion object, with no state or members.
 */
package ui.inputmethod

public class FocusTagHolder {

    public companion object
}
