package co.valmera.app.ui.common.liveClasses

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import org.robolectric.RuntimeEnvironment
import api.ApiService
import app.liveclass.viewmodel.GlobalFolderViewModel
import app.liveclass.viewmodel.LiveClassListViewModel
import app.network.api.AppDataManager
import app.prefs.SharedPrefsStore
import app.utils.rx.SchedulerProvider
import co.valmera.app.data.model.liveClasses.GlobalFolderDataModel
import co.valmera.app.data.model.liveClasses.GlobalFolderListResponseModel
import co.valmera.app.data.model.liveClasses.GlobalFolderModel
import co.valmera.app.data.model.liveClasses.courseList.CourseListModel
import co.valmera.app.data.model.liveClasses.courseList.CourseListResponseModel
import co.valmera.app.data.model.liveClasses.courseList.LiveCourseModel
import co.valmera.app.data.model.zoomAuth.ZoomBatchListModel
import co.valmera.app.data.model.zoomAuth.ZoomBatchModel
import co.valmera.app.data.model.zoomAuth.ZoomLiveBatchesModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.base.Status
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.IOException
import java.lang.reflect.Proxy

/** Paging, error and retry rules of the live-class view models, over an ApiService that answers as each case needs. */
@RunWith(RobolectricTestRunner::class)
class LiveClassViewModelsTest {
    /** Each call's arguments after the token, e.g. [selectedCourses, sortOrder, limit, offset, search]. */
    private val calls = ArrayList<List<Any?>>()
    private var answer: Observable<*> = Observable.never<Any>()
    private val api = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, _, args ->
        calls += args.drop(1)
        answer
    } as ApiService
    private val now = object : SchedulerProvider {
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
    }
    private val app = RuntimeEnvironment.getApplication()
    private val screen = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
    private val data = AppDataManager(api, SharedPrefsStore(app, "test_prefs", "test_config"))
    private val live = LiveClassListViewModel(data, CompositeDisposable(), now, screen)

    private fun courses(n: Int) = Observable.just(CourseListResponseModel(CourseListModel(n, ArrayList((1..n).map { LiveCourseModel(it, "C$it") }))))
    private fun batches(n: Int) = Observable.just(ZoomLiveBatchesModel(ZoomBatchListModel(n, ArrayList((1..n).map { ZoomBatchModel(it, "B$it") }))))
    private fun failure(status: Int) = Observable.error<Any>(RetrofitException("HTTP $status", status, null))

    private fun retry() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pagesAdvanceOnFullPagesStopOnShortOnesAndClearRestarts() {
        answer = courses(20)
        live.loadCourses(false, arrayListOf(3, 5), 1)
        assertEquals(listOf("[3,5]", 1, 20, 0, null), calls.last())
        assertTrue(live.isCourseHasMore())
        answer = courses(7)
        live.loadCourses(false, arrayListOf(), 1)
        assertEquals(listOf("[]", 1, 20, 20, null), calls.last())
        assertFalse(live.isCourseHasMore())
        assertEquals(false, live.getCourseListLiveData().value!!.data!!.first)
        live.loadCourses(true, arrayListOf(), 1, offset = 40, search = "phy")
        assertEquals(listOf("[]", 1, 20, 0, "phy"), calls.last())
        assertEquals(true, live.getCourseListLiveData().value!!.data!!.first)

        answer = batches(20)
        live.loadBatches(false, 1)
        live.loadBatches(false, 1)
        assertEquals(listOf(1, 20, 20, null), calls.last())
        answer = batches(3)
        live.loadBatches(true, 1, searchQuery = "mor")
        assertEquals(listOf(1, 20, 0, "mor"), calls.last())
        assertFalse(live.isBatchHasMore())
        answer = Observable.just(ZoomLiveBatchesModel())
        live.loadBatches(true, 1)
        assertEquals(Status.ERROR, live.getBatchListLiveData().value!!.status)
    }

    @Test
    fun error406PostsNothingAndOtherCourseErrorsRetryTheSamePage() {
        answer = courses(20)
        live.loadCourses(false, arrayListOf(4), 1)
        answer = failure(406)
        live.loadCourses(false, arrayListOf(4), 1)
        assertEquals(Status.LOADING, live.getCourseListLiveData().value!!.status)
        assertFalse(live.isCourseLoading())
        assertNull(ShadowDialog.getLatestDialog())

        answer = failure(500)
        live.loadCourses(false, arrayListOf(4), 1, search = "phy")
        val failed = calls.last()
        assertEquals(listOf("[4]", 1, 20, 20, "phy"), failed)
        assertEquals(500, live.getCourseListLiveData().value!!.error!!.exception!!.statusCode)
        answer = courses(2)
        retry()
        assertEquals(failed, calls.last())
        assertEquals(Status.SUCCESS, live.getCourseListLiveData().value!!.status)
    }

    @Test
    fun batchErrorsFollowThe406RuleButAreNotRetried() {
        answer = failure(406)
        live.loadBatches(false, 1)
        assertEquals(Status.LOADING, live.getBatchListLiveData().value!!.status)
        assertNull(ShadowDialog.getLatestDialog())
        answer = Observable.error<Any>(IOException("offline"))
        live.loadBatches(false, 1)
        val error = live.getBatchListLiveData().value!!
        assertEquals(Status.ERROR, error.status)
        assertNull(error.error!!.exception)
        val sent = calls.size
        retry()
        assertEquals(sent, calls.size)
    }

    @Test
    fun foldersPageOnFullPagesOnlyAndEveryFailureIsShown() {
        val folders = GlobalFolderViewModel(data, CompositeDisposable(), now, screen, app)
        fun page(n: Int) = Observable.just(GlobalFolderListResponseModel(GlobalFolderDataModel(ArrayList((1..n).map { GlobalFolderModel(it, "F$it") }))))
        answer = page(20)
        folders.fetchGlobalFolders(true, arrayListOf(1, 2), null, "rec")
        assertEquals(listOf("[1,2]", null, "rec", 20, 0), calls.last())
        assertTrue(folders.isFolderHasMore())
        answer = page(5)
        folders.fetchGlobalFolders(false, arrayListOf(1, 2), null, "rec")
        assertEquals(20, calls.last()[4])
        assertFalse(folders.isFolderHasMore())
        assertEquals(5, folders.getFolderDataLiveData().value!!.data!!.folderDetailsResult!!.size)

        answer = Observable.just(GlobalFolderListResponseModel())
        folders.fetchGlobalFolders(true, arrayListOf(1), null, null)
        assertEquals(0, calls.last()[4])
        assertEquals(Status.LOADING, folders.getFolderDataLiveData().value!!.status)
        assertTrue(folders.isFolderHasMore())
        answer = failure(406)
        folders.fetchGlobalFolders(false, arrayListOf(1), null, null)
        assertEquals(406, folders.getFolderDataLiveData().value!!.error!!.exception!!.statusCode)
    }
}
