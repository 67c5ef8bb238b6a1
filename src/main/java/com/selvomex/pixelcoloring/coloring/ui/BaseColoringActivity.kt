/*
 * Base activity that lets any coloring screen close all the others. Each instance registers a
 * local receiver in onCreate and removes it in onDestroy. broadcastClose sends the action that
 * makes every registered instance finish, including the sender.
 */
package com.selvomex.pixelcoloring.coloring.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

abstract class BaseColoringActivity : AppCompatActivity() {

    private val closeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // This action string must stay identical to the one in broadcastClose and in the
            // filter in onCreate.
            if (intent?.action == "br_close_activity") {
                finish()
            }
        }
    }

    protected fun broadcastClose() {
        val intent = Intent("br_close_activity")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intentFilter = IntentFilter("br_close_activity")
        LocalBroadcastManager.getInstance(this).registerReceiver(closeReceiver, intentFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(closeReceiver)
    }

    companion object
}
