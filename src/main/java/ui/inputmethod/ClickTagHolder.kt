/*
 * Holds only an empty public companion object, with no state or members.
 */
package ui.inputmethod

public class ClickTagHolder {

    public companion object
}
