/* Binding: a readable Java name the Java files give both Composer.Empty and the structural policy (a policy type). */
package runtime;

public interface ComposerKey extends S.Q_2<Object> {
    ComposerKey STRUCTURAL_POLICY = (ComposerKey) S.Q_2.j;
}
