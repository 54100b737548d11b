/*
 * Binds each Photo of photoList to an item_photo row: Glide loads the small url into the square
 * image and the author line shows the user's first name. Taps on either view go to clickListener
 * with a flag that tells photo from author, and the host assigns the listeners after construction.
 */
package adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenrevia.clock.widgets.customViews.SquareImageView
import com.zenrevia.clock.widgets.free.R
import com.zenrevia.clock.widgets.unsplash.models.Photo
import interfaces.ItemClickListener
import interfaces.RefreshListener

/**
 * Grid of photos with their authors. A tap on a photo calls onItemClick(position, true), a tap on
 * its author onItemClick(position, false).
 */
class PhotoAdapter(var activity: Activity?, var photoList: ArrayList<Photo>) :
        RecyclerView.Adapter<PhotoAdapter.PhotoHolder>() {

    var listener: RefreshListener? = null
    var clickListener: ItemClickListener? = null

    class PhotoHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: SquareImageView = view.findViewById(R.id.item_photo_iv_photo)
        val author: TextView = view.findViewById(R.id.item_photo_tv_author)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder =
            PhotoHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_photo, parent, false))

    override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
        val photo = photoList[position]
        // Glide.with(view) ties the load to that view's lifecycle, and into() replaces any earlier
        // load still pending on a recycled holder.
        Glide.with(holder.image).load(photo.urls?.small).into(holder.image)
        // A photo with no user sets null text, which a TextView shows as empty.
        holder.author.text = photo.user?.firstName
        holder.image.setOnClickListener { clickListener?.onItemClick(holder.adapterPosition, true) }
        holder.author.setOnClickListener { clickListener?.onItemClick(holder.adapterPosition, false) }
    }

    override fun getItemCount(): Int = photoList.size
}
