/*
 * Filters directory entries by passing each directory and file name to a helper on the error
 * report handler.
 */
package app.errorreport;

import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.io.File;
import java.io.FilenameFilter;

public final class ErrorReportFilter implements FilenameFilter {
    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        return ErrorReportHandler.b(file, str);
    }
}
