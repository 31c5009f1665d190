package contract

/**
 * The presenter of the options screen; the screen reaches it through OptionsPresenter itself.
 */
interface OptionsPresenterContract
