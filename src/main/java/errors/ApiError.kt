package errors

import co.valmera.app.data.network.retrofit.RetrofitException

/** The error a Resource carries; its message is the failed call's message, or null. */
class ApiError(val exception: RetrofitException?) : Exception(exception?.message, exception)
