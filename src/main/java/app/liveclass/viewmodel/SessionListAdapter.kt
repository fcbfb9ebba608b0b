/*
 * Shows a list of sessions in a RecyclerView, one row per model, filling in its title, tutor name
 * and session time. The list comes only from the constructor and nothing here replaces it. The row
 * count therefore always equals that list's size, and a changed list needs a new adapter.
 */
package app.liveclass.viewmodel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemSessionBinding
import co.valmera.app.data.model.liveClasses.SessionListModel

class SessionListAdapter(private var modelList: List<SessionListModel>): RecyclerView.Adapter<SessionListAdapter.SessionViewHolder>() {

    inner class SessionViewHolder(private val binding: ItemSessionBinding):RecyclerView.ViewHolder(binding.root) {
        /**
         * All three text fields are written on every bind, so a recycled row never keeps a
         * previous session's values.
         */
        fun bind(model: SessionListModel){
             binding.tvTitle.text = model.title
             binding.tvTutorName.text = model.tutorName
             binding.tvSessionTime.text = model.sessionTime
        }
    }

    override fun getItemCount(): Int {
       return modelList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemSessionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SessionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SessionViewHolder, position: Int) {
        holder.bind(modelList[position])
    }

}
