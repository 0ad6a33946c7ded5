/* Binding: the readable Java name of Compose runtime's Composer.Empty marker; EMPTY is it (typed as a policy by the Java files). */
package runtime;

public final class EmptyMarker implements ComposerKey {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private EmptyMarker() {}

    @Override public boolean equivalent(Object a, Object b) { return java.util.Objects.equals(a, b); }

    @Override public String toString() { return "Empty"; }
}
