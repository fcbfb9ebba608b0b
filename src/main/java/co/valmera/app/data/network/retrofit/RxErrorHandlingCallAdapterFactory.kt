/*
 * Decorates the stock RxJava2 call adapters. get asks the stock factory for an adapter and wraps
 * it, and adapt adds an onErrorResumeNext that passes every Observable error through
 * asRetrofitException. Retrofit gets an instance only through create, because the constructor is
 * private.
 */
package co.valmera.app.data.network.retrofit

import com.google.gson.JsonParser
import io.reactivex.Observable
import io.reactivex.functions.Function
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.lang.reflect.Type

/**
 * RxJava2CallAdapterFactory whose Observables fail with a RetrofitException: the HTTP status and
 * the server's "message" (else the status text), or -1 and the cause's message when no response
 * came back.
 */
class RxErrorHandlingCallAdapterFactory private constructor() : CallAdapter.Factory() {
    /**
     * The stock factory makes the call and converts the body; this class only rewrites the errors
     * of the adapters it returns.
     */
    private val original = RxJava2CallAdapterFactory.create()

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        @Suppress("UNCHECKED_CAST")
        val adapter = original.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
        return object : CallAdapter<Any, Any> {
            override fun responseType(): Type = adapter.responseType()

            override fun adapt(call: Call<Any>): Any {
                val adapted = adapter.adapt(call)
                @Suppress("UNCHECKED_CAST")
                return if (adapted is Observable<*>) {
                    (adapted as Observable<Any>).onErrorResumeNext(Function { t -> Observable.error<Any>(asRetrofitException(t)) })
                } else adapted
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(): CallAdapter.Factory = RxErrorHandlingCallAdapterFactory()

        /**
         * An existing RetrofitException passes through, so it is never wrapped twice. For example,
         * a 404 with the body {"message":"Not found"} becomes ("Not found", 404), and a 500 with
         * an empty body falls back to t.message(), the status text.
         */
        @JvmStatic
        fun asRetrofitException(t: Throwable): RetrofitException = when (t) {
            is RetrofitException -> t
            is HttpException -> RetrofitException(serverMessage(t) ?: t.message(), t.code(), t)
            else -> RetrofitException(t.message, -1, t)
        }

        /**
         * string() consumes the error body, so it can be read only once. A body that is blank, not
         * a JSON object, or whose "message" is missing or not a primitive yields null, as does any
         * read or parse exception.
         */
        private fun serverMessage(e: HttpException): String? = try {
            val body = e.response()?.errorBody()?.string()
            val json = if (body.isNullOrBlank()) null else JsonParser.parseString(body)
            json?.takeIf { it.isJsonObject }?.asJsonObject?.get("message")?.takeIf { it.isJsonPrimitive }?.asString
        } catch (ex: Exception) {
            null
        }
    }
}
