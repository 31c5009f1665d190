package apply.contract;

import app.tracking2.ListMappingFunction;

public interface Subscriber {

  void onEvent(ListMappingFunction event);

  /**
   * Callback declares no methods and serves only as a type.
   */
  interface Callback {
  }
}
