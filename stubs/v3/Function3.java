/* Binding: the readable Java name of kotlin.jvm.functions.Function3. */
package v3;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
