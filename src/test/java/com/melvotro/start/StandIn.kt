package com.melvotro.start

/**
 * The stand-in backend (stubs/backend: standin.backend.StandInBackend), reached by name so that this code builds
 * with or without it. [start] is null when the build has none: the app then meets no server and its screens show
 * their empty or error states.
 */
class StandIn private constructor(private val backend: Any) {
    /** The requests it served and the hosts it refused, one a line. */
    fun report(): String {
        val requests = call("getRequests") as List<*>
        val rejected = call("getRejected") as List<*>
        return (requests.map { "served $it" } + rejected.map { "refused $it" }).joinToString("\n", postfix = "\n")
    }

    fun stop() { call("stop") }

    private fun call(name: String): Any? = backend.javaClass.getMethod(name).invoke(backend)

    companion object {
        private const val CLASS = "standin.backend.StandInBackend"

        fun start(): StandIn? {
            val cls = try { Class.forName(CLASS) } catch (e: ClassNotFoundException) {
                println("AppStart: no stand-in backend in this build ($CLASS)")
                return null
            }
            return StandIn(cls.getMethod("start").invoke(null)!!)
        }
    }
}
