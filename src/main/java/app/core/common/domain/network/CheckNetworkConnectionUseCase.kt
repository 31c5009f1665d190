package app.core.common.domain.network

/** Network check handed to the quiz presenters (see GCBasePresenter). */
interface CheckNetworkConnectionUseCase
