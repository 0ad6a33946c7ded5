/* Stand-in for Coil's Compose entry points (an image library for Android; not served here): AsyncImage, SubcomposeAsyncImage, rememberAsyncImagePainter. */
/*
 * Each loads its model with the app's image loader when first shown or when the model changes.
 * AsyncImage is an "Image" node with contentDescription and "state" (Loading, Success, Error or
 * Empty). The painter is not a Painter yet (this branch's UI core has none): it holds the state.
 * Types this branch lacks (Painter, ContentScale, ColorFilter...) are taken as Any?.
 */
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.platform.LocalContext
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

class AsyncImagePainter internal constructor(internal val current: MutableState<State>) {
    val state: State get() = current.value

    sealed class State {
        object Empty : State()
        object Loading : State()
        class Success(val result: SuccessResult) : State()
        class Error(val result: ErrorResult) : State()

        override fun toString(): String = javaClass.simpleName
    }
}

@Composable
fun rememberAsyncImagePainter(
    model: Any?,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
): AsyncImagePainter {
    val context = LocalContext.current
    val painter = remember { AsyncImagePainter(mutableStateOf(AsyncImagePainter.State.Empty)) }
    LaunchedEffect(model) {
        val state = if (model == null) {
            AsyncImagePainter.State.Empty
        } else {
            painter.current.value = AsyncImagePainter.State.Loading
            onState?.invoke(AsyncImagePainter.State.Loading)
            val request = model as? ImageRequest ?: ImageRequest.Builder(context).data(model).build()
            when (val result = Coil.imageLoader(context).execute(request)) {
                is SuccessResult -> AsyncImagePainter.State.Success(result)
                is ErrorResult -> AsyncImagePainter.State.Error(result)
            }
        }
        painter.current.value = state
        onState?.invoke(state)
    }
    return painter
}

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Any? = null,
    error: Any? = null,
    fallback: Any? = error,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) {
    val painter = rememberAsyncImagePainter(model) { state ->
        when (state) {
            is AsyncImagePainter.State.Loading -> onLoading?.invoke(state)
            is AsyncImagePainter.State.Success -> onSuccess?.invoke(state)
            is AsyncImagePainter.State.Error -> onError?.invoke(state)
            else -> {}
        }
    }
    // Only the description and state are shown here. Coil's AsyncImage draws the placeholder while
    // loading, the error painter on failure and the fallback for a null model. It also applies
    // alignment, contentScale, alpha and colorFilter, all of which this stub ignores.
    Node("Image", modifier, mapOf("contentDescription" to contentDescription, "state" to painter.state.toString()))
}

interface SubcomposeAsyncImageScope {
    val painter: AsyncImagePainter
    val contentDescription: String?
}

private class ImageScope(override val painter: AsyncImagePainter, override val contentDescription: String?) : SubcomposeAsyncImageScope

@Composable
fun SubcomposeAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    loading: (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit)? = null,
    success: (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Success) -> Unit)? = null,
    error: (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: Any? = null,
) {
    val painter = rememberAsyncImagePainter(model)
    val scope = ImageScope(painter, contentDescription)
    Node("Image", modifier, mapOf("contentDescription" to contentDescription, "state" to painter.state.toString())) {
        // Here a slot left null draws nothing, and neither does the Empty state. Coil's
        // SubcomposeAsyncImage draws the image content in their place.
        when (val state = painter.state) {
            is AsyncImagePainter.State.Loading -> loading?.invoke(scope, state)
            is AsyncImagePainter.State.Success -> success?.invoke(scope, state)
            is AsyncImagePainter.State.Error -> error?.invoke(scope, state)
            else -> {}
        }
    }
}
