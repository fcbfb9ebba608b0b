/*
 * Shows a searchable, paged list of batches and tracks how many the user has selected. The view
 * model is scoped to the activity and holds the batch list, loading flag, "has more" flag and
 * selection count. Search typing, scrolling to the bottom and the initial setup all request
 * batches through loadBatches; results come back through LiveData and go to the adapter. Adapter
 * callbacks change the shared count, and an observer rolls it back past the limit. onCreateView
 * must run before onViewCreated, because setup reads the binding and the view model.
 */
package co.valmera.app.ui.tutor.zoom

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.liveclass.viewmodel.LiveClassListViewModel

import extensions.isNotNullAndNotZero

import co.valmera.app.R
import co.valmera.app.data.model.zoomAuth.ZoomBatchListModel
import co.valmera.app.data.model.zoomAuth.ZoomBatchModel

import databinding.FragmentZoomBatchSelectionBinding

import java.util.ArrayList
import java.util.Timer

import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.ui.base.Status

class ZoomBatchSelectionFragment : BaseFragment(), ZoomBatchAdapter.ZoomBatchAdapterListener {

    /**
     * Fixed at 1 and passed to every load call, including the loads triggered by scrolling.
     */
    private val page = 1

    /**
     * Created without a looper, so it binds to the looper of the thread that constructs the
     * fragment; SearchTask posts its work here.
     */
    internal val handler = android.os.Handler()
    private var viewType: String? = null
    var batches: ArrayList<ZoomBatchModel>? = null
    private var adapter: ZoomBatchAdapter? = null
    private var searchTimer: Timer = Timer()
    internal lateinit var viewModel: LiveClassListViewModel
    private lateinit var binding: FragmentZoomBatchSelectionBinding

    override fun getSelectedCount(): Int? {
        return viewModel.getBatchCountLiveData().value
    }

    override fun showMessage(resourceId: Int) {
        showToast(getString(resourceId))
    }

    override fun onViewCreated(view: View) {
        viewType = arguments?.getString("PARAM_TYPE_VIEW")
        batches = arrayListOf()
        setupSearch()
        setupRecycler()
        observeViewModel()
        binding.tvMaxBatches.text = getString(R.string.zoom_max_batches)
    }

    private fun setupSearch() {
        binding.layoutSearch.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // restart the debounce timer on every change
                searchTimer.cancel()
                // A cancelled Timer cannot schedule again, so each keystroke needs a fresh one;
                // only the last change within 500 ms reaches SearchTask.
                searchTimer = Timer()
                searchTimer.schedule(SearchTask(this@ZoomBatchSelectionFragment, s), 500)
            }

        })
    }

    private fun setupRecycler() {
        binding.rvBatches.layoutManager = LinearLayoutManager(activity)
        adapter = ZoomBatchAdapter(arrayListOf(), this)
        binding.rvBatches.adapter = adapter
        // The first load does not reset the list; later searches pass true through fetchBatches.
        viewModel.loadBatches(false, page)
        binding.rvBatches.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Loads the next page only once scrolling has stopped at the bottom, no request is
                // in flight and the server reports more.
                if (!recyclerView.canScrollVertically(1)) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (!viewModel.isBatchLoading()) {
                            if (viewModel.isBatchHasMore()) {
                                fetchBatches(false)
                            }
                        }
                    }
                }
            }
        })
    }

    private fun observeViewModel() {
        // Observed for the view's lifetime, so a recreated view does not add a second observer.
        viewModel.getBatchListLiveData().observe(viewLifecycleOwner) { it ->
            when (it.status) {
                Status.LOADING -> { showLoading() }
                Status.SUCCESS -> {
                    hideLoading()
                    // The count label is shown only for a non-zero count and is otherwise left as
                    // it was.
                    if (it.data?.second?.count.isNotNullAndNotZero()){
                        binding.tvBatchesCount.visibility = View.VISIBLE
                        binding.tvBatchesCount.text = getString(R.string.batches_recipientList, it.data?.second?.count)
                    }
                    // The pair's first value is the reset flag, which is handed to the adapter
                    // together with the list.
                    updateBatchList(it.data?.first!!, it.data.second)
                }
                Status.ERROR -> {
                    hideLoading()
                    onError(it.error?.localizedMessage ?: getString(R.string.some_error_occurred))
                }
                else -> {}
            }
        }

        // The count is shared through the activity-scoped view model. The total is posted first,
        // so a value over the limit is briefly reported.
        viewModel.getBatchCountLiveData().observe(viewLifecycleOwner) { it ->
            viewModel.postTotalCount(it)
            // Example: at 10 selected, an 11th selection gives 11 > 10, so the error shows and -1
            // goes to addToBatchCount.
            if(it > MAX_SELECTION) {
                showErrorMessage(R.string.zoom_max_batches_error)
                viewModel.addToBatchCount(-1)
            }
        }
    }

    private fun updateBatchList(isReset: Boolean, list: ZoomBatchListModel) {
        // Clearing the flag lets the scroll listener request the next page again.
        viewModel.setBatchLoading(false)
        list.zoomBatchModel?.let { adapter?.updateList(isReset,it) }
    }

    internal fun fetchBatches(isReset: Boolean) {
        viewModel.loadBatches(isReset, page)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Refreshes state when this page becomes visible, because another page may have changed
        // the shared counts.
        if (isResumed && isVisibleToUser) {
            viewModel.getBatchCountLiveData().value?.let { viewModel.postTotalCount(it) }
            // Selection is allowed only while the course count is zero or less; the !! throws if
            // that LiveData has no value yet.
            adapter?.setSelectionAllowed(viewModel.getCourseCountLiveData().value!! <= 0)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        // Stops a pending search from posting to a view that no longer exists.
        searchTimer.cancel()
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentZoomBatchSelectionBinding.inflate(inflater, container, false)
        val view = binding.root
        setupUI(view)
        // Scoped to the activity, so other fragments of the same activity see the same view model.
        viewModel =  ViewModelProvider(requireActivity()).get(LiveClassListViewModel::class.java)
        return view
    }

    companion object {
        private const val MAX_SELECTION = 10
        fun newInstance(viewType: String): ZoomBatchSelectionFragment {
            val bundle = Bundle()
            val fragment = ZoomBatchSelectionFragment()
            bundle.putString("PARAM_TYPE_VIEW", viewType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The toast appears only when the result is OK but carries no PARAM_CODE extra, because
        // apply returns its non-null receiver.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK){
            data?.getStringExtra("PARAM_CODE")?.apply {
                println(this)
                viewModel.forwardBaseString(this)
            } ?: showToast(getString(R.string.zoom_auth_error))
        }

    }

    override fun onBatchChecked(liveBatchModel: ZoomBatchModel, position: Int, isSelected: Boolean) {

    }

    override fun onItemSelected(selectedCount: Int) {
        // Forwards the adapter's count to the shared total, which the count observer checks
        // against MAX_SELECTION.
        viewModel.addToBatchCount(selectedCount)
    }

    fun submitSelection(){
        // Guards against calls made before onCreateView has created the view model.
        if (::viewModel.isInitialized) {
            val selectedList = adapter?.getSelectedIds()
            viewModel.applyEntityIds(selectedList!!, 3)
        }
    }

}
