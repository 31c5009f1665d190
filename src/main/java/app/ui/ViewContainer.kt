/*
 * Generic holder for an optional view, null until a caller assigns it.
 */
package app.ui

open class ViewContainer<VIEW : Any> {

    var view: VIEW? = null
}
