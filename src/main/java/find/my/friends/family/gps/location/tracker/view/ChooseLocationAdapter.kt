/*
 * Shows saved Location items in a RecyclerView, and each row has a decoded image and a date.
 * Delete, edit and row taps are forwarded to a LocationCallback. replaceRange swaps in a whole new
 * list, and deleteItem removes one row. Both change the backing list that getItemCount and binding
 * read.
 */
package find.my.friends.family.gps.location.tracker.view

import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import find.my.friends.family.gps.location.tracker.R
import find.my.friends.family.gps.location.tracker.databinding.CountriesItemViewBinding
import find.my.friends.family.gps.location.tracker.models.Location
import java.text.SimpleDateFormat
import java.util.Date

/**
 * This page is adapter for manage locations show date with image and can edit or delete
 */
class ChooseLocationAdapter(private val list: MutableList<Location> = mutableListOf()) :
    RecyclerView.Adapter<ChooseLocationAdapter.ViewHolder>() {
    // variable to set Listener
    var onTap: LocationCallback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The current onTap is captured here, so assigning onTap after holders exist does not
        // reach those holders.
        return ViewHolderItem(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.countries_item_view,
                parent,
                false
            ),onTap
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as ViewHolderItem).bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    open class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    fun replaceRange(locations: List<Location>) {
        list.clear()
        list.addAll(locations)
        notifyDataSetChanged()
    }


    inner class ViewHolderItem(private val binding: CountriesItemViewBinding, private val onTap: LocationCallback?) :
        ViewHolder(binding.root) {

        fun bind(location: Location) {
            /**
             * Handle image location
             *
             */
            val byteArray = Base64.decode(location.image, Base64.DEFAULT)
            // location.image holds Base64 text. decodeByteArray returns null if the bytes are not
            // an image, and that leaves the image view empty.
            val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
            binding.local.setImageBitmap(bitmap)
            /**
             * Item Clickable
             *
             */
            binding.delete.setOnClickListener {
                // adapterPosition is read at tap time, so it reflects the row's position after
                // earlier removals rather than its position at bind time.
                onTap?.onDelete(location,adapterPosition)
            }
            binding.edit.setOnClickListener {
                onTap?.onEdit(location,adapterPosition)
            }
            itemView.setOnClickListener {
                onTap?.onItemClick(location,adapterPosition)
            }

            // Parsing and formatting use the same pattern, so a stored string in dd / MM / yyyy
            // form is shown in that same form. A string in any other form makes parse throw
            // ParseException.
            val simpleDateFormat = SimpleDateFormat("dd / MM / yyyy")
            val date = simpleDateFormat.parse(location.date)
            binding.date.text = simpleDateFormat.format(date ?: Date())

            // Applies pending binding changes at once, so the row is complete before RecyclerView
            // lays it out.
            binding.executePendingBindings()
        }

    }

    interface LocationCallback{
        fun onEdit(location: Location,position: Int)
        fun onDelete(location: Location,position: Int)
        fun onItemClick(location: Location,position: Int)
    }

    /**
     * delete item from list and refresh items
     */
    fun deleteItem(position: Int){
        // position must lie within the list, otherwise removeAt throws IndexOutOfBoundsException.
        list.removeAt(position)
        notifyItemRemoved(position)
        // Rebinds the rows after the removed one so that their holders pick up the shifted
        // positions.
        notifyItemRangeChanged(position, list.size)
    }
}
