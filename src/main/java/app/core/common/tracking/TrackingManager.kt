package app.core.common.tracking

/** Screen and event tracking handed to the quiz presenters (see GCBasePresenter). */
interface TrackingManager
