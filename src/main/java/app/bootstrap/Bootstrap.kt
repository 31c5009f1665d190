/*
 * Declares an empty Bootstrap class whose companion object has no members.
 */
package app.bootstrap

class Bootstrap {

    /**
     * Even with no members, the companion object gives extension functions a Bootstrap.Companion
     * receiver to target.
     */
    companion object
}
