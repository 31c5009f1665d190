/*
 * Empty v1.j_2.c_2 subclass. ScrollableStateSource.createScrollBehavior returns a new one by
 * default.
 */
package app.ui.compose;

public final class DefaultScrollableStateSource extends v1.j_2.c_2 {
}
