/*
 * Backs a RecyclerView with a list of Predictions that the adapter owns. replaceRange swaps in a
 * new result set and redraws every row, and each row's click reports its bound prediction to the
 * callback set through setOnTap.
 */
package find.my.friends.family.gps.location.tracker.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import find.my.friends.family.gps.location.tracker.R
import find.my.friends.family.gps.location.tracker.databinding.SearchItemViewBinding
import find.my.friends.family.gps.location.tracker.models.Predictions

/**
 * Lists the autocomplete predictions by description; a tap hands the prediction to the callback.
 */
class SearchLocationAdapter(private val list: MutableList<Predictions> = mutableListOf()) :
    RecyclerView.Adapter<SearchLocationAdapter.ViewHolder>() {

    /**
     * Null until setOnTap is called, so taps before then do nothing.
     */
    private var onTap: SearchLocationCallback? = null

    fun setOnTap(onTap: SearchLocationCallback) {
        this.onTap = onTap
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.search_item_view,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun replaceRange(predictions: List<Predictions>) {
        list.clear()
        list.addAll(predictions)
        // Refreshes the whole set, since no diff of old and new predictions is computed.
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: SearchItemViewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(predictions: Predictions) {
            binding.description.text = predictions.description
            // Set on every bind, so a recycled row reports the prediction it now shows, not the
            // one it was created for.
            itemView.setOnClickListener {
                onTap?.onItemClick(predictions)
            }
            // Applies the binding now instead of on the next frame, so the row is measured with
            // its text.
            binding.executePendingBindings()
        }
    }

    interface SearchLocationCallback {
        fun onItemClick(predictions: Predictions)
    }
}
