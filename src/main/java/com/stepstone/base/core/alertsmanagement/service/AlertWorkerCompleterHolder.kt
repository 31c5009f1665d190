/*
 * Pairs an AlertWorker with the emitter of its work's Single, so the connector can complete that
 * work.
 */
package com.stepstone.base.core.alertsmanagement.service

import androidx.work.ListenableWorker
import io.reactivex.SingleEmitter

class AlertWorkerCompleterHolder(
    val worker: AlertWorker,
    val completer: SingleEmitter<ListenableWorker.Result>
)
