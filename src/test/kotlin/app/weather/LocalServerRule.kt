package app.weather

import localserver.LocalServer
import org.junit.rules.ExternalResource

/** Starts the local stand-in server for each test and points the app's requests at it. */
class LocalServerRule : ExternalResource() {
    lateinit var server: LocalServer

    override fun before() {
        server = LocalServer.start(0)
        System.setProperty("weather.server", server.baseUrl())
    }

    override fun after() {
        System.clearProperty("weather.server")
        server.stop()
    }
}
