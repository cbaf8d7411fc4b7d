package o

import androidx.fragment.app.Fragment

class FragmentHolder(private val fragment: Fragment) : ArityLambda(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return heldFragment()
    }

    fun heldFragment(): Fragment {
        return fragment
    }
}
