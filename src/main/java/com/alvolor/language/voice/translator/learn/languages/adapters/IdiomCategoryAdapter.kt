/*
 * Shows idiom categories in a RecyclerView, with each row giving the category name and a count
 * string. populateData copies the list it receives and redraws every row. onBindViewHolder sorts
 * that copy by idiomsCategory in place before reading the requested position, so rows show in
 * sorted order whatever order was supplied. A row tap passes that category's id and idiomsCategory
 * to onCategoryClick.
 */
package com.alvolor.language.voice.translator.learn.languages.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.language.voice.translator.learn.languages.R
import com.alvolor.language.voice.translator.learn.languages.data.IdiomCategory
import com.alvolor.language.voice.translator.learn.languages.databinding.ItemIdiomCategoryBinding

class IdiomCategoryAdapter(
    private val mContext: Context,
    private val onCategoryClick: (categoryId: String?, categoryName: String?) -> Unit
) : RecyclerView.Adapter<IdiomCategoryAdapter.IdiomCategoryViewHolder>() {

    /**
     * Only populateData replaces this list, and onBindViewHolder reorders it in place.
     */
    private var idiomCategoryList: MutableList<IdiomCategory> = mutableListOf()

    fun populateData(idiomCategoryList: List<IdiomCategory>) {
        // Copying the list keeps the in-place sort from reordering the caller's data.
        this.idiomCategoryList = idiomCategoryList.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IdiomCategoryViewHolder {
        val binding = ItemIdiomCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return IdiomCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IdiomCategoryViewHolder, position: Int) {
        // The sort repeats on every bind and is stable, so categories with equal names keep their
        // supplied order. With names Work, Food, Art, binding position 0 reorders them to Art,
        // Food, Work and shows Art. Sizes 0 and 1 skip it.
        if (idiomCategoryList.size > 1){
            idiomCategoryList.sortBy { it.idiomsCategory }
        }
        val idiomCategory = idiomCategoryList[position]
        // Since the holder stores no binding, the item's root view is bound again to reach its
        // views.
        ItemIdiomCategoryBinding.bind(holder.itemView).apply {
            tvIdiomCategory.text = idiomCategory.idiomsCategory
            // totalCategoryData is the format argument of the total_idioms string resource, read
            // through mContext.
            tvTotalIdioms.text = mContext.getString(R.string.total_idioms,idiomCategory.totalCategoryData)
            // The listener captures this row's category and is replaced when the holder is bound
            // to another position.
            root.setOnClickListener {
                onCategoryClick(idiomCategory.id, idiomCategory.idiomsCategory)
            }
        }
    }

    override fun getItemCount(): Int {
        return idiomCategoryList.size
    }

    inner class IdiomCategoryViewHolder(binding: ItemIdiomCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
