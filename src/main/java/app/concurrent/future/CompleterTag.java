/*
 * Empty marker type whose class asListenableFuture stores in completer.a.
 */
package app.concurrent.future;

public final class CompleterTag implements d4.c_2.c_3 {
}
