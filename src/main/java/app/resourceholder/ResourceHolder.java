/*
 * Creates one HeldInstance when the class initializes and shares it through the final static
 * holder field.
 */
package app.resourceholder;

public final class ResourceHolder {
    public static final HeldInstance holder;

    static {
        holder = new HeldInstance();
    }
}
