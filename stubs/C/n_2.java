/* Binding: the obfuscated name of Compose UI's VelocityTracker1D (b(max): the velocity; b: the sample index; c: the samples), with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package C;

public abstract class n_2 {
    public int b;
    public Object[] c;

    public abstract float b(float maximumVelocity);
}
