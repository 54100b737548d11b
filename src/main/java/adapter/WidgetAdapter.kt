/*
 * Shows one row per ClockData, inflated from item_widget_selection, with the clock's previewRes
 * drawable, and passes row taps to the itemClickListener the host assigns after construction. The
 * list given to the constructor is read directly on every bind and count, so whoever changes it
 * must call a notify method of the adapter afterwards.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import callbacks.CallbackListener
import callbacks.ItemClickListener
import com.zenrevia.clock.widgets.free.R
import model.ClockData

/**
 * The main screen's grid of clock styles: one preview image per clock; a tap reports its position
 * to [itemClickListener].
 */
class WidgetAdapter(private val context: Context, private val clockItems: ArrayList<ClockData>) :
    RecyclerView.Adapter<WidgetAdapter.ViewHolder>() {

    var callbackListener: CallbackListener? = null
    var itemClickListener: ItemClickListener? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val preview: ImageView = view.findViewById(R.id.item_widget_selection_iv_preview)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_widget_selection, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.preview.setImageResource(clockItems[position].previewRes)
        // The position is read when the tap happens, not captured at bind time, so it follows
        // moves made since the row was bound.
        holder.itemView.setOnClickListener { itemClickListener?.onItemClick(holder.adapterPosition) }
    }

    override fun getItemCount(): Int = clockItems.size
}
