package apply.contract;

import reactive.base.Flow;

public interface Loadable {

  /**
   * Single-method contract returning a Flow, usable as a lambda target.
   */
  Flow load();
}
