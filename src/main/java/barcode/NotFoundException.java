/*
 * Offers one shared instance whose stack trace is replaced by BarcodeException.NO_TRACE, so each
 * throw reports that trace.
 */
package barcode;

public final class NotFoundException extends BarcodeException {
    public static final NotFoundException INSTANCE;

    static {
        NotFoundException notFoundException = new NotFoundException();
        INSTANCE = notFoundException;
        notFoundException.setStackTrace(BarcodeException.NO_TRACE);
    }
}
