/* Binding: a readable Java name of Compose runtime's Composer.Empty type; STRUCTURAL_POLICY is the structural policy. */
package runtime;

public class ComposerKey {
    public static final S.Q_2 STRUCTURAL_POLICY = S.Q_2.j;

    ComposerKey() {}
}
