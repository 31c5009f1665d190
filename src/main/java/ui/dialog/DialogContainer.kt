package ui.dialog

/** The holder a dialog-hosted ObservableContainer is given through setContainer; the callers use no members of it. */
interface DialogContainer
