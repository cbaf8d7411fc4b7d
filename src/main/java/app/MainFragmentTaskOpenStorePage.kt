/*
 * Opens the fixed package's store listing, first through a market: VIEW intent and then through
 * the https listing if nothing handles that. Both intents start from the fragment, so it must be
 * attached to an activity when the action runs or startActivity throws.
 */
package app

import kotlin.jvm.internal.Lambda

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * Deferred action that opens the support app's store page.
 */
internal class MainFragmentTaskOpenStorePage(private val fragment: MainFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        navigate()
    }

    fun navigate() {
        // The market scheme needs a store app installed to handle it.
        try {
            this.fragment.startActivity(Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.supportapp")))
        } catch (e: ActivityNotFoundException) {
            // Without a store app, the web listing is opened instead; an exception here is not
            // caught.
            this.fragment.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.supportapp")))
        }
    }
}
