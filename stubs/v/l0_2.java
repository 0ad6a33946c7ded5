/* Binding: the obfuscated name of a Compose foundation offset modifier node (z: its offset state, E0: density), with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package v;

public abstract class l0_2 {
    public Value z;

    public abstract float E0();

    public abstract static class Value {
        public abstract Object d();
    }
}
