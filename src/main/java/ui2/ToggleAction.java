/*
 * Binds a target callback to a boolean so it can later be run with no arguments; which constructor
 * was used decides, through kind, how the target is run.
 */
package ui2;

public final class ToggleAction implements v3.a_2 {
    public final int kind;
    public final kotlin.Function target;
    public final boolean isModerator;

    public ToggleAction(v3.a_2 action, boolean z) {
        this.kind = 1;
        this.isModerator = z;
        this.target = action;
    }

    public ToggleAction(v3.c_2 callback, boolean z) {
        this.kind = 0;
        this.target = callback;
        this.isModerator = z;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // Switches the role: a moderator becomes a user, anyone else a moderator
                ((v3.c_2) target).invoke(this.isModerator ? "user" : "mod");
                return i3.w_2.a;
            // With kind 1 the wrapped action runs only when the boolean was true; otherwise
            // running this does nothing.
            default:
                v3.a_2 action = (v3.a_2) target;
                if (this.isModerator) {
                    action.a();
                }
                return i3.w_2.a;
        }
    }
}
