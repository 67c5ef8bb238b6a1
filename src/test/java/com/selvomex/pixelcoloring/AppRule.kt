/*
 * before and after bracket each test so that every test starts from fresh application state.
 * settle is how tests wait on the main looper and background threads together.
 */
package com.selvomex.pixelcoloring

import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.io.File
import java.net.BindException

/**
 * The host's part around each test: the content providers of the manifest (Firebase's and
 * WorkManager's start-up, which Robolectric does not create), the stand-in catalogue server on the
 * port the app's catalogue_url names (once per test JVM), and, after the test, the app's
 * termination and the end of Koin: App.onCreate starts it again for the next test.
 */
class AppRule : ExternalResource() {
    override fun before() {
        // A system property, unlike a field, is seen by every Robolectric sandbox's class loader
        // in the JVM, so the server starts at most once.
        if (System.getProperty(STARTED) == null) {
            try {
                // The data directory is resolved against the working directory the tests run in.
                StandInServer.start(8765, File("stubs/server/data"))
            } catch (e: BindException) {
                // Already serving, from another sandbox of this JVM.
            }
            System.setProperty(STARTED, "true")
        }
        val app = RuntimeEnvironment.getApplication()
        // Skipped when a FirebaseApp already exists. after() clears the instances, so each test
        // normally sets it up again.
        if (FirebaseApp.getApps(app).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
        }
        // What WorkManager's initializer does at start-up, afresh for each test's application.
        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(app, Configuration.Builder().build())
    }

    override fun after() {
        RuntimeEnvironment.getApplication().onTerminate()
        // Without this, the next App.onCreate would find Koin already started, and startKoin would
        // throw.
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }

    /**
     * Runs the main looper, with the app's background work (network, database) going on, until
     * [done] holds or [timeoutMillis] has passed.
     */
    fun settle(timeoutMillis: Long = 500, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            // idle runs everything queued on the main looper right now. Background threads then
            // post results that the next pass runs.
            shadowOf(Looper.getMainLooper()).idle()
            // done is checked at least once, even with a zero timeout. With the default done this
            // always returns false after timeoutMillis, which makes settle() a plain 500 ms wait.
            if (done()) return true
            if (System.currentTimeMillis() > end) return false
            // The sleep gives background threads time between passes.
            Thread.sleep(20)
        }
    }

    private companion object {
        const val STARTED = "standin.started"
    }
}
