/* Binding: an invented name of Compose's PathBuilder (K1.y is the class; nodes: the commands). */
package paths;

public final class PathBuilder extends K1.y {
    public final java.util.List<String> nodes = getCommands();

    public PathBuilder(int defaults) { super(defaults); }
}
