package apply.contract;

public interface Subscriber {

  void onEvent(Callback callback);

  /**
   * Told once the subscriber's work (e.g. loading the filters) has finished or failed.
   */
  interface Callback {
    void finish();
  }
}
