/*
 * Constructs a ContentSetup, then starts the activity that IntentBuilder builds from the
 * R.string.track_tu text.
 */
package o

import kotlin.jvm.internal.Lambda

public class OpenIntentAction(private val fragment: SupportFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        ContentSetup()
        val text = fragment.getString(R.string.track_tu)
        fragment.startActivity(IntentBuilder.build(text))
    }
}
