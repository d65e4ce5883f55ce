/*
 * Shows plain phrase strings, one per row, each with a copy button and a speaker button that pass
 * the row's text to the onCopy and onSpeak callbacks. populateCategoryData stores a copy of the
 * given strings and redraws the list. Binding sorts that copy alphabetically before picking the
 * string at position, so the rows and the text their buttons send follow sorted order.
 */
package com.alvolor.language.voice.translator.learn.languages.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.language.voice.translator.learn.languages.databinding.ItemPhrasesDataBinding

class PhrasesDataAdapter(private val onCopy: (phraseData: String) -> Unit, private val onSpeak: (phraseData: String) -> Unit) : RecyclerView.Adapter<PhrasesDataAdapter.PhrasesDataViewHolder>() {
    private var phrasesDataList: MutableList<String> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun populateCategoryData(phrasesDataList: List<String>) {
        // Copied so the sort in onBindViewHolder never changes the caller's list.
        this.phrasesDataList = phrasesDataList.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhrasesDataViewHolder {
        val item = ItemPhrasesDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PhrasesDataViewHolder(item)
    }

    override fun onBindViewHolder(holder: PhrasesDataViewHolder, position: Int) {
        if (phrasesDataList.size > 1) {
            // Natural String order is case-sensitive, so "hello" sorts after "Thanks" because
            // uppercase letters come first.
            phrasesDataList.sortBy { it }
        }
        val phrases = phrasesDataList[position]
        val binding = ItemPhrasesDataBinding.bind(holder.itemView)
        binding.apply {
            tvPhrasesCategory.text = phrases
        }
        binding.btnCopy.setOnClickListener {
            // Hands on the text bound to this row, which holds even while the row has no adapter
            // position.
            onCopy(phrases)
        }
        binding.btnSpeaker.setOnClickListener {
            // Speaking uses the same text captured at bind time as copying does.
            onSpeak(phrases)
        }
    }

    override fun getItemCount() = phrasesDataList.size

    inner class PhrasesDataViewHolder(binding: ItemPhrasesDataBinding) : RecyclerView.ViewHolder(binding.root)
}
