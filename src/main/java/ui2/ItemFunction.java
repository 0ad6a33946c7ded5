/* The key and content-type functions IndexMapper applies to a list element (ItemKeyFunctions). */
package ui2;

public interface ItemFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
