/* Binding: the obfuscated name of Coil's ImageLoader. */
package d2;

import android.content.Context;

public class e_2 extends coil.ImageLoader {
    public e_2(Context context, kotlin.Lazy callFactory) {
        super(context, callFactory);
    }
}
