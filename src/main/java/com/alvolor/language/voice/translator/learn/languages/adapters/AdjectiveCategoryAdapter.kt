/*
 * Shows adjective categories as rows, each with the category name and its item count. It sorts the
 * rows by name as they are bound. populateData replaces the whole list and redraws it. A tap on a
 * row passes that category's id and name to onCategoryClick.
 */
package com.alvolor.language.voice.translator.learn.languages.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvolor.language.voice.translator.learn.languages.R
import com.alvolor.language.voice.translator.learn.languages.data.AdjectiveCategory
import com.alvolor.language.voice.translator.learn.languages.databinding.ItemAdjectiveCategoryBinding

class AdjectiveCategoryAdapter(
    private val mContext: Context,
    private val onCategoryClick: (String?, String?) -> Unit
) : RecyclerView.Adapter<AdjectiveCategoryAdapter.AdjectiveCategoryViewHolder>() {

    /**
     * Owned by the adapter and reordered in place during binding, so a row's position refers to
     * sorted order rather than the order the caller passed in.
     */
    private var adjectiveCategoryList = mutableListOf<AdjectiveCategory>()

    fun populateData(adjectiveCategoryList: List<AdjectiveCategory>) {
        // Copies the list, so the in-place sort never reorders the caller's list.
        this.adjectiveCategoryList = adjectiveCategoryList.toMutableList()
        notifyDataSetChanged()
    }

    inner class AdjectiveCategoryViewHolder(binding: ItemAdjectiveCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdjectiveCategoryViewHolder {
        val binding =
            ItemAdjectiveCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdjectiveCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AdjectiveCategoryViewHolder, position: Int) {
        // Sorts on every bind, so the list is already sorted before any row is read. For example,
        // ["Size", "Color"] binds "Color" at position 0. A list with zero or one item skips the
        // sort.
        if (adjectiveCategoryList.size > 1) adjectiveCategoryList.sortBy { it.adjectiveCategory }
        val adjectiveCategory = adjectiveCategoryList[position]
        val binding = ItemAdjectiveCategoryBinding.bind(holder.itemView)

        binding.tvAdjectiveCategory.text = adjectiveCategory.adjectiveCategory

        // The count is passed as the format argument of the total_idioms string resource.
        binding.tvTotalAdjective.text = mContext.getString(R.string.total_idioms, adjectiveCategory.totalAdjectiveData)

        // The id and name are captured when the row is bound, so a tap reports what the row showed
        // at that time.
        binding.root.setOnClickListener {
            onCategoryClick(adjectiveCategory.id, adjectiveCategory.adjectiveCategory)
        }
    }

    override fun getItemCount(): Int {
        return adjectiveCategoryList.size
    }
}
