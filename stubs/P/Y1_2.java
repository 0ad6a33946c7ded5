/* Binding: the obfuscated name of Material 3's SnackbarHostState (below the invented names, as callers pass it to parameters of those). */
package P;

public class Y1_2 extends material.CoroutineScopeHolder {}
