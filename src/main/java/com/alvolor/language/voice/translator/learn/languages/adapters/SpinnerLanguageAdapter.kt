/*
 * Shows an array of strings as spinner rows, using the trans_item_row layout for both the selected
 * item and the drop-down list. getView inflates a row only when no recycled view is given, keeps
 * its TextView in a ViewHolder stored as the view's tag, and fills that TextView from the array by
 * position.
 */
package com.alvolor.language.voice.translator.learn.languages.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.alvolor.language.voice.translator.learn.languages.R

class SpinnerLanguageAdapter(
    private val mContext: Context,
    private val countryName: Array<String>
) : ArrayAdapter<String?>(mContext, R.layout.trans_item_row, countryName) {

    override fun getCount(): Int {
        return countryName.size
    }

    /**
     * A recycled convertView already carries its ViewHolder in its tag, so only a new row pays for
     * inflation and findViewById.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        var rowView = convertView
        if (rowView == null) {
            val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            rowView = inflater.inflate(R.layout.trans_item_row, parent, false)
            holder = ViewHolder()
            holder.tvCountryName = rowView.findViewById(R.id.tv_country_name)
            rowView.tag = holder
        } else {
            holder = rowView.tag as ViewHolder
        }
        holder.tvCountryName?.text = countryName[position]
        return rowView!!
    }

    /**
     * Drop-down rows reuse getView, so they look the same as the selected item.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getView(position, convertView, parent)
    }

    class ViewHolder {
        var tvCountryName: TextView? = null
    }
}
