package com.dormelio.halobca.android.revamp.presentation.service

import android.media.MediaPlayer
import com.dormelio.halobca.android.revamp.presentation.R

/**
 *  Creates the ringtone player and sets it to loop.
 */
internal fun createRingtonePlayer(service: CallAgentService) {
    // Errors are printed and swallowed, so callers must handle a missing player.
    try {
        // MediaPlayer.create returns null on failure, so mediaPlayer may stay null.
        service.mediaPlayer = MediaPlayer.create(service, R.raw.halobca_ringtone_ii)
        service.mediaPlayer?.isLooping = true
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
