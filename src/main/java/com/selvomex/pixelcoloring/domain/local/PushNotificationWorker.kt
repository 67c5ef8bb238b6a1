/*
 * Posts a reminder notification as periodic background work when the app has been left unused for
 * longer than a threshold. MainActivity and BootReceiver call scheduleWork, which enqueues one
 * unique 12-hour job that needs a network connection. Each run of doWork compares the current time
 * with the later of two PreferenceStore timestamps: the last open and the last reminder. If the
 * gap is over 24 hours, it records the reminder time, makes sure the channel exists and posts the
 * notification from buildNotification. Tapping that notification opens MainActivity in a fresh
 * task.
 */
package com.selvomex.pixelcoloring.domain.local

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.selvomex.pixelcoloring.R
import com.selvomex.pixelcoloring.ui.MainActivity
import app.core.PreferenceStore
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import pixelart.AppHelper
import util.LOG
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class PushNotificationWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams), KoinComponent {

    companion object {
        fun getTag(): String {
            return logTag
        }

        private val logTag: String = "PushNotificationWorker"

        /**
         * This is the job period. The threshold on the next line is computed from it once, when
         * the companion is initialised, so it works out to 24 hours.
         */
        private var intervalMillis = TimeUnit.HOURS.toMillis(12)
        private var inactiveThresholdMillis = (intervalMillis * 2)

        /**
         * Because the policy is REPLACE, each call cancels the pending schedule and starts a new
         * one. Every app launch and every boot therefore resets the 12-hour period and runs a
         * check about 5 seconds later, once a network is connected.
         */
        fun scheduleWork(context: Context) {
            LOG.d(getTag(), "bookPeriodicWorker")
            val constraints: Constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED).build()
            val request = PeriodicWorkRequest.Builder(PushNotificationWorker::class.java,
                intervalMillis, TimeUnit.MILLISECONDS)
                .addTag("com.selvomex.pixelcoloring.TAG_PUSH_NOTIFICATION")
                .setConstraints(constraints)
                .setInitialDelay(5, TimeUnit.SECONDS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 5, TimeUnit.MINUTES)
                .build()
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "com.selvomex.pixelcoloring.PUSH_NOTIFICATION_WORK_NAME",
                ExistingPeriodicWorkPolicy.REPLACE, request
            )
        }
    }

    /**
     * The channel id must match the literal passed to the builder in buildNotification. On API 26
     * and later, a notification posted to a channel that does not exist is not shown. Registering
     * an existing id again only refreshes its name and description.
     */
    private fun createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: String = appContext.getString(R.string.app_service_descriptor)
            val description: String = appContext.getString(R.string.app_service_descriptor)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel("com.selvomex.pixelcoloring.PushNotificationWorker", name, importance)
            channel.description = description
            // Register the channel with the system.
            val notificationManager: NotificationManager =
                appContext.getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun buildNotification(): NotificationCompat.Builder {

        val toLaunch = Intent(appContext, MainActivity::class.java)
        // With NEW_TASK, CLEAR_TASK removes the app's existing task, so a tap always starts a
        // fresh MainActivity. That also runs its onCreate, which calls scheduleWork again.
        toLaunch.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // API 31 and later require a mutability flag. FLAG_UPDATE_CURRENT with the fixed request
        // code 0 reuses and updates one PendingIntent rather than creating new ones.
        val flags: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val piNotification: PendingIntent = PendingIntent.getActivity(appContext, 0, toLaunch, flags)
        val largeIcon = BitmapFactory.decodeResource(appContext.resources, R.drawable.ic_launcher)
        return NotificationCompat.Builder(appContext,
            "com.selvomex.pixelcoloring.PushNotificationWorker")
            .setLargeIcon(largeIcon).setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(appContext.resources.getString(R.string.app_service_descriptor))
            .setContentText(AppHelper.getRandomMessage(appContext))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(piNotification)
            .setAutoCancel(true)
    }

    /**
     * Koin resolves this lazily, on first use in doWork, and not when WorkManager constructs the
     * worker.
     */
    private val preferences: PreferenceStore by inject()

    override fun doWork(): Result {
        LOG.log(logTag, "doWork")
        val nowInMillis = System.currentTimeMillis()
        // A missing key defaults to now, which gives a difference of 0 and no notification. A
        // reminder posted since the last open counts like an open.
        val lastOpenInMillis = maxOf(preferences.getLong("PREFERENCES_LAST_TIME_OPENED", nowInMillis),
            preferences.getLong("PREFERENCES_LAST_TIME_NOTIFIED", 0))
        // Example: the last open was 30 hours ago and there has been no reminder, so the gap is
        // 30h > 24h and a reminder is posted. Twelve hours later the later stamp is that reminder,
        // so the gap is 12h and nothing is posted. The abs also treats a stored time that is ahead
        // of now, such as after a clock change, as a gap.
        if (abs(nowInMillis-lastOpenInMillis) > inactiveThresholdMillis) {
            // Stamping now starts a new 24-hour window, so the next reminder needs another full
            // threshold; the last open stays as it was, for the daily bonus.
            preferences.putValue("PREFERENCES_LAST_TIME_NOTIFIED", nowInMillis)
            createNotificationChannel()
            // Using a fixed id means a new reminder replaces one that is still showing rather than
            // stacking beside it.
            NotificationManagerCompat.from(appContext).notify(1234, buildNotification().build())
            return Result.success()
        }
        return Result.failure()
    }

}
