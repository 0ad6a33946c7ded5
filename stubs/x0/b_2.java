/* Binding: the obfuscated name of Compose UI's VelocityTracker (a, b: its axis trackers; c: the last event time), with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package x0;

public abstract class b_2 {
    public C.n_2 a;
    public C.n_2 b;
    public long c;
}
