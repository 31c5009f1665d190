package app.ssa

import event.reporter.EventReporter
import event.reporter.ReporterVariantB
import event.reporter.ReporterVariantC
import event.reporter.ReporterVariantD
import event.reporter.ReporterVariantE
import event.reporter.ReporterVariantF
import event.reporter.ReporterVariantG
import event.reporter.ReporterVariantH
import event.reporter.ReporterVariantI
import event.reporter.ReporterVariantJ
import event.reporter.ReporterVariantK
import event.reporter.ReporterVariantL
import event.reporter.ReporterVariantM

/**
 * The set of SSA event reporters that SCSSAReporter.configure() builds. All twelve share one
 * configuration, cache and dispatcher; they differ only in the event type they accept.
 */
class SSAClient(
    val first: ReporterVariantB,
    val second: ReporterVariantC,
    val third: ReporterVariantD,
    val fourth: ReporterVariantE,
    val fifth: ReporterVariantF,
    val sixth: ReporterVariantG,
    val seventh: ReporterVariantH,
    val eighth: ReporterVariantI,
    val ninth: ReporterVariantJ,
    val tenth: ReporterVariantK,
    val eleventh: ReporterVariantL,
    val twelfth: ReporterVariantM
) {

    /** The reporter that takes every event type. */
    val eventReporter: EventReporter<Any>
        get() = second
}
