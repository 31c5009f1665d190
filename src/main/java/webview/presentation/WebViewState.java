/*
 * Three marker kinds of web view error, each held as one shared INSTANCE with no fields, so
 * callers tell them apart by equality with those instances.
 */
package webview.presentation;

public interface WebViewState {
    public static final class ErrorState implements WebViewState {
        public static final ErrorState INSTANCE = new ErrorState();
    }

    public static final class LoadingState implements WebViewState {
        public static final LoadingState INSTANCE = new LoadingState();
    }

    public static final class ContentState implements WebViewState {
        public static final ContentState INSTANCE = new ContentState();
    }
}
