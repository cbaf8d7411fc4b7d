/*
 * Starts the service's ringtone player looping; exceptions are printed, not thrown.
 */
package com.dormelio.halobca.android.revamp.presentation.service

/**
 * Starts playing looping ringtone
 * */
internal fun startLoopingPlayback(service: CallAgentService) {
    try {
        // Skipped when mediaPlayer is null.
        service.mediaPlayer?.start()
        service.mediaPlayer?.isLooping = true
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
