/* Binding: the obfuscated name of ActivityResultContracts.PickVisualMedia.ImageOnly's holder; a = ImageOnly. */
package h;

import androidx.activity.result.contract.ActivityResultContracts;

public final class d_2 {
    private d_2() {}

    public static final ActivityResultContracts.PickVisualMedia.VisualMediaType a = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
}
