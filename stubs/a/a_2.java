/* Binding: the obfuscated class holding material icon getters (w next, t previous, o close; a, e cached icons; K: LocalContext resources); R8 merged other helpers into it too. */
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static r0.e_2 a, e;

    private a_2() {}

    public static r0.e_2 w() { return (r0.e_2) androidx.compose.material.icons.rounded.SkipNextKt.getSkipNext(Icons.Rounded.INSTANCE); }
    public static r0.e_2 t() { return (r0.e_2) androidx.compose.material.icons.rounded.SkipPreviousKt.getSkipPrevious(Icons.Rounded.INSTANCE); }
    public static r0.e_2 o() { return (r0.e_2) androidx.compose.material.icons.rounded.CloseKt.getClose(Icons.Rounded.INSTANCE); }

    /** LocalContext's resources (a.a_2.K). */
    public static android.content.res.Resources K(androidx.compose.runtime.Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocalsKt.getLocalContext())).getResources();
    }
}
