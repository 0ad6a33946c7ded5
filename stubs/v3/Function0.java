/* Binding: the readable Java name of kotlin.jvm.functions.Function0. */
package v3;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {}
