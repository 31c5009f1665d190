package app.config2

/** Gives the name of the installed application. */
interface ApplicationNameProvider {
    fun getApplicationName(): String
}
