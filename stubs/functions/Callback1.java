/* Binding: an invented Java name of kotlin.jvm.functions.Function1. */
package functions;

public interface Callback1 extends v3.c_2 {}
