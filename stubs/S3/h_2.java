/* Binding: the obfuscated name of kotlinx.serialization.descriptors.SerialKind (r: ENUM). */
package S3;

import kotlinx.serialization.descriptors.SerialKind;

public final class h_2 {
    private h_2() {}

    public static final SerialKind r = SerialKind.ENUM.INSTANCE;
}
