/* Binding: an invented name of the spacedBy arrangement (A.g_2 is the class), built from its space in dp. */
package layout;

public final class SpacedBy extends A.g_2 {
    public SpacedBy(float space) { super(space); }
}
