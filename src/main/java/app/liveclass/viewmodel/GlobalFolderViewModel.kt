/*
 * Loads a paged list of global folders for a set of course ids and publishes each outcome as a
 * Resource through one LiveData. fetchGlobalFolders posts loading, runs the request on the io
 * scheduler and, on the ui scheduler, posts success or an ApiError. folderOffset, isFolderHasMore
 * and isFolderLoading carry the paging state from one call to the next, and clear starts again at
 * offset 0. The BaseListener callbacks go straight to the injected BaseView.
 */
package app.liveclass.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.api.DelegatingApiService
import co.valmera.app.data.model.liveClasses.GlobalFolderDataModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BaseListener
import co.valmera.app.ui.base.BaseView
import co.valmera.app.ui.base.Resource
import errors.ApiError
import app.utils.rx.SchedulerProvider
import javax.inject.Inject

class GlobalFolderViewModel @Inject constructor(
    private val dataManager: DelegatingApiService,
    private val compositeDisposable: io.reactivex.disposables.CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val base: BaseView,
    private val application: Application
) : ViewModel(), BaseListener {

    /**
     * Offset of the next page; it grows by folderLimit only after a full page arrives and returns
     * to 0 through resetFolderPaging.
     */
    private var folderOffset = 0
    private var folderLimit = 20
    private var isFolderLoading = false
    private var isFolderHasMore = true
    /**
     * Only stored and returned here; fetchGlobalFolders sends its own searchQuery argument, not
     * this field.
     */
    private var searchQuery: String? = null

    private val folderListLiveData = MutableLiveData<Resource<GlobalFolderDataModel>>()

    fun resetFolderPaging() {
        folderOffset = 0
        isFolderHasMore = true
    }

    fun getFolderDataLiveData(): LiveData<Resource<GlobalFolderDataModel>> {
        return folderListLiveData
    }

    fun fetchGlobalFolders(
        clear: Boolean,
        courseIds: ArrayList<Int>,
        ordering: Int?,
        searchQuery: String?
    ) {
        // LiveData.value may only be set on the main thread, so this method must be called there.
        folderListLiveData.value = Resource.loading()
        isFolderLoading = true
        if (clear) {
            resetFolderPaging()
        }
        // The id list goes out as its toString with spaces removed, so [3, 7] is sent as "[3,7]";
        // offset is read after any reset.
        dataManager.getGlobalLiveFolders(dataManager.getSessionKey(), courseIds.toString().replace(" ", ""), ordering, searchQuery,folderLimit,folderOffset).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui()).let {
                compositeDisposable.add(
                    it.subscribe({
                        isFolderLoading = false
                        // When data is null, isFolderLoading clears but no new value is posted and
                        // the paging state stays as it was.
                        if (it.data != null) {
                            folderListLiveData.value = Resource.success<GlobalFolderDataModel>(it.data!!)

                            // A missing folder list counts as an empty page
                            if ((it.data?.folderDetailsResult?.size ?: 0) < folderLimit) {
                                isFolderHasMore = false
                            } else {
                                isFolderHasMore = true
                                // With a limit of 20, a page of 20 moves the offset from 0 to 20;
                                // a page of 12 leaves it and ends paging.
                                folderOffset += folderLimit
                            }
                        }

                    }, {
                        isFolderLoading = false
                        // A throwable that is not a RetrofitException reaches ApiError as null.
                        folderListLiveData.value = Resource.error(ApiError(it as? RetrofitException))

                    })
                )
            }


    }

    fun getSearchQuery(): String? = searchQuery

    fun isFolderHasMore(): Boolean = isFolderHasMore

    fun isFolderLoading(): Boolean = isFolderLoading

    fun setFolderLoading(loading: Boolean) {
        isFolderLoading = loading
    }

    fun setSearchQuery(query: String?) {
        searchQuery = query
    }

    fun setFolderHasMore(hasMore: Boolean) {
        isFolderHasMore = hasMore
    }


    override fun setOrgId(orgId: Int?, instituteId: Int?) {
        base.setOrgId(orgId, instituteId)
    }

    override fun showError(throwable: RetrofitException?, bundle: Bundle?, tag: String?) {
        base.showError(throwable, bundle, tag)
    }

    override fun onResult(resultData: Bundle?, requestTag: String?) {
        base.onResult(resultData, requestTag)
    }


    override fun setProgressVisible(show: Boolean) {
        base.setProgressVisible(show)
    }

}
