// Stand-in for the Tealium Kotlin SDK core (com.tealium.core), which no registry serves: only the
// members the app's Tealium senders use. Tracked dispatches are kept in memory, nothing is sent.
package com.tealium.core

import android.app.Application
import com.tealium.dispatcher.Dispatch

enum class Environment(val environment: String) { DEV("dev"), QA("qa"), PROD("prod") }

enum class LogLevel { DEV, QA, PROD, SILENT }

interface CollectorFactory
interface ModuleFactory
interface DispatcherFactory

/** Built-in collector, module and dispatcher factories; the stand-in only names them. */
object Collectors {
    val App: CollectorFactory = object : CollectorFactory {}
    val Connectivity: CollectorFactory = object : CollectorFactory {}
    val Device: CollectorFactory = object : CollectorFactory {}
    val Time: CollectorFactory = object : CollectorFactory {}
    val AppData: CollectorFactory = object : CollectorFactory {}
}

object Modules {
    val Lifecycle: ModuleFactory = object : ModuleFactory {}
}

object Dispatchers {
    val TagManagement: DispatcherFactory = object : DispatcherFactory {}
    val Collect: DispatcherFactory = object : DispatcherFactory {}
}

class TealiumConfig(
    val application: Application,
    val accountName: String,
    val profileName: String,
    val environment: Environment,
) {
    val collectors: MutableSet<CollectorFactory> = mutableSetOf()
    val modules: MutableSet<ModuleFactory> = mutableSetOf()
    val dispatchers: MutableSet<DispatcherFactory> = mutableSetOf()
    val options: MutableMap<String, Any> = mutableMapOf()
    var logLevel: LogLevel? = null
}

class Tealium private constructor(val key: String, val config: TealiumConfig) {
    private val tracked = mutableListOf<Dispatch>()

    /** Remote commands added by the app, by command name. */
    val remoteCommands: RemoteCommandRegistry = RemoteCommandRegistry()

    /** The dispatches tracked so far, oldest first. */
    val dispatches: List<Dispatch> get() = synchronized(tracked) { tracked.toList() }

    /**
     * Nothing from the config's collectors or options is added to the dispatch here, unlike the
     * SDK, which fills in collector data before dispatching.
     */
    fun track(dispatch: Dispatch) {
        synchronized(tracked) { tracked.add(dispatch) }
    }

    companion object {
        private val instances = mutableMapOf<String, Tealium>()

        @JvmStatic
        fun create(name: String, config: TealiumConfig, onReady: (Tealium.() -> Unit)? = null): Tealium {
            val instance = Tealium(name, config)
            synchronized(instances) { instances[name] = instance }
            onReady?.invoke(instance)
            return instance
        }

        @JvmStatic
        operator fun get(name: String): Tealium? = synchronized(instances) { instances[name] }

        @JvmStatic
        fun names(): Set<String> = synchronized(instances) { instances.keys.toSet() }
    }
}

class RemoteCommandRegistry {
    private val commands = mutableMapOf<String, com.tealium.remotecommands.RemoteCommand>()

    fun add(command: com.tealium.remotecommands.RemoteCommand) {
        synchronized(commands) { commands[command.commandName] = command }
    }

    operator fun get(name: String): com.tealium.remotecommands.RemoteCommand? = synchronized(commands) { commands[name] }
}
