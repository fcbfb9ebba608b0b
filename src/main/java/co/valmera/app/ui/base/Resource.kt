package co.valmera.app.ui.base

import errors.ApiError

enum class Status {
    LOADING, SUCCESS, ERROR
}

/** A value on its way to the screen: still loading, loaded with [data], or failed with [error]. */
class Resource<out T>(val status: Status, val data: T?, val error: ApiError?) {
    /**
     * Only success sets data and only error sets error. loading leaves both null.
     */
    companion object {
        @JvmStatic
        fun <T> loading(): Resource<T> = Resource(Status.LOADING, null, null)

        @JvmStatic
        fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data, null)

        @JvmStatic
        fun <T> error(error: ApiError?): Resource<T> = Resource(Status.ERROR, null, error)
    }
}
