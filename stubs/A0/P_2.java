/* Binding: the obfuscated name of Compose UI's Placeable.PlacementScope (the host lays nothing out, so placing records nothing), with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package A0;

public abstract class P_2 {
    /** placeRelativeWithLayer(placeable, x, y, layerBlock) with R8's defaults mask. */
    public static void h(P_2 scope, Q_2 placeable, int x, int y, Object layerBlock, int defaults) {}
}
