/*
 * Shows a list of idioms in a RecyclerView, one row per IdiomData with its idiom, definition and
 * example. populateData replaces the adapter's own copy of the list and redraws every row. Each
 * bind then sorts that copy by idiom before reading the entry at the given position, so rows
 * appear in alphabetical order of idiom.
 */
package com.alvolor.language.voice.translator.learn.languages.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.language.voice.translator.learn.languages.data.IdiomData
import com.alvolor.language.voice.translator.learn.languages.databinding.ItemIdiomDataBinding

class IdiomDataAdapter : RecyclerView.Adapter<IdiomDataAdapter.IdiomDataViewHolder>() {
    private var idiomDataList: MutableList<IdiomData> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun populateData(idiomDataList: List<IdiomData>) {
        // Copied into a new mutable list, so the in-place sort during binding never reorders the
        // list the caller passed in.
        this.idiomDataList = idiomDataList.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IdiomDataViewHolder {
        val binding = ItemIdiomDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IdiomDataViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IdiomDataViewHolder, position: Int) {
        if (idiomDataList.size > 1) {
            // The sort runs in place on every bind and uses case-sensitive String order, so idioms
            // "b", "A", "a" end up as "A", "a", "b".
            idiomDataList.sortBy { it.idiom }
        }
        val idiomData = idiomDataList[position]
        val binding = ItemIdiomDataBinding.bind(holder.itemView)

        binding.apply {
            tvIdiomType.text = idiomData.idiom
            tvIdiomDefinition.text = idiomData.definition
            tvIdiomExample.text = idiomData.example
        }
    }

    override fun getItemCount() = idiomDataList.size

    inner class IdiomDataViewHolder(binding: ItemIdiomDataBinding) : RecyclerView.ViewHolder(binding.root)
}
