/* Stand-in for Coil's ImageLoader and ImageLoaderFactory (an image library for Android; not served here). */
/*
 * A request's data is fetched on a background thread: http(s) addresses through [callFactory] (the
 * app's OkHttp client), file:// and content:// sources (a Uri, a File or such a string) through the
 * content resolver. Success is an HTTP 200 with a body, or a source that reads; images are not
 * decoded. Other data, or any failure, gives an ErrorResult.
 */
package coil

import android.content.Context
import android.net.Uri
import coil.request.Disposable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

open class ImageLoader(val context: Context, callFactory: Lazy<Call.Factory>?) {
    /** The HTTP client images are fetched with. */
    val callFactory: Call.Factory by (callFactory ?: lazy { OkHttpClient() })

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    suspend fun execute(request: ImageRequest): ImageResult {
        val result = withContext(Dispatchers.IO) {
            try {
                SuccessResult(fetch(request.data), request)
            } catch (e: Exception) {
                ErrorResult(request, e)
            }
        }
        request.listener?.let { if (result is SuccessResult) it.onSuccess(request, result) else it.onError(request, result as ErrorResult) }
        return result
    }

    fun enqueue(request: ImageRequest): Disposable = Disposable(scope.launch { execute(request) })

    private fun fetch(data: Any?): ByteArray {
        val uri = when (data) {
            is Uri -> data
            is File -> Uri.fromFile(data)
            is String -> Uri.parse(data)
            null -> throw IllegalArgumentException("no image data")
            else -> throw IllegalArgumentException("unsupported image data: ${data.javaClass.name}")
        }
        return when (uri.scheme) {
            "http", "https" -> callFactory.newCall(Request.Builder().url(uri.toString()).build()).execute().use { response ->
                if (response.code != 200) throw IOException("HTTP ${response.code}")
                response.body.bytes().also { if (it.isEmpty()) throw IOException("empty body") }
            }
            "file", "content", "android.resource" -> context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                ?: throw IOException("cannot open $uri")
            else -> throw IllegalArgumentException("unsupported image address: $uri")
        }
    }

    class Builder(private val context: Context) {
        private var callFactory: Lazy<Call.Factory>? = null

        fun callFactory(factory: Call.Factory) = apply { callFactory = lazyOf(factory) }
        fun callFactory(initializer: () -> Call.Factory) = apply { callFactory = lazy(initializer) }
        fun okHttpClient(client: OkHttpClient) = callFactory(client)
        fun okHttpClient(initializer: () -> OkHttpClient) = callFactory(initializer)
        fun build(): ImageLoader = d2.e_2(context.applicationContext, callFactory)
    }
}

fun interface ImageLoaderFactory {
    fun newImageLoader(): ImageLoader
}

val Context.imageLoader: ImageLoader get() = Coil.imageLoader(this)
