/*
 * Loads and saves the Favourite record tied to a ListingModel.
 */
package apply.contract;

import app.apply2.ListingModel;

import com.stepstone.base.db.model.Favourite;

import kotlin.Unit;

public interface DbRecordStore {

  Favourite load(ListingModel listingModel);

  Unit save(ListingModel listingModel, Favourite data);
}
