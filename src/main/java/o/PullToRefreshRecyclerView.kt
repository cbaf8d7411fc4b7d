/*
 * Adds pull-to-refresh: with the list at its top, a downward drag moves the whole view by 0.8 of
 * the finger distance. Passing triggerDistance marks it refreshing and animates it back to zero,
 * and the callback runs when that animation ends. The item touch listener drives the gesture, and
 * the view's own touch overrides keep ancestors from intercepting meanwhile.
 */
package o

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewParent

import androidx.recyclerview.widget.RecyclerView

class PullToRefreshRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var startY = 0f
    private var isPulling = false
    private var translationOffset = 0f
    private var isRefreshing = false
    private var onRefresh: (() -> Unit)? = null

    /**
     * Holds 90dp in pixels from the system display metrics, truncated; at density 2.75 that is
     * 247.5, stored as 247f.
     */
    private val triggerDistance = (90 * Resources.getSystem().displayMetrics.density).toInt().toFloat()

    init {
        addOnItemTouchListener(object : OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // A pull may start only at the top of the list, where it cannot scroll further up.
                if (!canScrollVertically(-1)) {
                    when (e.action) {
                        MotionEvent.ACTION_DOWN -> startY = e.y
                        MotionEvent.ACTION_MOVE -> {
                            // Returning true sends the rest of this gesture's events to this
                            // listener's onTouchEvent.
                            if (e.y > startY && !isRefreshing) {
                                isPulling = true
                                parent.requestDisallowInterceptTouchEvent(true)
                                return true
                            }
                        }
                    }
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                when (e.action) {
                    MotionEvent.ACTION_MOVE -> {
                        if (isRefreshing || !isPulling) return
                        val deltaY = e.y - startY
                        // With the trigger at 247, a 200px drag gives 160 and only translates the
                        // view, while a 310px drag gives 248 and starts a refresh.
                        translationOffset = deltaY * 0.8f
                        if (translationOffset > 0) {
                            parent.requestDisallowInterceptTouchEvent(true)
                            if (translationOffset < triggerDistance) {
                                rv.translationY = translationOffset
                            } else if (translationOffset >= triggerDistance && !isRefreshing) {
                                // Set before animating so that later MOVE events stop at the early
                                // return and cannot trigger a second refresh.
                                isRefreshing = true
                                resetTranslation()
                            }
                        }
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        isPulling = false
                        parent.requestDisallowInterceptTouchEvent(false)
                        rv.animate().translationY(0f).setDuration(300).start() // sans listener
                    }
                }
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Keeps a scrolling parent from taking the gesture while a pull or refresh is under way.
        if (isRefreshing || isPulling) {
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (isRefreshing || isPulling) {
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        // Runs before super, which hands events to the item listener, so a release also clears the
        // pull state here.
        if (ev?.action == MotionEvent.ACTION_UP || ev?.action == MotionEvent.ACTION_CANCEL) {
            isPulling = false
            parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.onTouchEvent(ev)
    }

    fun setOnRefreshListener(listener: () -> Unit) {
        onRefresh = listener
    }

    private fun resetTranslation() {
        this.animate().translationY(0f).setDuration(300).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // The callback fires only if the refresh is still flagged when the return
                // animation ends, and the flag is cleared either way.
                if (isRefreshing) {
                    onRefresh?.invoke()
                }
                isRefreshing = false
            }
        }).start()
    }
}
