/*
 * Holds one a0.a_2 built once around WebErrorComposable.INSTANCE.
 */
package app.browser;

public abstract class ComposableCache {
    public static final a0.a_2 composableLambda = new a0.a_2(-833463424, WebErrorComposable.INSTANCE, false);
}
