/* Stand-in for Coil's ImageRequest, its results and Disposable (an image library for Android; not served here). */
package coil.request

import android.content.Context
import kotlinx.coroutines.Job

class ImageRequest private constructor(val context: Context, val data: Any?, val listener: Listener?) {
    interface Listener {
        fun onStart(request: ImageRequest) {}
        fun onCancel(request: ImageRequest) {}
        fun onError(request: ImageRequest, result: ErrorResult) {}
        fun onSuccess(request: ImageRequest, result: SuccessResult) {}
    }

    class Builder(private val context: Context) {
        private var data: Any? = null
        private var listener: Listener? = null

        fun data(data: Any?) = apply { this.data = data }
        fun listener(listener: Listener?) = apply { this.listener = listener }
        /**
         * crossfade and size are ignored here and the request keeps neither; in Coil they turn on
         * a cross-fade transition and set the size the image is decoded to.
         */
        fun crossfade(enable: Boolean) = this
        fun crossfade(durationMillis: Int) = this
        fun size(width: Int, height: Int) = this
        fun build() = ImageRequest(context, data, listener)
    }
}

sealed class ImageResult {
    abstract val request: ImageRequest
}

/** The image was fetched; [bytes] are its undecoded content. */
class SuccessResult(val bytes: ByteArray, override val request: ImageRequest) : ImageResult()

class ErrorResult(override val request: ImageRequest, val throwable: Throwable) : ImageResult()

class Disposable internal constructor(private val job: Job) {
    val isDisposed: Boolean get() = !job.isActive

    fun dispose() = job.cancel()
}
