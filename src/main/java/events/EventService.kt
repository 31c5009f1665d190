package events

/** The event service the Koin tracking module registers (app.jobs.di.TrackingModuleRegistry); callers resolve it by this type. */
interface EventService

/** The registered implementation (built with no arguments by app.jobs.di.EventServiceFactory, variant 0). */
class EventServiceImpl : EventService
