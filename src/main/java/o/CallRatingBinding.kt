/*
 * Finds the rating screen's four views once, when the binding is built. A missing id makes `!!`
 * throw at construction rather than on first use. inflate does not attach the root to the
 * container; the caller does that.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView

/** View binding of fragment_call_rating. */
class CallRatingBinding(val root: View) {
    val ratingBar: RatingBar = root.findViewById(R.id.rating_bar)!!
    val input: EditText = root.findViewById(R.id.rating_comment)!!
    val counter: TextView = root.findViewById(R.id.rating_counter)!!
    val submitButton: Button = root.findViewById(R.id.rating_submit)!!

    companion object {
        fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
            CallRatingBinding(inflater.inflate(R.layout.fragment_call_rating, container, false))
    }
}
