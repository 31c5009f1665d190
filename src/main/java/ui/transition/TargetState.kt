/*
 * Immutable pair of an initial value and a target value of type T.
 */
package ui.transition

public data class TargetState<out T>(val initial: T, val target: T)
