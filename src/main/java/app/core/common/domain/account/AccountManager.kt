package app.core.common.domain.account

/** Account access handed to the quiz presenters (see GCBasePresenter). */
interface AccountManager
