/*
 * Shows quotes as rows collapsed to one truncated line, with one row at a time expanded to its
 * full text and a group of speak, copy and share buttons. Each bind sorts the stored copy, binds
 * the quote at position and wires the buttons to the matching callbacks with that quote's text.
 * expandedItemPosition is the shared state: the expand/collapse button toggles it and redraws
 * every row, and each row's look follows from comparing it with its own position.
 */
package com.alvolor.language.voice.translator.learn.languages.adapters

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.language.voice.translator.learn.languages.R
import com.alvolor.language.voice.translator.learn.languages.databinding.ItemQuoteDataBinding

class QuoteCategoryDataAdapter(private val onCopy: (quoteData: String) -> Unit,
                                private val onSpeak: (quoteData: String) -> Unit,
                                private val onShare: (quoteData: String) -> Unit) : RecyclerView.Adapter<QuoteCategoryDataAdapter.QuoteCategoryDataViewHolder>() {

    private var quoteCategoryDataList: MutableList<String> = mutableListOf()
    /**
     * Holds the expanded row's position, or -1 when none is expanded. Starting at 0 means the
     * first quote in sorted order shows expanded once data arrives.
     */
    private var expandedItemPosition = 0

    @SuppressLint("NotifyDataSetChanged")
    fun populateData(quoteCategoryDataList: List<String>) {
        // expandedItemPosition is left as it is here, so whichever position was expanded stays
        // expanded for the new data.
        this.quoteCategoryDataList = quoteCategoryDataList.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuoteCategoryDataViewHolder {
        val binding = ItemQuoteDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuoteCategoryDataViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QuoteCategoryDataViewHolder, position: Int) {
        if (quoteCategoryDataList.size > 1) {
            // Sorted before indexing, so both position and expandedItemPosition refer to
            // alphabetical order.
            quoteCategoryDataList.sortBy { it }
        }

        val quoteCategoryData = quoteCategoryDataList[position]
        val binding = ItemQuoteDataBinding.bind(holder.itemView)
        binding.apply {
            tvQuoteData.text = quoteCategoryData
        }

        binding.btnSpeak.setOnClickListener {
            onSpeak(quoteCategoryData)
        }

        binding.btnCopy.setOnClickListener {
            onCopy(quoteCategoryData)
        }

        binding.btnShare.setOnClickListener {
            onShare(quoteCategoryData)
        }

        binding.btnExpendCollapse.setOnClickListener {
            // Every row is rebound so the previously expanded row collapses while this one
            // expands; tapping the expanded row collapses it.
            expandedItemPosition = if (expandedItemPosition == position) -1 else position
            notifyDataSetChanged()
        }

        // Example: with expandedItemPosition at 2, row 2 takes this branch and rows 0, 1 and 3
        // take the collapsed one.
        if (expandedItemPosition == position) {
            binding.apply {
                // Allows up to 100 lines, so long quotes show in full. The minHeight value is in
                // pixels.
                tvQuoteData.maxLines = 100
                tvQuoteData.minHeight = 60
                btnExpendCollapse.setImageResource(R.drawable.ic_arrow_up)
                btnGroup.visibility = View.VISIBLE
            }
        } else {
            binding.apply {
                // Both branches set the same properties, so a row recycled from the expanded state
                // shrinks back to one ellipsized line with minHeight 0.
                tvQuoteData.maxLines = 1
                tvQuoteData.minHeight = 0
                tvQuoteData.ellipsize = TextUtils.TruncateAt.END
                btnExpendCollapse.setImageResource(R.drawable.ic_arrow_down)
                btnGroup.visibility = View.GONE
            }
        }
    }

    override fun getItemCount() = quoteCategoryDataList.size

    inner class QuoteCategoryDataViewHolder(binding: ItemQuoteDataBinding) : RecyclerView.ViewHolder(binding.root)
}
