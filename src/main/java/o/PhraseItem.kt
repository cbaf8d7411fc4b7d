/*
 * Keeps the phrase's image as a nested Image that holds only a url.
 */
package o

/** A phrase of the home, with its image. */
class PhraseItem(val image: Image) {
    class Image(val url: String)
}
