/*
 * Shows essential categories as rows in a RecyclerView. The caller hands a list to populateData,
 * which keeps its own copy and redraws every row. Each bind fills a row with the category name and
 * a count string, and makes a tap on the row call onCategoryClick with the category id and name.
 * The stored copy is sorted by category name in place during binding, so row positions follow that
 * sorted order, not the order the caller gave.
 */
package com.alvolor.language.voice.translator.learn.languages.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.language.voice.translator.learn.languages.R
import com.alvolor.language.voice.translator.learn.languages.data.EssentialCategory
import com.alvolor.language.voice.translator.learn.languages.databinding.ItemEssentialsCategoryBinding

class EssentialCategoryAdapter(
    private val mContext: Context,
    private val onCategoryClick: (categoryId: String?, categoryName: String?) -> Unit
) : RecyclerView.Adapter<EssentialCategoryAdapter.EssentialCategoryViewHolder>() {

    /**
     * Only populateData replaces this list. onBindViewHolder reorders it in place, and
     * getItemCount reads its size.
     */
    private var essentialCategoryList: MutableList<EssentialCategory> = mutableListOf()

    fun populateData(essentialCategoryList: List<EssentialCategory>) {
        // toMutableList builds a new list, so the in-place sort in onBindViewHolder never reorders
        // the caller's list.
        this.essentialCategoryList = essentialCategoryList.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EssentialCategoryViewHolder {
        val binding = ItemEssentialsCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return EssentialCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EssentialCategoryViewHolder, position: Int) {
        // Lists of zero or one item are left alone. Otherwise the stable sort runs on every bind
        // and finds the list already ordered after the first bind. With names C, A, B, binding
        // position 0 reorders them to A, B, C and shows A.
        if (essentialCategoryList.size > 1){
            essentialCategoryList.sortBy { it.essentialCategory }
        }
        val essentialCategory = essentialCategoryList[position]
        // The holder keeps no binding, so each bind binds the item's root view again to reach its
        // views.
        ItemEssentialsCategoryBinding.bind(holder.itemView).apply {
            tvEssentialCategory.text = essentialCategory.essentialCategory
            tvTotalEssentials.text = mContext.getString(R.string.total_idioms,essentialCategory.totalCategoryData)
            // The listener captures this row's category and is replaced each time the holder is
            // bound to another position.
            root.setOnClickListener {
                onCategoryClick(essentialCategory.id, essentialCategory.essentialCategory)
            }
        }
    }

    override fun getItemCount(): Int {
        return essentialCategoryList.size
    }

    inner class EssentialCategoryViewHolder(binding: ItemEssentialsCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
