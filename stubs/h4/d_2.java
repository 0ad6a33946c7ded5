/* Binding: the obfuscated class holding material icon getters (a0 notifications off, W back; c, e, g cached icons). */
package h4;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    public static r0.e_2 c, e, g;

    private d_2() {}

    public static r0.e_2 a0() { return (r0.e_2) androidx.compose.material.icons.rounded.NotificationsOffKt.getNotificationsOff(Icons.Rounded.INSTANCE); }
    public static r0.e_2 W() { return (r0.e_2) androidx.compose.material.icons.rounded.ArrowBackKt.getArrowBack(Icons.Rounded.INSTANCE); }
}
