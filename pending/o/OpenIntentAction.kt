package o

/**
 * Opens an intent built from a string resource; requires an attached fragment.
 */
public class OpenIntentAction(private val fragment: SupportFragment) : BaseLambda(0), () -> Unit {
    override fun invoke() {
        ContentSetup()
        val text = fragment.getString(R.string.track_tu)
        fragment.startActivity(IntentBuilder.build(text))
    }
}
