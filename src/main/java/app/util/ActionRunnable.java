/*
 * Runs AppComponent.runAction on the stored component each time run is called.
 */
package app.util;

public final class ActionRunnable implements Runnable {
    public final AppComponent owner;

    public ActionRunnable(AppComponent owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        AppComponent.runAction(owner);
    }
}
