/* Binding: the readable Java name of kotlin.jvm.functions.Function2. */
package v3;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
