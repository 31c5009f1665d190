package apply.contract;

import java.util.ArrayList;

import reactive.base.Channel;

public interface ItemLookup {

  Channel find(String id);

  /**
   * find returns a Channel, while findAll returns an ArrayList directly.
   */
  ArrayList findAll(String id);
}
