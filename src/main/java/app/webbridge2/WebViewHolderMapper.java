package app.webbridge2;

import kotlin.jvm.functions.Function1;





import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Mode 0 ignores its argument and returns the web view currently in the holder. Other modes map an
 * optional stored Listing to an optional ListingModel.
 */
public final class WebViewHolderMapper implements Function1 {
    public final int mode;
    public final Object source;

    public WebViewHolderMapper(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
                return (BridgeWebView) ((ObjectRef) this.source).element;
            default:
                // R8-merged lambda of ListingLocalRepositoryImpl (maps an optional Listing through its
                // private listing mapper); never constructed with this mode.
                throw new IllegalStateException("mode " + mode);
        }
    }
}
