/*
 * Lists the phrases of an expression category, one string per row, with copy and speak buttons
 * that pass the row's text to onCopy or onSpeak. populateData keeps a copy of the given strings
 * and redraws all rows. Before each bind, onBindViewHolder sorts that copy in place, so row
 * positions follow the natural order of String.
 */
package com.alvolor.language.voice.translator.learn.languages.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.language.voice.translator.learn.languages.databinding.ItemExpressionDataBinding

class ExpressionDataAdapter(
    private val onCopy: (expressionData: String) -> Unit,
    private val onSpeak: (expressionData: String) -> Unit
) : RecyclerView.Adapter<ExpressionDataAdapter.ExpressionDataViewHolder>() {

    /**
     * Only populateData replaces this list, and onBindViewHolder reorders it in place.
     */
    private var expressionDataList: MutableList<String> = mutableListOf()

    fun populateData(expressionDataList: List<String>) {
        // toMutableList makes a new list, so sorting never reorders the list the caller passed in.
        this.expressionDataList = expressionDataList.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpressionDataViewHolder {
        val binding = ItemExpressionDataBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ExpressionDataViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ExpressionDataViewHolder, position: Int) {
        // The comparison is case-sensitive, so "Hello" sorts before "hello", and stable, so
        // duplicate phrases keep their relative order. A list of zero or one item is not sorted.
        if (expressionDataList.size > 1){
            expressionDataList.sortBy { it }
        }
        val expressionData = expressionDataList[position]
        // The holder keeps no binding, so each bind binds the item's root view again.
        ItemExpressionDataBinding.bind(holder.itemView).apply {
            tvExpressionData.text = expressionData
            btnCopy.setOnClickListener {
                // Hands on the text bound to this row, which holds even while the row has no
                // adapter position.
                onCopy(expressionData)
            }
            // The speak button uses the same captured string as the copy button, not a fresh
            // lookup by position.
            btnSpeaker.setOnClickListener {
                onSpeak(expressionData)
            }
        }
    }

    override fun getItemCount(): Int {
        return expressionDataList.size
    }

    inner class ExpressionDataViewHolder(binding: ItemExpressionDataBinding) :
        RecyclerView.ViewHolder(binding.root)
}
