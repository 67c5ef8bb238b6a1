/*
 * Re-arms the periodic reminder worker after the device starts. It handles the standard
 * boot-completed action and two other boot and reboot actions, and ignores any other broadcast.
 */
package com.selvomex.pixelcoloring.domain.local

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when(intent.action) {
            Intent.ACTION_BOOT_COMPLETED, "android.intent.action.QUICKBOOT_POWERON", "android.intent.action.REBOOT" -> {
                // Schedule the periodic notification worker again after the device starts
                PushNotificationWorker.scheduleWork(context.applicationContext)
            }
        }
    }
}
