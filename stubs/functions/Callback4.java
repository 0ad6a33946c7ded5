/* Binding: an invented Java name of kotlin.jvm.functions.Function4. */
package functions;

public interface Callback4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {}
