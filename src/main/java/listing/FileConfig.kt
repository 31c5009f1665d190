package listing

import logging.AnalyticsTracker

/**
 * The tracking module's file settings (FileConfigFactory): the file path from the environment
 * variable TRACKING_FILE_PATH ("" when unset), with the listing cache and the tracker.
 */
class FileConfig(val filePath: String, val cache: ListingCache, val tracker: AnalyticsTracker)
