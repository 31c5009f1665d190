/*
 * Exposes one shared static Object instance, created when the class loads.
 */
package util.sentinel;

public final class Sentinel {
    public static final Object LOCK = new Object();
}
