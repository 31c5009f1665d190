/*
 * Declares a type that exposes a ResultListLabelsProvider through labelsProvider.
 */
package listing2

import com.stepstone.base.screen.listing.component.listingheader.label.ResultListLabelsProvider

interface ResultListLabelsHost {
    val labelsProvider: ResultListLabelsProvider
}
