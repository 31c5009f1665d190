package event

import com.stepstone.base.db.model.FilterSection

/**
 * Posted on the event bus with the filter sections once they are loaded or refreshed.
 */
class FiltersSuccessEvent(val filterSections: List<FilterSection>)
