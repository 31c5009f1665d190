/*
 * Base for initializers whose executor must be assigned before it is read, or lateinit throws.
 */
package app.initializer2

import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor
import app.mvp.state.StateHolder

abstract class SCApplicationInitializerBase : StateHolder<SCApplicationInitializerExecutor>() {

    lateinit var executor: SCApplicationInitializerExecutor
}
