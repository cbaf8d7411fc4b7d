/*
 * Turns a String into an Intent whose action is that String, and returns the result code and data
 * unparsed.
 */
package o

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

/** o.HomeFragment's login launcher contract: its String input is handed on as the intent's action. */
class HomeLoginContract : ActivityResultContract<String, ActivityResult>() {
    /**
     * Intent(String) sets only the action. With no component set, the system resolves the Intent
     * to an activity that handles that action.
     */
    override fun createIntent(context: Context, input: String): Intent = Intent(input)

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = ActivityResult(resultCode, intent)
}
