package analytics

/** The analytics service the Koin tracking module registers (app.jobs.di.TrackingModuleRegistry); callers resolve it by this type. */
interface AnalyticsService

/** The registered implementation (built with no arguments by app.jobs.di.AnalyticsServiceFactory, variant 0). */
class AnalyticsServiceImpl : AnalyticsService
