/* Binding: an invented name of the spacedBy arrangement (A.g_2 is the class), built from its space in dp. */
package layout;

public final class SpacedArrangement extends A.g_2 {
    public SpacedArrangement(float space) { super(space); }
}
