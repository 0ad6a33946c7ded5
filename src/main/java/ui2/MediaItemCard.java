/*
 * Draws a card for adding a media item as a channel. The top is a column holding a row with the
 * item's logo and name. Below the row sit an action button that launches the captured
 * ResultLauncher and a text field bound to urlState. A text link that runs onLinkClick follows
 * only for items with a custom logo. The column and row are emitted directly as layout nodes, so
 * each startReusableNode is closed by an end(true) in reverse order.
 */
package ui2;

import app.vio.player.R;
import app.vio.player.model.MediaItem;
import activity.ResultLauncher;
import buttons.ButtonIcons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import layout.Arrangements;
import layout.ColumnMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowMeasurePolicies;
import layout.SpacingDp;
import layout.Spacers;
import material.AppText;
import node.NodeConstructor;
import node.NodeFactoryHolder;
import node.NodeSetter;
import node.NodeSetters;
import res.StringResources;
import runtime.ComposeHelper;
import runtime.Composer;
import runtime.ComposerKey;
import runtime.EmptyKey;
import runtime.LocalMap;
import runtime.MutableState;
import app.ui.lambdas.StateSetterLambda;
import shapes.RoundedShapes;
import theme.ColorPalette;
import uikit.Alignments;
import androidx.compose.ui.Modifier;
import uikit.ModifierMaterializer;
import uikit.Modifiers;
import androidx.compose.ui.Alignment;

public final class MediaItemCard implements functions.Callback2 {
    public final ResultLauncher launcher;
    public final MediaItem item;
    public final Function0 onLinkClick;
    public final boolean useOverride;
    public final String overrideImage;
    public final MutableState urlState;

    public MediaItemCard(ResultLauncher resultLauncher, MediaItem mediaItem, Function0 function0, boolean z, String str, MutableState mutableState) {
        this.launcher = resultLauncher;
        this.item = mediaItem;
        this.onLinkClick = function0;
        this.useOverride = z;
        this.overrideImage = str;
        this.urlState = mutableState;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The whole card is skipped only when the low two mask bits equal 2 and the composer may
        // skip.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Arrangement.HorizontalOrVertical arrangement = Arrangements.DEFAULT;
            // Column node with 12dp spacing
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.create(new SpacingDp(12), Alignments.COLUMN_ALIGN, composer, 6);
            // The compound key hash is read before the node starts, so it identifies the column;
            // the row reads its own hash just before its node.
            int i = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifiers modifiers = Modifiers.BASE;
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifiers);
            NodeFactoryHolder.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // On first composition the node is created from the constructor; on recomposition the
            // existing node is reused, and the setters below update it either way.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            // Setters run in a fixed order: measure policy, locals, key hash, then modifier.
            ComposeHelper.applySetter(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeHelper.applySetter(composer, locals, setLocals);
            NodeSetter setKey = NodeSetters.SET_KEY;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so unchanged recompositions skip the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                androidx.media3.common.util.a_2.t(i, composer, i, setKey);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeHelper.applySetter(composer, columnModifier, setModifier);
            // Row node holding the logo and the name
            Alignment.Vertical rowAlignment = Alignments.ROW_ALIGN;
            // The row repeats the column's node sequence with its own policy, locals, hash and
            // modifier, sharing the same constructor and setters.
            MeasurePolicy rowPolicy = RowMeasurePolicies.create(Arrangements.DEFAULT, rowAlignment, composer, 48);
            int i2 = composer.compoundKeyHash;
            LocalMap locals2 = composer.currentLocals();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifiers);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.applySetter(composer, rowPolicy, setPolicy);
            ComposeHelper.applySetter(composer, locals2, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                androidx.media3.common.util.a_2.t(i2, composer, i2, setKey);
            }
            ComposeHelper.applySetter(composer, rowModifier, setModifier);
            MediaItem mediaItem = this.item;
            String name = mediaItem.getName();
            boolean z = this.useOverride;
            // With useOverride true, overrideImage is the image and the logo is always shown;
            // otherwise the cover is used and the logo shows only when getCustomLogo() is
            // non-null. Example: useOverride false with a null custom logo gives showLogo false.
            String str = z ? this.overrideImage : mediaItem.getCover();
            boolean showLogo = z || mediaItem.getCustomLogo() != null;
            ComponentsKt.ChannelLogo(name, str, androidx.compose.foundation.layout.c_2.k(modifiers, 72), RoundedShapes.of(12), showLogo, false, composer, 384, 32);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifiers, 12));
            AppText.show(mediaItem.getName(), null, ColorPalette.textColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 384, 3120, 120826);
            // Closes the row node; the column stays open for the remaining children.
            composer.end(true);
            String title = StringResources.stringResource(R.string.add_channel_title, composer);
            composer.startReplaceGroup(-1097995879);
            ResultLauncher resultLauncher = this.launcher;
            // The launch action is rebuilt only when the launcher instance changes, not on every
            // recomposition.
            boolean changed = composer.changedInstance(resultLauncher);
            Object remembered = composer.rememberedValue();
            ComposerKey composerKey = EmptyKey.EMPTY;
            if (changed || remembered == composerKey) {
                remembered = new ActivityLauncher(resultLauncher, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.end(false);
            ComponentsKt.ActionButton(title, function0, androidx.compose.foundation.layout.c_2.d(modifiers, 1.0f), false, false, ButtonIcons.action(), composer, 384, 24);
            MutableState mutableState = this.urlState;
            // Reading the state value here makes this composition depend on urlState, so each edit
            // recomposes the card with the new text.
            String str2 = (String) mutableState.getValue();
            composer.startReplaceGroup(-1097984291);
            Object remembered2 = composer.rememberedValue();
            // The setter wrapper is created once, since urlState is captured and never checked for
            // changes.
            if (remembered2 == composerKey) {
                remembered2 = new StateSetterLambda(mutableState, 15);
                composer.updateRememberedValue(remembered2);
            }
            composer.end(false);
            ComponentsKt.SearchField(str2, (Function1) remembered2, null, StringResources.stringResource(R.string.enter_stream_url, composer), "https://", false, 0, false, false, 0, null, composer, 24624, 2020);
            composer.startReplaceGroup(-1097978983);
            // The link sits in its own replace group, so the slots after it do not shift when the
            // custom logo appears or disappears.
            if (mediaItem.getCustomLogo() != null) {
                ComponentsKt.TextLink(StringResources.stringResource(R.string.customize_logo, composer), this.onLinkClick, null, false, ColorPalette.linkColor, composer, 24576, 12);
            }
            composer.end(false);
            // Closes the column node opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
