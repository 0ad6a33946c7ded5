/* Binding: the obfuscated name of kotlin.jvm.functions.Function1. */
package v3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {}
