/* Binding: the obfuscated name of kotlinx.serialization's map serializer with String keys. */
package U3;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class G_2 implements KSerializer<Map> {
    private final KSerializer serializer;

    public G_2(KSerializer valueSerializer) {
        this.serializer = BuiltinSerializersKt.MapSerializer(e0_2.a, valueSerializer);
    }

    @Override public SerialDescriptor getDescriptor() { return serializer.getDescriptor(); }
    @Override public Map deserialize(Decoder decoder) { return (Map) serializer.deserialize(decoder); }
    @Override public void serialize(Encoder encoder, Map value) { serializer.serialize(encoder, value); }
}
