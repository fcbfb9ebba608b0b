/*
 * Shows a list of plain strings in a RecyclerView, one text row per entry, taken in list order.
 * The list is fixed at construction, so showing other suggestions means creating a new adapter.
 */
package app.liveclass.viewmodel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemSuggestionBinding

class SuggestionAdapter(private var suggestionList : List<String>) : RecyclerView.Adapter<SuggestionAdapter.SuggestionViewHolder>() {

    inner class SuggestionViewHolder(private val binding: ItemSuggestionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(text: String) {
            binding.tvSuggestion.text = text
        }
    }

    override fun getItemCount(): Int {
        return suggestionList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        // The row is inflated without attaching it to the parent, since RecyclerView adds it
        // itself.
        val binding = ItemSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SuggestionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        holder.bind(suggestionList[position])
    }
}
