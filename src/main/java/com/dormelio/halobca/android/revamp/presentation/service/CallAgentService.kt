/*
 * A started, never-bound service that holds at most one MediaPlayer. It builds the player when
 * created if none exists, plays or stops on the two actions, and releases the player on destroy.
 * Any other action is ignored. START_NOT_STICKY keeps the system from restarting the service after
 * it is killed.
 */
package com.dormelio.halobca.android.revamp.presentation.service

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.IBinder

/**
 * Rings for an incoming agent call: [ACTION_RING] plays the looping ringtone, [ACTION_STOP_RING]
 * stops it and prepares it again.
 */
class CallAgentService : Service() {

    var mediaPlayer: MediaPlayer? = null

    /**
     * Returning null refuses every bind, so the service can only be started.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        prepareRingtone()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_RING -> startLoopingPlayback(this)
            ACTION_STOP_RING -> stopPlaybackAndNotify(this)
        }
        return START_NOT_STICKY
    }

    fun prepareRingtone() {
        if (mediaPlayer == null) {
            createRingtonePlayer(this)
        }
    }

    /**
     * Nulling the field after release lets prepareRingtone build a new player later, since it
     * checks only for null.
     */
    fun releaseMediaPlayer() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onDestroy() {
        releaseMediaPlayer()
        super.onDestroy()
    }

    companion object {
        const val ACTION_RING = "com.dormelio.halobca.android.revamp.presentation.service.RING"
        const val ACTION_STOP_RING = "com.dormelio.halobca.android.revamp.presentation.service.STOP_RING"
    }
}
