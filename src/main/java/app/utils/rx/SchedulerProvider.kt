package app.utils.rx

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * PerformancePresenter subscribes on io() and observes on ui().
 */
interface SchedulerProvider {
    fun io(): Scheduler

    fun ui(): Scheduler
}

/** Work runs on the io pool; results come back on the Android main thread. */
class AppSchedulerProvider : SchedulerProvider {
    override fun io(): Scheduler = Schedulers.io()

    override fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
