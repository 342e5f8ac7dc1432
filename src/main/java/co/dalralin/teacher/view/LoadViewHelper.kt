/*
 * Shows a loading or empty-state overlay for a screen, switching between the two by changing
 * visibility. The helper inflates one layout that holds both child views and returns its root for
 * the caller to attach. showContent hides the whole overlay. A try-again tap on the empty view
 * moves back to loading and then runs the caller's retry block.
 */
package co.dalralin.teacher.view

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import co.dalralin.teacher.R
import co.dalralin.teacher.ui.App
import co.dalralin.teacher.utils.rateLimiter

class LoadViewHelper(layoutId: Int = R.layout.empty_view, context: Context = App.instance) {
    /**
     * The layout is inflated with no parent, so it only appears once the caller adds rootView() to
     * a view hierarchy.
     */
    private val view: View? = View.inflate(context, layoutId, null)
    private val emptyView: View? = view?.findViewById(R.id.empty_view)
    private val loadingView: View? = view?.findViewById(R.id.loading_view)

    fun rootView() = view!!

    fun showLoading() {
        view?.visibility = View.VISIBLE
        emptyView?.visibility = View.GONE
        loadingView?.visibility = View.VISIBLE
    }

    fun showEmptyView(charSequence: CharSequence? = null) {
        charSequence?.let {
            setEmptyText(R.id.empty_tv, it)
        }
        view?.visibility = View.VISIBLE
        emptyView?.visibility = View.VISIBLE
        loadingView?.visibility = View.GONE

        // alphaBy adds to the current alpha, so resetting to 0 first makes every call fade in from
        // 0 to 1. It waits 300 ms and then runs for 500 ms. Without the reset, a view already at
        // alpha 1 would not fade at all.
        emptyView!!.alpha = 0f
        ViewCompat
            .animate(emptyView)
            .alphaBy(1f)
            .setDuration(500)
            .setStartDelay(300)
            .start()
    }

    fun showContent() {
        // Only the root is hidden, so each child keeps its last visibility until the next
        // showLoading or showEmptyView call.
        view?.visibility = View.GONE
    }

    fun setEmptyText(id: Int = R.id.empty_tv, charSequence: CharSequence) {
        // The view is looked up on every call; if the id is not in the layout, nothing happens.
        view?.findViewById<TextView>(id)?.text = charSequence
    }

    fun setEmptyText(id: Int = R.id.empty_tv, stringId: Int) {
        view?.findViewById<TextView>(id)?.setText(stringId)
    }

    fun setLoadingText(id: Int = R.id.loading_tv, charSequence: CharSequence) {
        view?.findViewById<TextView>(id)?.text = charSequence
    }

    fun setLoadingText(id: Int = R.id.loading_tv, stringId: Int) {
        view?.findViewById<TextView>(id)?.setText(stringId)
    }

    fun setOnTryAgainListener(block: (View) -> Unit) {
        emptyView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Ignore repeated taps within the rate limit window
                if (rateLimiter.shouldFetch(v.id)) {
                    // Loading is shown before the block runs, so the indicator is already visible
                    // while the retry is in progress.
                    showLoading()
                    block(v)
                }
            }
        })
    }
}
