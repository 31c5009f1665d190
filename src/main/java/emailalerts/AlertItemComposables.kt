/*
 * Exposes one shared lambda, built once on first access from AlertItemContent.
 */
package emailalerts

object AlertItemComposables {

    val lambda = p1.i_2(-809429466, false, AlertItemContent())
}
