/*
 * Lists the text entries of an essential category, one string per row, each with copy and speak
 * buttons. populateData stores a copy of the given strings and redraws every row. onBindViewHolder
 * sorts that copy in place before reading the row's position, so rows appear in the natural order
 * of String, not in the order given.
 */
package com.alvolor.language.voice.translator.learn.languages.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.language.voice.translator.learn.languages.databinding.ItemEssentialDataBinding

class EssentialDataAdapter(
    private val onCopy: (essentialData: String) -> Unit,
    private val onSpeak: (essentialData: String) -> Unit
) : RecyclerView.Adapter<EssentialDataAdapter.EssentialDataViewHolder>() {

    /**
     * Only populateData replaces this list, and onBindViewHolder reorders it in place.
     */
    private var essentialDataList: MutableList<String> = mutableListOf()

    fun populateData(essentialDataList: List<String>) {
        this.essentialDataList = essentialDataList.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EssentialDataViewHolder {
        val binding = ItemEssentialDataBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return EssentialDataViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EssentialDataViewHolder, position: Int) {
        // String comparison is case-sensitive by character code, so "Zebra" sorts before "apple".
        // Equal strings keep their order because sortBy is stable. Lists of zero or one item skip
        // the sort.
        if (essentialDataList.size > 1){
            essentialDataList.sortBy { it }
        }
        val essentialData = essentialDataList[position]
        // The holder stores no binding, so the item's root view is bound again here to reach its
        // views.
        ItemEssentialDataBinding.bind(holder.itemView).apply {
            tvEssentialData.text = essentialData
            // Hands on the text bound to this row, which holds even while the row has no adapter
            // position.
            btnCopy.setOnClickListener {
                onCopy(essentialData)
            }
            // Like the copy button, this passes the string captured at bind time.
            btnSpeaker.setOnClickListener {
                onSpeak(essentialData)
            }
        }
    }

    override fun getItemCount(): Int {
        return essentialDataList.size
    }

    inner class EssentialDataViewHolder(binding: ItemEssentialDataBinding) :
        RecyclerView.ViewHolder(binding.root)
}
