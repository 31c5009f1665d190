package app.core.common.domain.account

/** Application information handed to the quiz presenters (see GCBasePresenter). */
interface AppInfoManager
