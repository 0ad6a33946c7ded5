/* Binding: the obfuscated name of a Compose foundation drag node (a: its channel), with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package D;

public abstract class o_2 {
    public Channel a;

    public abstract static class Channel {
        public abstract void m(x.h_2 event);
    }
}
