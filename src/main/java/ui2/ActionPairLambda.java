/*
 * Forwards four stored values to one of three ChatHelper or ComponentsKt calls, picked by which
 * constructor built the object. Each constructor fixes variant (0 scaffold, 1 message input bar, 2
 * media card) and packs its arguments into the two generic value fields, which h casts back to the
 * types that constructor took. The flags passed on are fixed per variant and go through S.d_2.Y;
 * the changed argument of h is not read.
 */
package ui2;

import app.vio.player.model.MediaItem;

public final class ActionPairLambda implements v3.e_2 {
    public final int variant;
    /**
     * Holds a v3.a_2 action, the input text or a MediaItem, depending on variant.
     */
    public final Object primaryValue;
    /**
     * Holds a v3.a_2 action, the text-change callback or the e0.q value, depending on variant.
     */
    public final Object secondaryValue;
    public final v3.a_2 primaryAction;
    public final v3.a_2 secondaryAction;

    /**
     * The flags argument is not stored; variant 0 always passes Y(3079) regardless of it.
     */
    public ActionPairLambda(v3.a_2 primaryAction, v3.a_2 secondaryAction, v3.a_2 primaryValue, v3.a_2 secondaryValue, int flags) {
        this.variant = 0;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    public ActionPairLambda(String text, v3.c_2 onTextChange, v3.a_2 primaryAction, v3.a_2 secondaryAction, int flags) {
        this.variant = 1;
        this.primaryValue = text;
        this.secondaryValue = onTextChange;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    public ActionPairLambda(MediaItem mediaItem, v3.a_2 primaryAction, e0.q modifier, v3.a_2 secondaryAction, int flags) {
        this.variant = 2;
        this.primaryValue = mediaItem;
        this.primaryAction = primaryAction;
        this.secondaryValue = modifier;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object h(Object target, Object changed) {
        switch (this.variant) {
            case 0:
                {
                    v3.a_2 thirdAction = (v3.a_2) this.primaryValue;
                    v3.a_2 fourthAction = (v3.a_2) this.secondaryValue;
                    S.p_2 composer = (S.p_2) target;
                    // ChatScreenScaffold receives primaryAction and secondaryAction first, then
                    // the two actions held in the value fields.
                    int updatedFlags = S.d_2.Y(3079);
                    ChatHelper.ChatScreenScaffold(this.primaryAction, this.secondaryAction, thirdAction, fourthAction, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    String text = (String) this.primaryValue;
                    v3.c_2 onTextChange = (v3.c_2) this.secondaryValue;
                    S.p_2 composer = (S.p_2) target;
                    int updatedFlags = S.d_2.Y(3121);
                    ChatHelper.MessageInputBar(text, onTextChange, this.primaryAction, this.secondaryAction, composer, updatedFlags);
                    break;
                }
            default:
                {
                    MediaItem mediaItem = (MediaItem) this.primaryValue;
                    e0.q modifier = (e0.q) this.secondaryValue;
                    S.p_2 composer = (S.p_2) target;
                    int updatedFlags = S.d_2.Y(1);
                    ComponentsKt.MediaItemCard(mediaItem, this.primaryAction, modifier, this.secondaryAction, composer, updatedFlags);
                    break;
                }
        }
        return i3.w_2.a;
    }
}
