/* Binding: the readable Java name of kotlin.jvm.functions.Function1. */
package v3;

public interface Function1 extends c_2, functions.Function1, functions.Callback1 {}
