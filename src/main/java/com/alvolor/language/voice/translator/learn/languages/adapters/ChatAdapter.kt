/*
 * Displays a chat transcript that only grows, with messages on the right or left side depending on
 * each item's chatItem flag. populateChat appends one message and notifies only that insertion.
 * getItemViewType maps each item to one of two layouts, and onCreateViewHolder and
 * onBindViewHolder use the matching binding for that layout. A tap on a translated text sends the
 * translation and its language to speakListener.
 */
package com.alvolor.language.voice.translator.learn.languages.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvolor.language.voice.translator.learn.languages.data.ChatData
import com.alvolor.language.voice.translator.learn.languages.databinding.ChatItemLeftBinding
import com.alvolor.language.voice.translator.learn.languages.databinding.ChatItemRightBinding

class ChatAdapter(
    private val speakListener: (String, String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val ITEM_RIGHT_CHAT = 0
    private val ITEM_LEFT_CHAT = 1
    /**
     * Owned by the adapter and only appended to here; nothing removes or reorders its items.
     */
    private var chatDataList = arrayListOf<ChatData>()

    fun populateChat(chatData: ChatData) {
        chatDataList.add(chatData)
        // Notifies only the new last index. For example, a list that grows from 2 to 3 items
        // reports an insertion at index 2, and existing rows are not rebound.
        notifyItemInserted(chatDataList.size - 1)
    }

    inner class ChatItemRightHolder(chatItemRightBinding: ChatItemRightBinding) :
        RecyclerView.ViewHolder(chatItemRightBinding.root)

    inner class ChatItemLeftHolder(chatItemLeftBinding: ChatItemLeftBinding) :
        RecyclerView.ViewHolder(chatItemLeftBinding.root)

    override fun getItemViewType(position: Int): Int {
        /**
         * Only a chatItem of 0 maps to the right layout; every other value, such as 1 or 2, maps
         * to the left layout.
         */
        return if (chatDataList[position].chatItem == 0) {
            ITEM_RIGHT_CHAT
        } else {
            ITEM_LEFT_CHAT
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        return if (viewType == ITEM_RIGHT_CHAT) {
            val binding = ChatItemRightBinding.inflate(inflater, parent, false)
            ChatItemRightHolder(binding)
        } else if (viewType == ITEM_LEFT_CHAT) {
            val binding = ChatItemLeftBinding.inflate(inflater, parent, false)
            ChatItemLeftHolder(binding)
        } else {
            // Default view holder
            val binding = ChatItemRightBinding.inflate(inflater, parent, false)
            ChatItemRightHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = chatDataList[position]
        // The when has no else branch, so a holder of any other view type is left unbound.
        when (holder.itemViewType) {
            ITEM_RIGHT_CHAT -> {
                val binding = ChatItemRightBinding.bind(holder.itemView)
                binding.tvRightTxtToTranslate.text = data.txtToTranslate
                binding.tvRightTranslatedTxt.text = data.translatedTxt
                binding.tvRightTranslatedTxt.setOnClickListener {
                    // Looks the message up by the holder's position when the tap happens, not by
                    // the data captured at bind time, so the spoken text and language match the
                    // row's current position.
                    speakListener(
                        chatDataList[holder.adapterPosition].translatedTxt,
                        chatDataList[holder.adapterPosition].translatedLang
                    )
                }
            }

            ITEM_LEFT_CHAT -> {
                val binding = ChatItemLeftBinding.bind(holder.itemView)
                binding.tvLeftTxtToTranslate.text = data.txtToTranslate
                binding.tvLeftTranslatedTxt.text = data.translatedTxt
                // Same lookup as the right-hand row: the translation and its language are read
                // when the tap happens.
                binding.tvLeftTranslatedTxt.setOnClickListener {
                    speakListener(
                        chatDataList[holder.adapterPosition].translatedTxt,
                        chatDataList[holder.adapterPosition].translatedLang
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return chatDataList.size
    }

}
