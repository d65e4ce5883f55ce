/*
 * Lists quote categories, each row showing an icon loaded with Glide and the category name, and
 * reports the tapped category's id through onCategoryClick. populateData swaps in a copy of the
 * list and redraws every row. Each bind sorts the copy by quoteCategory and then reads the entry
 * at position, so the rows and the ids they report follow alphabetical order of category.
 */
package com.alvolor.language.voice.translator.learn.languages.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvolor.language.voice.translator.learn.languages.data.QuoteCategoryData
import com.alvolor.language.voice.translator.learn.languages.databinding.ItemQuotationCategoryBinding

class QuotationCategoryAdapter(
    private val mContext: Context,
    private val onCategoryClick: (quoteCategoryId: String?) -> Unit
) : RecyclerView.Adapter<QuotationCategoryAdapter.QuotationCategoryViewHolder>() {
    private var quotationCategoryList: MutableList<QuoteCategoryData> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun populateData(quotationCategoryList: List<QuoteCategoryData>) {
        // A new mutable copy, so the in-place sort never reorders the caller's list.
        this.quotationCategoryList = quotationCategoryList.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuotationCategoryViewHolder {
        val binding = ItemQuotationCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuotationCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QuotationCategoryViewHolder, position: Int) {
        if (quotationCategoryList.size > 1) {
            // The sort is skipped for zero or one entries and otherwise repeats on each bind,
            // leaving an already sorted list in the same order.
            quotationCategoryList.sortBy { it.quoteCategory }
        }

        val quoteCategoryData = quotationCategoryList[position]
        val binding = ItemQuotationCategoryBinding.bind(holder.itemView)

        binding.apply {
            // Glide, started from mContext, loads quoteIcon into the row's image view each time
            // the row is bound.
            Glide.with(mContext).load(quoteCategoryData.quoteIcon).into(imgQuoteIcon)
            tvQuoteCategory.text = quoteCategoryData.quoteCategory
        }

        binding.root.setOnClickListener {
            // The id of the category bound to this row, which holds even while the row has no
            // adapter position.
            onCategoryClick(quoteCategoryData.id)
        }
    }

    override fun getItemCount() = quotationCategoryList.size

    inner class QuotationCategoryViewHolder(binding: ItemQuotationCategoryBinding) : RecyclerView.ViewHolder(binding.root)
}
