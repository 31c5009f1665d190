/*
 * Declares a single inject2 hook taking no arguments and returning nothing.
 */
package app.base.hilt;

public interface HiltInjectable {
    public abstract void inject2();
}
