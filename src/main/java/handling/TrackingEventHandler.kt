package handling

import tracking.TrackingEventBundle

/** Hands each tracking bundle to the function it was built with (the tracking environment's handle). */
class TrackingEventHandler(@JvmField val track: (TrackingEventBundle) -> Unit)
