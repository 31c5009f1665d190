/*
 * Receives failures either as a Throwable or as a plain message.
 */
package apply.contract;

public interface ErrorHandler {

  void onError(Throwable error);

  void onMessage(String message);
}
