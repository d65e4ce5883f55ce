/*
 * Lists adjective strings in alphabetical order, each with a copy button and a speak button.
 * populateData replaces the list and redraws every row. Each button hands the row's text to the
 * callback supplied by the caller.
 */
package com.alvolor.language.voice.translator.learn.languages.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvolor.language.voice.translator.learn.languages.databinding.ItemAdjectiveDataBinding

class AdjectiveDataAdapter (
    private val onCopy: (String) -> Unit,
    private val onSpeak: (String) -> Unit
): RecyclerView.Adapter<AdjectiveDataAdapter.AdjectiveDataViewHolder>() {

    private var adjectiveDataList = mutableListOf<String>()

    fun populateData(adjectiveDataList: List<String>){
        // Copying the list keeps the sort in onBindViewHolder from reordering the caller's list.
        this.adjectiveDataList = adjectiveDataList.toMutableList()
        notifyDataSetChanged()
    }

    inner class AdjectiveDataViewHolder(binding: ItemAdjectiveDataBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): AdjectiveDataViewHolder {
        val binding =
            ItemAdjectiveDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return AdjectiveDataViewHolder(binding)
    }
    override fun onBindViewHolder(holder: AdjectiveDataViewHolder, position: Int) {
        // Sorts in place before reading by position, so position 0 is always the smallest string
        // in natural string order, for example "big" before "small". Empty or single-item lists
        // are left unsorted.
        if (adjectiveDataList.size > 1) adjectiveDataList.sortBy { it }
        val adjectiveData = adjectiveDataList[position]
        val binding = ItemAdjectiveDataBinding.bind(holder.itemView)

        binding.tvAdjectiveCategory.text = adjectiveData

        binding.btnCopy.setOnClickListener {
            // Hands on the text bound to this row, which holds even while the row has no adapter
            // position.
            onCopy(adjectiveData)
        }
        // Like copy, this passes the text captured at bind time.
        binding.btnSpeaker.setOnClickListener {
            onSpeak(adjectiveData)
        }
    }

    override fun getItemCount(): Int {
        return adjectiveDataList.size
    }
}
