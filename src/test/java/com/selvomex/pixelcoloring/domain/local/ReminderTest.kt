/*
 * Tests the reminder that WorkManager runs under the unique name WORK. BootReceiver and
 * MainActivity must schedule it, keeping a single enqueued entry however often they run, and the
 * receiver acts only on boot intents. The worker is built by hand and doWork is called directly,
 * after the last-opened time is written to the PreferenceStore taken from Koin. Two days away, it
 * posts one notification that opens MainActivity; three hours away, it posts none and fails.
 */
package com.selvomex.pixelcoloring.domain.local

import android.app.NotificationManager
import android.content.Intent
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.core.PreferenceStore
import com.selvomex.pixelcoloring.AppRule
import com.selvomex.pixelcoloring.R
import com.selvomex.pixelcoloring.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    @get:Rule
    val app = AppRule()

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Must equal the unique work name the app schedules under; enqueuedReminders counts that
     * name's entries in the ENQUEUED state.
     */
    private val WORK = "com.selvomex.pixelcoloring.PUSH_NOTIFICATION_WORK_NAME"
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    private fun enqueuedReminders() = WorkManager.getInstance(context).getWorkInfosForUniqueWork(WORK).get()
        .count { it.state == WorkInfo.State.ENQUEUED }

    private fun runWorker(lastOpened: Long): ListenableWorker.Result {
        get<PreferenceStore>(PreferenceStore::class.java).putValue("PREFERENCES_LAST_TIME_OPENED", lastOpened)
        // One single-thread executor serves as both the background and the task executor; doWork
        // itself runs on the calling thread.
        val executor = Executors.newSingleThreadExecutor()
        // The worker's id is random and its input empty; the progress and foreground updaters
        // return futures that are never completed.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() }
        )
        return PushNotificationWorker(context, params).doWork()
    }

    @Test
    fun launchAndBootScheduleThePeriodicReminderOnce() {
        // Cancelling first makes the count start from zero, whatever the app scheduled at start;
        // result.get() blocks until the cancel applies.
        WorkManager.getInstance(context).cancelUniqueWork(WORK).result.get()
        BootReceiver().onReceive(context, Intent("android.intent.action.USER_PRESENT"))
        assertEquals(0, enqueuedReminders())

        // The standard boot intent and the quick-boot one together leave one enqueued entry, not
        // two.
        BootReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))
        BootReceiver().onReceive(context, Intent("android.intent.action.QUICKBOOT_POWERON"))
        assertEquals(1, enqueuedReminders())

        WorkManager.getInstance(context).cancelUniqueWork(WORK).result.get()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(1, enqueuedReminders())
    }

    @Test
    fun reminderAfterTwoDaysAway() {
        assertEquals(ListenableWorker.Result.success(), runWorker(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2)))
        val posted = notifications.single()
        assertEquals(context.getString(R.string.app_service_descriptor), shadowOf(posted).contentTitle)
        // share_message1 to share_message5, looked up by name; the posted text must be one of
        // them.
        val messages = (1..5).map { context.getString(context.resources.getIdentifier("share_message$it", "string", context.packageName)) }
        assertTrue(shadowOf(posted).contentText in messages)
        assertEquals(MainActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)

        // The reminder starts a new window: a run right after posts nothing more.
        runWorker(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2))
        assertEquals(1, notifications.size)
    }

    @Test
    fun noReminderAfterARecentOpen() {
        assertEquals(ListenableWorker.Result.failure(), runWorker(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(3)))
        assertTrue(notifications.isEmpty())
    }
}
