/*
 * Shows expression categories in a RecyclerView, one row per category with its name and a count of
 * phrases. populateData copies the supplied list and redraws all rows. Each bind sorts that copy
 * by category name in place, then reads the row at the requested position, so positions refer to
 * the sorted order. A tap on a row sends that category's id and name to onCategoryClick, which may
 * receive nulls because its parameters are nullable.
 */
package com.alvolor.language.voice.translator.learn.languages.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.language.voice.translator.learn.languages.R
import com.alvolor.language.voice.translator.learn.languages.data.ExpressionCategory
import com.alvolor.language.voice.translator.learn.languages.databinding.ItemExpressionCategoryBinding

class ExpressionCategoryAdapter(
    private val mContext: Context,
    private val onCategoryClick: (categoryId: String?, categoryName: String?) -> Unit
) : RecyclerView.Adapter<ExpressionCategoryAdapter.ExpressionCategoryViewHolder>() {

    /**
     * Only populateData replaces this list, onBindViewHolder sorts it in place, and getItemCount
     * reports its size.
     */
    private var expressionCategoryList: MutableList<ExpressionCategory> = mutableListOf()

    fun populateData(expressionCategoryList: List<ExpressionCategory>) {
        // The copy keeps the sort in onBindViewHolder from touching the caller's list, and
        // notifyDataSetChanged rebinds every visible row.
        this.expressionCategoryList = expressionCategoryList.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpressionCategoryViewHolder {
        val binding = ItemExpressionCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ExpressionCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ExpressionCategoryViewHolder, position: Int) {
        // Sorting happens on each bind, not once when the data arrives. Given B, C, A, the first
        // bind reorders them to A, B, C, and later binds leave that order unchanged. Sizes 0 and 1
        // skip the sort.
        if (expressionCategoryList.size > 1){
            expressionCategoryList.sortBy { it.expressionCategory }
        }
        val expressionCategory = expressionCategoryList[position]
        // No binding is stored in the holder, so the item's root view is bound again to reach its
        // views.
        ItemExpressionCategoryBinding.bind(holder.itemView).apply {
            tvExpressionCategory.text = expressionCategory.expressionCategory
            // totalCategoryData is passed as the format argument of the total_phrases string
            // resource, looked up through mContext.
            tvTotalExpressions.text = mContext.getString(R.string.total_phrases,expressionCategory.totalCategoryData)
            root.setOnClickListener {
                onCategoryClick(expressionCategory.id, expressionCategory.expressionCategory)
            }
        }
    }

    override fun getItemCount(): Int {
        return expressionCategoryList.size
    }

    inner class ExpressionCategoryViewHolder(binding: ItemExpressionCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
