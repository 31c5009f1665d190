// Stands in for library internals (an R8-merged lambda of app/myjobs/ui/LazyProvider reads them;
// the library's own classes keep these members private or are not on the classpath): only the
// members that lambda uses.
package diagnostics;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        android.util.Log.e("ErrorReporter", message);
    }
}
