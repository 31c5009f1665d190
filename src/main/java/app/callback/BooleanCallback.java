/*
 * Callback that receives one boolean value each time onChanged is called.
 */
package app.callback;

public interface BooleanCallback {
    void onChanged(boolean value);
}
