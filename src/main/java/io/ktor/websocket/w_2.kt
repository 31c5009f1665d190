/*
 * Holds two mutable c_2 fields, both starting as c_2.d, plus a shared instance d.
 */
package io.ktor.websocket

class w_2 {
    var a: c_2 = c_2.d
    var b: c_2 = c_2.d

    companion object {
        val d: w_2 = w_2()
    }
}
