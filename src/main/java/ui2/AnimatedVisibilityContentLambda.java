/*
 * Provides two composable bodies over one captured String state. Kind 0 runs inside an
 * animated-visibility scope and draws a centered box holding a text field that reads and writes
 * the state. Any other kind is a lazy-list item that draws a choice row. The row is selected while
 * the state holds null, and clicking it runs a ResetInputAction on the state. Both kinds remember
 * their callbacks in replace groups so recomposition reuses them.
 */
package ui2;

import app.vio.player.R;

public final class AnimatedVisibilityContentLambda implements functions.Callback3 {
    public final runtime.ValueState state;
    public final int kind;

    public AnimatedVisibilityContentLambda(runtime.ValueState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Receives three arguments: a scope, the composer and the change mask. It always returns the
     * unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        runtime.EmptyMarker empty = runtime.ComposerConstants.EMPTY;
        runtime.ValueState state = this.state;
        switch (kind) {
            case 0:
                {
                    androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                    runtime.UiComposer composer = (runtime.UiComposer) obj2;
                    ((Number) obj3).intValue();
                    // This branch reads the mask but has no skip check, so the box and text field
                    // recompose on every pass.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(ui.Modifiers.INSTANCE, 16, 4);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = layout.Boxes.measurePolicy(ui.Alignments.CENTER, false);
                    int keyHash = composer.compoundKeyHash;
                    runtime.LocalMap localMap = composer.currentLocalMap();
                    androidx.compose.ui.Modifier materialized = ui.ComposedModifiers.materialize(composer, boxModifier);
                    node.NodeFactory.INSTANCE.getClass();
                    node.NodeConstructor constructor = node.NodeProperties.CONSTRUCTOR;
                    // Opens the box node by creating it on insert or reusing it otherwise. Its
                    // matching close is the end(true) after the text field.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updaters.set(composer, boxPolicy, node.NodeProperties.SET_MEASURE_POLICY);
                    runtime.Updaters.set(composer, localMap, node.NodeProperties.SET_LOCAL_MAP);
                    node.NodeSetter setKeyHash = node.NodeProperties.SET_KEY_HASH;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        androidx.media3.common.util.a_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    runtime.Updaters.set(composer, materialized, node.NodeProperties.SET_MODIFIER);
                    runtime.LocalKey screenLocal = ScreenLocals.CURRENT;
                    String value = (String) state.getValue();
                    composer.startReplaceGroup(1856565284);
                    Object remembered = composer.rememberedValue();
                    // The setter lambda is created once and reused, since the state it captures is
                    // this lambda's final field.
                    if (remembered == empty) {
                        remembered = new app.ui.lambdas.StateSetterLambda(state, 18);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
                    composer.end(false);
                    Widgets.textField(value, onValueChange, null, null, resources.StringResources.string(R.string.search_channels, composer), false, 0, false, false, 0, outlinedicons.OutlinedIcons.defaultIcon(), composer,
                            48, 1004);
                    composer.end(true);
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemContext = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    runtime.UiComposer composer = (runtime.UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemContext, "$this$item");
                    // This branch masks with 0x11 and skips only when the result is exactly 16 and
                    // the composer allows it. A mask of 18 gives 16 and can skip, while 17 gives
                    // 17 and recomposes.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = resources.StringResources.string(R.string.filter_all, composer);
                        // Selection depends only on nullness: any non-null string in the state
                        // leaves the row unselected.
                        boolean selected = (String) state.getValue() == null;
                        composer.startReplaceGroup(588891832);
                        // Unlike kind 0, the click action is rebuilt whenever the state object
                        // changes as well as on first use.
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new ResetInputAction(state, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.end(false);
                        Widgets.choiceRow(label, selected, onClick, null, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
