/*
 * Lists live-class folders from GlobalFolderViewModel for the course ids passed in
 * PARAM_COURSE_IDS, one name per row. fetch(clear) records whether the next successful result
 * replaces or extends the list, then asks the view model for a page; the observer applies that
 * flag when the page arrives. Scrolling to the bottom asks for another page only when the view
 * model is idle and reports more. An IME action stores the typed text as the search query, with
 * null for empty text, and reloads from the start.
 */
package co.valmera.app.ui.common.liveClasses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.liveclass.viewmodel.GlobalFolderViewModel
import co.valmera.app.R
import co.valmera.app.data.model.liveClasses.GlobalFolderModel
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.base.Status

/**
 * The global live-class folders of the courses in PARAM_COURSE_IDS, by name, a page at a time:
 * the next page loads at the end of the list, and a search (IME action) reloads from the start.
 */
class GlobalFolderActivity : BaseActivity() {

    private lateinit var viewModel: GlobalFolderViewModel
    private val folders = ArrayList<GlobalFolderModel>()
    private var courseIds = ArrayList<Int>()
    /**
     * Read by the observer on each SUCCESS: true clears the list before the page is added, false
     * appends the page.
     */
    private var replaceOnNext = true

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = folders.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = folders[position].name
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_global_folder)
        // A missing extra gives an empty id list rather than null.
        courseIds = intent.getIntegerArrayListExtra(PARAM_COURSE_IDS) ?: ArrayList()
        viewModel = ViewModelProvider(this).get(GlobalFolderViewModel::class.java)
        val list = requireViewById<RecyclerView>(R.id.rvFolders)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the bottom is reached; the loading and
                // has-more checks keep repeated scroll events from sending duplicate or needless
                // page requests.
                if (!recyclerView.canScrollVertically(1) && !viewModel.isFolderLoading() && viewModel.isFolderHasMore()) fetch(false)
            }
        })
        requireViewById<EditText>(R.id.etSearch).setOnEditorActionListener { v, _, _ ->
            viewModel.setSearchQuery(v.text.toString().ifEmpty { null })
            fetch(true)
            true
        }
        viewModel.getFolderDataLiveData().observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (replaceOnNext) folders.clear()
                    it.data?.folderDetailsResult?.let { page -> folders.addAll(page) }
                    adapter.notifyDataSetChanged()
                }
                // On failure the list keeps its rows; the error's message is shown, or a generic
                // string when there is none.
                Status.ERROR -> showToast(it.error?.localizedMessage ?: getString(R.string.some_error_occurred))
                else -> {}
            }
        }
        fetch(true)
    }

    private fun fetch(clear: Boolean) {
        replaceOnNext = clear
        viewModel.fetchGlobalFolders(clear, courseIds, null, viewModel.getSearchQuery())
    }

    companion object {
        const val PARAM_COURSE_IDS = "PARAM_COURSE_IDS"
    }
}
