/* Binding: the obfuscated name of Compose foundation's DragStopped event (its velocity), with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package x;

public final class u_2 {
    public final long a;

    public u_2(long velocity) { this.a = velocity; }
}
