/* Stand-in for androidx.activity.result: ActivityResult, its callback and launcher, PickVisualMediaRequest. */
package androidx.activity.result

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class ActivityResult(val resultCode: Int, val data: Intent?) {
    /**
     * Prints the raw result code; the library's toString names it instead, as RESULT_OK or
     * RESULT_CANCELED.
     */
    override fun toString() = "ActivityResult{resultCode=$resultCode, data=$data}"
}

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}

abstract class ActivityResultLauncher<I> {
    abstract val contract: ActivityResultContract<I, *>
    abstract fun launch(input: I)
    abstract fun unregister()
}

fun ActivityResultLauncher<Unit>.launch() = launch(Unit)

open class PickVisualMediaRequest {
    @JvmField
    var a: androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType =
        androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo

    val mediaType get() = a
}

fun PickVisualMediaRequest(
    mediaType: androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType,
): PickVisualMediaRequest = g.l_2().also { it.a = mediaType }
