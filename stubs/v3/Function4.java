/* Binding: the readable Java name of kotlin.jvm.functions.Function4. */
package v3;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {}
