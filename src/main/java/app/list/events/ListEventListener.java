/*
 * Receives list screen events, and every method has an empty default, so implementers override
 * only the events they need.
 */
package app.list.events;

public interface ListEventListener {

    default void onScrolled(int dx, int dy) {

    }

    default void onPageSelected(int position) {

    }

    default void onRangeChanged(int positionStart, int itemCount) {

    }

    default void onRefresh() {

    }

    default void onLoadStarted() {

    }

    default void onCreateAlertClicked() {

    }
}
