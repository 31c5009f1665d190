/*
 * Hands out states one by one, in order, from a list built lazily by createStates. Each next call
 * advances index by one.
 */
package state

import app.mvp.state.BaseStatePresenter
import java.util.LinkedList

abstract class StateCycler<STATE : BaseStatePresenter<*>> {

    var index = -1
    /**
     * Built once, on first access. If createStates returns null, the LinkedList constructor throws
     * NullPointerException.
     */
    val states: LinkedList<STATE> by lazy { LinkedList<STATE>(createStates()) }

    /**
     * The first call returns element 0. A call made after the last state throws
     * IndexOutOfBoundsException.
     */
    operator fun next(): STATE {
        index++
        return states[index]
    }

    abstract fun createStates(): MutableList<STATE>?
}
