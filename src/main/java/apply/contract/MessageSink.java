/*
 * Single-method sink that receives one String per post call.
 */
package apply.contract;

public interface MessageSink {

  void post(String value);
}
