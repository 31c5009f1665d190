/*
 * Orders error report data by passing each pair to a helper on the error report handler, so
 * reports can be sorted.
 */
package app.errorreport;

import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.util.Comparator;

public final class ErrorReportComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ErrorReportHandler.c((ErrorReportData) obj, (ErrorReportData) obj2);
    }
}
