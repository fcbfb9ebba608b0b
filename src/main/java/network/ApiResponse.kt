package network

/** The RxJava 2 stream every endpoint returns; Retrofit's RxJava 2 call adapter serves it. */
typealias ApiResponse<T> = io.reactivex.Observable<T>
