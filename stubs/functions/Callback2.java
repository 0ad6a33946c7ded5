/* Binding: an invented Java name of kotlin.jvm.functions.Function2. */
package functions;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
