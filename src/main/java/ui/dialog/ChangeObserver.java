/*
 * A callback with no arguments, which ObservableContainer.addObserver collects into its observer
 * list.
 */
package ui.dialog;

public interface ChangeObserver {
    void onChange();
}
