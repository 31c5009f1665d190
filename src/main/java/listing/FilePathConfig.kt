package listing

import logging.AnalyticsTracker

/**
 * The tracking module's file-path settings (FilePathConfigFactory): the file path from the
 * environment variable TRACKING_FILE_PATH ("" when unset), with the listing store and the tracker.
 */
class FilePathConfig(val filePath: String, val store: ListingStore, val tracker: AnalyticsTracker)
