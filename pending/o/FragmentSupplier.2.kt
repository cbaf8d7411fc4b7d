package o

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) : ArityLambda(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return suppliedFragment()
    }

    fun suppliedFragment(): Fragment {
        return fragment
    }
}
