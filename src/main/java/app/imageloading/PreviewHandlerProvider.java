/*
 * Supplies the singleton AsyncImagePreviewHandler.DefaultHandler.INSTANCE each time it is invoked.
 */
package app.imageloading;

import functions.Function0;

public final class PreviewHandlerProvider implements Function0 {
    @Override
    public final Object invoke() {
        return AsyncImagePreviewHandler.DefaultHandler.INSTANCE;
    }
}
