/* Binding: the obfuscated name of kotlinx.serialization.SerializationException. */
package Q3;

public class c_2 extends kotlinx.serialization.SerializationException {
    public c_2(String message) {
        super(message);
    }
}
