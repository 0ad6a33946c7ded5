/* Binding: the obfuscated name of Compose UI's graphicsLayer(block) (a). */
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, block: Function1<GraphicsLayerScope, *>): e0.q =
        l0.N().also { block(it) }.let { modifier.graphicsLayer(it.alpha, it.scaleX, it.scaleY) } as e0.q
}
