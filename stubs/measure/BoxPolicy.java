/* Binding: an invented name of Compose foundation's Box measure policy (the named policies implement it). */
package measure;

public interface BoxPolicy extends LayoutPolicy {
}
