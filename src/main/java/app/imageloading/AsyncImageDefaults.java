/*
 * defaultHandler is an ImageListener whose anonymous body overrides nothing.
 */
package app.imageloading;

import listener.ImageListener;

public final class AsyncImageDefaults {
    public static final ImageListener defaultHandler = new ImageListener() {
    };
}
