/*
 * Saves the first phrase's image URL to the fragment's shared preferences when invoked.
 */
package o

import app.MainFragment

internal class PhrasePersister(
    private val fragment: MainFragment,
    private val list: List<PhraseItem>
) : () -> Unit {

    override fun invoke() {
        val settings = fragment.appPreferences
        // An empty list throws here, and apply() writes asynchronously.
        settings.sharedPreferences.edit().putString("NEW_FRASA_IMAGE", list[0].image.url).apply()
    }

}
