/*
 * Lists phrase categories, each row showing the category name and a formatted count of its
 * phrases, and reports taps to the caller. populateCategoryData swaps in a copy of the data and
 * redraws all rows. onBindViewHolder sorts that copy by category name and then binds the entry at
 * position, so positions follow alphabetical order. A tap on a row passes that row's id and name
 * to onCategoryClick.
 */
package com.alvolor.language.voice.translator.learn.languages.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.language.voice.translator.learn.languages.R
import com.alvolor.language.voice.translator.learn.languages.data.PhrasesCategory
import com.alvolor.language.voice.translator.learn.languages.databinding.ItemPhrasesCategoryBinding

class PhrasesCategoryAdapter(private val mContext: Context,
                             private val onCategoryClick: (
                                 phraseId: String?,
                                 phraseCategory: String?
                             ) -> Unit) : RecyclerView.Adapter<PhrasesCategoryAdapter.PhrasesCategoryViewHolder>() {
    private var phrasesCategoryList: MutableList<PhrasesCategory> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun populateCategoryData(phrasesCategoryList: List<PhrasesCategory>) {
        // A new mutable copy, so sorting during binding never reorders the caller's list.
        this.phrasesCategoryList = phrasesCategoryList.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhrasesCategoryViewHolder {
        val item = ItemPhrasesCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PhrasesCategoryViewHolder(item)
    }

    override fun onBindViewHolder(holder: PhrasesCategoryViewHolder, position: Int) {
        // With zero or one entries there is nothing to order, so the sort is skipped.
        if (phrasesCategoryList.size > 1) {
            phrasesCategoryList.sortBy { it.phrasesCategory }
        }
        val category = phrasesCategoryList[position]
        val binding = ItemPhrasesCategoryBinding.bind(holder.itemView)
        binding.apply {
            tvPhrasesCategory.text = category.phrasesCategory
            // The category's count is inserted into the total_phrases string resource as its
            // format argument.
            tvTotalPhrases.text = mContext.getString(R.string.total_phrases, category.totalCategoryData)
        }
        binding.root.setOnClickListener {
            // Both values are nullable and are handed on unchanged, null included, and they come
            // from the category captured when this row was bound.
            onCategoryClick(
                category.id,
                category.phrasesCategory
            )
        }
    }

    override fun getItemCount() = phrasesCategoryList.size

    inner class PhrasesCategoryViewHolder(binding: ItemPhrasesCategoryBinding) : RecyclerView.ViewHolder(binding.root)
}
