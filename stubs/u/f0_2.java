/* Binding: the obfuscated name of Compose animation's Transition.TransitionAnimationState, with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package u;

public abstract class f0_2 {
}
