/* Stand-in for Coil's ImageLoader and ImageLoaderFactory (an image library for Android; not served here). */
package coil

import android.content.Context
import okhttp3.Call
import okhttp3.OkHttpClient

open class ImageLoader(val context: Context, callFactory: Lazy<Call.Factory>?) {
    /** The HTTP client images are fetched with. */
    val callFactory: Call.Factory by (callFactory ?: lazy { OkHttpClient() })
}

fun interface ImageLoaderFactory {
    fun newImageLoader(): ImageLoader
}
