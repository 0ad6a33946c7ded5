/* Binding: the obfuscated name of a scroll consumer (a: consume a delta), with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package P;

public interface Q1_2 {
    void a(float delta);
}
