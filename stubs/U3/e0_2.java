/* Binding: the obfuscated name of kotlinx.serialization's String serializer (a: the instance). */
package U3;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class e0_2 implements KSerializer<String> {
    public static final e0_2 a = new e0_2();

    private final KSerializer<String> serializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private e0_2() {}

    @Override public SerialDescriptor getDescriptor() { return serializer.getDescriptor(); }
    @Override public String deserialize(Decoder decoder) { return serializer.deserialize(decoder); }
    @Override public void serialize(Encoder encoder, String value) { serializer.serialize(encoder, value); }
}
