/*
 * Stops any playing ringtone, releases the service's player, then calls prepareRingtone;
 * exceptions are printed.
 */
package com.dormelio.halobca.android.revamp.presentation.service

/**
 * Stops ringtone playback and prepares the ringtone again
 * */
internal fun stopPlaybackAndNotify(service: CallAgentService) {
    try {
        val player = service.mediaPlayer
        // Null or idle players skip stop() but are still released.
        if (player != null && player.isPlaying) {
            player.stop()
        }
        service.releaseMediaPlayer()

        service.prepareRingtone()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
