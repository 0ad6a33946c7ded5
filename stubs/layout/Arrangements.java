/* Binding: an invented name of Compose foundation's Arrangement constants (DEFAULT is Start). */
package layout;

import androidx.compose.foundation.layout.Arrangement.Named;

public final class Arrangements {
    private Arrangements() {}

    private static final androidx.compose.foundation.layout.Arrangement A = androidx.compose.foundation.layout.Arrangement.INSTANCE;
    public static final Named TOP = (Named) A.getTop();
    public static final Named top = TOP;
    public static final Named BOTTOM = (Named) A.getBottom();
    public static final Named START = (Named) A.getStart();
    public static final Named start = START;
    public static final Named DEFAULT = START;
    public static final Named END = (Named) A.getEnd();
    public static final Named end = END;
    public static final Named CENTER = (Named) A.getCenter();
    public static final Named center = CENTER;
    public static final Named SPACE_BETWEEN = (Named) A.getSpaceBetween();
}
