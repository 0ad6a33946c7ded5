/* Stand-in for Coil's Coil singleton (an image library for Android; not served here): the app's image loader. */
package coil

import android.content.Context

object Coil {
    private var loader: ImageLoader? = null

    /** The loader the Application makes (it is an ImageLoaderFactory), or a plain one; made again for a new Application. */
    @JvmStatic
    @Synchronized
    fun imageLoader(context: Context): ImageLoader {
        val app = context.applicationContext
        loader?.takeIf { it.context.applicationContext === app }?.let { return it }
        return ((app as? ImageLoaderFactory)?.newImageLoader() ?: ImageLoader(app, null)).also { loader = it }
    }

    @JvmStatic
    @Synchronized
    fun setImageLoader(imageLoader: ImageLoader) {
        loader = imageLoader
    }
}
