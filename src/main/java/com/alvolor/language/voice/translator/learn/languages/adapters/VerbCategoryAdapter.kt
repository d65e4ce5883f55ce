/*
 * Backs a RecyclerView list of verb categories and reports taps through onCategoryClick with the
 * tapped category's id and title. Data arrives only through populateCategoryData, which replaces
 * the whole list and redraws every row. Each bind sorts that list by category name before reading
 * the entry for its position.
 */
package com.alvolor.language.voice.translator.learn.languages.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvolor.language.voice.translator.learn.languages.R
import com.alvolor.language.voice.translator.learn.languages.data.VerbCategory
import com.alvolor.language.voice.translator.learn.languages.databinding.ItemVerbsCategoryBinding

class VerbCategoryAdapter(
    private val mContext: Context,
    private val onCategoryClick: (categoryId: String?, categoryTitle: String?) -> Unit
) : RecyclerView.Adapter<VerbCategoryAdapter.VerbCategoryViewHolder>() {

    private var verbCategoryList: MutableList<VerbCategory> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun populateCategoryData(verbCategoryList: List<VerbCategory>) {
        this.verbCategoryList = verbCategoryList.toMutableList()
        notifyDataSetChanged()
    }

    inner class VerbCategoryViewHolder(binding: ItemVerbsCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerbCategoryViewHolder {
        val binding = ItemVerbsCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VerbCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VerbCategoryViewHolder, position: Int) {
        // Sorting before indexing makes positions follow name order. Given "Motion" then "Action",
        // position 0 shows "Action".
        if (verbCategoryList.size > 1) {
            verbCategoryList.sortBy { it.verbCategory }
        }

        val verbCategory = verbCategoryList[position]
        val binding = ItemVerbsCategoryBinding.bind(holder.itemView)
        binding.apply {
            tvVerbCategory.text = verbCategory.verbCategory
            tvTotalVerbs.text = mContext.getString(R.string.total_phrases, verbCategory.totalCategoryData)

            // The listener captures the category bound at this moment, so a recycled row reports
            // the item it shows now.
            root.setOnClickListener {
                onCategoryClick(verbCategory.id, verbCategory.verbCategory)
            }
        }
    }

    override fun getItemCount(): Int {
        return verbCategoryList.size
    }
}
