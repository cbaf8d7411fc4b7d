/*
 * Forwards each ViewPager page selection to TransactionViewerActivity.dispatch, passing the
 * selected position as the only element of the argument array.
 */
package o

import androidx.viewpager.widget.ViewPager
import com.google.android.gms.common.internal.service.zae

class PageSelectedListener internal constructor() : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        // Hands the selected position to the activity's dispatcher.
        val args = arrayOf<Any?>(position)
        val token = zae.asBinder()
        TransactionViewerActivity.dispatch(zae.asBinder(), args, -1848065875, 1848065875, token, zae.asBinder(), zae.asBinder())
    }
}
