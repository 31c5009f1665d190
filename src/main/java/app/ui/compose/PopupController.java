/*
 * Contract with four methods: show, dismiss, moveTo taking two longs and a float, and
 * getAnimationOffset returning a long.
 */
package app.ui.compose;

public interface PopupController {

    long getAnimationOffset();

    void dismiss();

    void moveTo(long first, long second, float value);

    void show();
}
