/*
 * Carries a finished call to the rating screen: CallRatingFragmentArgs stores the whole CallData
 * in a Bundle under "callData" and reads it back. CallTypeLabels turns a category code into an
 * analytics label, and NavigationRouter leads back to login or to home.
 */
package o

import android.os.Bundle
import androidx.navigation.NavArgs
import java.io.Serializable

/** A finished call: its session, the line's category, where the call flow started and whether the next call needs a token. */
data class CallData(val session: Session, val category: Category?, val origin: String, val needsToken: Boolean = false) : Serializable {
    /**
     * Serializable, like every nested type, because putSerializable stores the whole CallData
     * graph.
     */
    data class Session(val callId: String) : Serializable

    /** The line's category (PERBANKAN, KARTU_KREDIT, BCA_SOLITAIRE_PRIORITAS_VIP …). */
    data class Category(val code: String) : Serializable {
        /**
         * Prints the bare code, so a string template shows "KARTU_KREDIT" rather than
         * "Category(code=KARTU_KREDIT)".
         */
        override fun toString() = code
    }
}

/** The call-rating screen's navigation arguments. */
data class CallRatingFragmentArgs(val callData: CallData) : NavArgs {
    fun toBundle() = Bundle().apply { putSerializable("callData", callData) }

    companion object {
        /**
         * The cast throws if "callData" is missing or holds another type.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = CallRatingFragmentArgs(bundle.getSerializable("callData") as CallData)
    }
}

/** A screen that says whether it starts enabled. */
interface ScreenOptions {
    fun isEnabledByDefault(): Boolean
}

/** The analytics label of a call's category. */
object CallTypeLabels {
    /**
     * Matching is exact and case-sensitive: only "KARTU_KREDIT" yields "kartu kredit", while
     * "PERBANKAN", "kartu_kredit" or "" all yield "perbankan".
     */
    fun labelFor(category: String): String = if (category == "KARTU_KREDIT") "kartu kredit" else "perbankan"
}

/** The route back after a call flow started outside the contact centre. */
object NavigationRouter {
    fun returnToLogin(controller: androidx.navigation.NavController) {
        controller.navigate(app.R.id.login)
    }

    fun returnToDefault(controller: androidx.navigation.NavController) {
        // Pops down to home and keeps it; if home is not on the back stack, NavController changes
        // nothing.
        controller.popBackStack(app.R.id.navigation_home, false)
    }
}
