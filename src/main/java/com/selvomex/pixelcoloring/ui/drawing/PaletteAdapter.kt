/*
 * Turns the palette list into round, numbered swatches and outlines the one whose color equals
 * selectedColor. setItems and the selectedColor setter both redraw every row, since a new
 * selection changes two swatches at once. Each tap passes that row's key to the callback, and the
 * host then sets selectedColor back.
 */
package com.selvomex.pixelcoloring.ui.drawing

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.selvomex.pixelcoloring.R
import model.ColorKey
import util.dpToPx

/**
 * The picture's palette: one round swatch per color with its cell number; the selected one has a
 * thick outline. A tap hands the color to [onColorClick].
 */
class PaletteAdapter(private val onColorClick: (ColorKey) -> Unit) :
    RecyclerView.Adapter<PaletteAdapter.Holder>() {

    class Holder(val swatch: TextView) : RecyclerView.ViewHolder(swatch)

    private var items: List<ColorKey> = emptyList()

    /**
     * Selection is by color value, not by position, so it still holds after a new list that
     * contains the same color.
     */
    var selectedColor: Int = Color.TRANSPARENT
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setItems(list: List<ColorKey>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_palette_color, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val key = items[position]
        val selected = key.color == selectedColor
        val context = holder.swatch.context
        // The label is the row position plus one, which matches the grid's cell numbers when the
        // list is given in palette order.
        holder.swatch.text = "${position + 1}"
        // Relative luminance above one half takes black text: yellow, about 0.93, gets black, and
        // pure blue, about 0.07, gets white.
        holder.swatch.setTextColor(if (ColorUtils.calculateLuminance(key.color) > 0.5) Color.BLACK else Color.WHITE)
        holder.swatch.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(key.color)
            setStroke((if (selected) 4f else 1f).dpToPx(context).toInt(), if (selected) Color.BLACK else Color.GRAY)
        }
        holder.swatch.isSelected = selected
        holder.swatch.setOnClickListener { onColorClick(key) }
    }
}
