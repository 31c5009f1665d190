/*
 * Trampoline activity that copies its incoming intent and retargets the copy to the class the
 * subclass supplies. It starts that class in a fresh task, clearing the existing one, then
 * finishes itself.
 */
package com.stepstone.base.common.activity

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle

abstract class SCAbstractDeepLinkForwardingActivity(
    private val targetActivityClass: Class<*>
) : SCActivity() {

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copying the intent keeps the original action, data and extras.
        Intent(intent).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            it.component = ComponentName(this, targetActivityClass)
            startActivity(it)
        }
        finish()
    }
}
