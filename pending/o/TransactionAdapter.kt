/*
 * Binds a list of TransactionItem rows into RecyclerView item views and reports row clicks as
 * transaction ids. Each bind works out a status from error and responseCode. That status decides
 * whether code, duration and size are shown, and which of six colours paints the code and path
 * texts. The colours are resolved once, when the adapter is built. Each holder keeps the id of its
 * bound row, so a click passes that id to the optional listener.
 */
package o

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import java.text.DateFormat
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Adapter that shows a list of captured HTTP transactions.
 * It will call to [listener] each time an item of the list is clicked.
 */
internal class TransactionAdapter(
    context: Context,
    private val listener: OnItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Both getItemCount and onBindViewHolder read this list, and each position indexes straight
     * into it.
     */
    var transactions: List<TransactionItem> = mutableListOf()
    /**
     * Colours are read once from the constructor's context, not from each item view's context.
     */
    private val colorDefault = ContextCompat.getColor(context, R.color.chucker_status_default)
    private val colorRequested = ContextCompat.getColor(context, R.color.chucker_status_requested)
    private val colorError = ContextCompat.getColor(context, R.color.chucker_status_error)
    private val color500 = ContextCompat.getColor(context, R.color.chucker_status_500)
    private val color400 = ContextCompat.getColor(context, R.color.chucker_status_400)
    private val color300 = ContextCompat.getColor(context, R.color.chucker_status_300)

    override fun getItemCount(): Int = transactions.size

    interface OnItemClickListener {
        /**
         * Gets called when an item in the adapter is clicked.
         *
         * @param id The id of the clicked transaction
         */
        fun onItemClick(id: Long)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds item views to the list itself.
        val binding = TransactionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TransactionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates a TransactionViewHolder.
        holder as TransactionViewHolder

        val item = transactions[position]

        // The id is set on every bind, so a recycled holder reports its current row.
        holder.id = item.id

        val binding = holder.binding

        // A fixed scheme and host go before the stored value so it parses as a full URL. A null or
        // unparsable value gives null.
        val url = item.url?.let { "https://www.example.com$it".toHttpUrlOrNull() }

        binding.apply {
            // With method GET and no URL, the text is "GET " with only the method and a space.
            path.text = "${item.method} ${url?.let { PathFormatter.fromUrl(it).formattedPath() }.orEmpty()}"
            title.text = item.title
            date.text = DateFormat.getTimeInstance().format(item.date())

            // The check ignores case, and any other value, null included, gets the Http icon.
            val scheme = if (item.scheme.equals("https", ignoreCase = true)) SchemeIcon.Https() else SchemeIcon.Http()

            icon.setImageDrawable(
                AppCompatResources.getDrawable(holder.itemView.context, scheme.iconRes)
            )

            ImageViewCompat.setImageTintList(
                icon,
                ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context, scheme.colorRes))
            )

            // An error wins over a response code: an error with code 200 is still Failed.
            val status = when {
                item.error != null -> HttpTransaction.Status.Failed
                item.responseCode == null -> HttpTransaction.Status.Requested
                else -> HttpTransaction.Status.Complete
            }

            // The other branch blanks all three fields, so a recycled view shows no stale values.
            if (status == HttpTransaction.Status.Complete) {
                code.text = item.responseCode.toString()
                duration.text = item.duration?.let { "$it ms" }
                // A missing size counts as zero: 100 request bytes and no response size format as
                // 100 bytes.
                size.text = SizeFormatter.formatBytes((item.requestSize ?: 0L) + (item.responseSize ?: 0L))
            } else {
                code.text = ""
                duration.text = ""
                size.text = ""
            }

            if (status == HttpTransaction.Status.Failed) {
                // This replaces the blanked code so failed rows still show a marker.
                code.text = "!!!"
            }

            // Codes are checked from the highest threshold down: 503 gets color500, 404 color400,
            // 302 color300, 200 colorDefault.
            val colorId = when {
                status == HttpTransaction.Status.Failed -> colorError
                status == HttpTransaction.Status.Requested -> colorRequested
                item.responseCode?.let { it >= 500 } ?: false -> color500
                item.responseCode?.let { it >= 400 } ?: false -> color400
                item.responseCode?.let { it >= 300 } ?: false -> color300
                else -> colorDefault
            }

            code.setTextColor(colorId)
            path.setTextColor(colorId)
        }
    }

    /**
     * [RecyclerView.ViewHolder] for a single HTTP transaction that the [TransactionAdapter] is showing.
     *
     * @param binding [TransactionItemBinding] view binding class.
     * */
    inner class TransactionViewHolder(val binding: TransactionItemBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            // The whole row is the click target.
            itemView.setOnClickListener(this)
        }

        var id: Long? = null

        /**
         * Function called when this view holder is clicked.
         * It will call to [TransactionAdapter.listener].
         *
         * @param view OnClick view.
         */
        override fun onClick(view: View) {
            // A click sends nothing while id is null or when no listener was given.
            id?.let { id ->
                listener?.onItemClick(id)
            }
        }
    }
}
