package com.stepstone.base.data.service

import app.contract.DefaultPolicyLoader
import app.initializer.di.SectorOptions
import com.stepstone.base.common.initializer.SCApplicationInitializerProxy
import com.stepstone.base.util.firebaseperformance.SCApplicationInitializationTrace
import gb0.b_2
import javax.inject.Inject

class SCApplicationInitializerServiceImpl @Inject constructor(
    private val applicationInitializerProxy: SCApplicationInitializerProxy,
    private val applicationInitializationTrace: SCApplicationInitializationTrace
) : DefaultPolicyLoader {

    override fun load(options: SectorOptions): b_2 = b_2 {
        // Only initialize() is timed. If it throws, stop() is never reached.
        applicationInitializationTrace.start()
        applicationInitializerProxy.initialize(options)
        applicationInitializationTrace.stop()
    }
}
