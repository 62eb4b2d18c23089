package app.weather

import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import localserver.LocalServer
import org.junit.rules.ExternalResource

/** Starts the local stand-in server for each test and points the app's requests at it; WorkManager is the test one. */
class LocalServerRule : ExternalResource() {
    lateinit var server: LocalServer

    override fun before() {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            ApplicationProvider.getApplicationContext(), Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        server = LocalServer.start(0)
        System.setProperty("weather.server", server.baseUrl())
    }

    override fun after() {
        System.clearProperty("weather.server")
        server.stop()
    }
}
