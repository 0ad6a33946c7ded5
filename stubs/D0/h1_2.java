/* Binding: the obfuscated name of Compose UI's ViewConfiguration (e: the maximum fling velocity), with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package D0;

public abstract class h1_2 {
    public abstract float e();
}
