/*
 * Backs a RecyclerView of verbs, one row per verb showing its three forms, and hands copy and
 * speak taps to the onCopy and onSpeak callbacks. populateData replaces the list with a mutable
 * copy and redraws all rows. Each bind then sorts that list in place by first form, so positions
 * follow that order rather than the order given.
 */
package com.alvolor.language.voice.translator.learn.languages.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvolor.language.voice.translator.learn.languages.data.VerbData
import com.alvolor.language.voice.translator.learn.languages.databinding.ItemVerbDataBinding

class VerbDataAdapter(
    private val onCopy: (data: String) -> Unit,
    private val onSpeak: (data: String) -> Unit
) : RecyclerView.Adapter<VerbDataAdapter.VerbDataViewHolder>() {

    private var verbDataList: MutableList<VerbData> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun populateData(verbDataList: List<VerbData>) {
        this.verbDataList = verbDataList.toMutableList()
        notifyDataSetChanged()
    }

    inner class VerbDataViewHolder(binding: ItemVerbDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerbDataViewHolder {
        val binding = ItemVerbDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VerbDataViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VerbDataViewHolder, position: Int) {
        // Lists with zero or one entry skip the sort. With "go" and "be", position 0 binds "be".
        if (verbDataList.size > 1) {
            verbDataList.sortBy { it.firstForm }
        }

        val verbData = verbDataList[position]
        val binding = ItemVerbDataBinding.bind(holder.itemView)
        binding.apply {
            tv1stForm.text = verbData.firstForm
            tv2ndForm.text = verbData.secondForm
            tv3rdForm.text = verbData.thirdForm

            // Both buttons pass the three forms joined by single spaces, such as "go went gone".
            btnCopy.setOnClickListener {
                onCopy("${verbData.firstForm} ${verbData.secondForm} ${verbData.thirdForm}")
            }

            btnSpeaker.setOnClickListener {
                onSpeak("${verbData.firstForm} ${verbData.secondForm} ${verbData.thirdForm}")
            }
        }
    }

    override fun getItemCount(): Int {
        return verbDataList.size
    }

}
