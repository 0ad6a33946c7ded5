/*
 * Builds three nested content callbacks around MainActivity. Mode 1 wraps AppTheme around a fresh
 * mode 0 ContentLambda built from the same three fields, so for modes 0 and 1 the fields must be a
 * w0_2, the MainActivity and a PlaylistRepository. Mode 0 reads a stored flag, builds PlayerError
 * content and hands it, wrapped in ScreenContentLambda mode 0, to StringResources.provide. Other
 * modes expect a v3.c_2, a String and an X_2, and pass a label from R.string.open_playlist and a
 * click action to ComponentsKt.TextLink.
 */
package app.ui.lambdas;

import C0.w0_2;

import S.X_2;

import app.browser.TaskAction;

import repository.PlaylistRepository;

import ui2.ComponentsKt;

import app.theme.ThemeKt;

import app.util.StringResources;

import app.vio.player.MainActivity;

import app.vio.player.R;

public final class ContentLambda implements v3.e_2 {

    public final int mode;

    public final Object first;

    public final Object second;

    public final Object third;

    public ContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                MainActivity mainActivity = (MainActivity) this.second;
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    composer.V(-98632412);
                    Object remembered = composer.L();
                    // readFlag is called only when L() returns the S.l_2.a marker, and its result
                    // is stored with f0. On any other L() result, the returned object is cast to
                    // Boolean directly.
                    if (remembered == S.l_2.a) {
                        remembered = StringResources.readFlag(mainActivity);
                        composer.f0(remembered);
                    }
                    boolean booleanValue = (Boolean) remembered;
                    // Each V(...) call here is matched by a p(false) before the next V begins;
                    // keep the pairs intact when inserting code between them.
                    composer.p(false);
                    a0.a_2 content = a0.f_2.b(1127479198, new PlayerError(booleanValue, (PlaylistRepository) this.third, mainActivity), composer);
                    composer.V(-98596750);
                    StringResources.provide((w0_2) this.first, a0.f_2.b(-1940435526, new ScreenContentLambda(content, 0), composer), composer, 48);
                    composer.p(false);
                }
                return i3.w_2.a;
            case 1:
                S.p_2 composer2 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                } else {
                    ThemeKt.AppTheme(false, a0.f_2.b(-258907619, new ContentLambda((w0_2) this.first, (MainActivity) this.second, (PlaylistRepository) this.third, 0), composer2), composer2, 48);
                }
                return i3.w_2.a;
            default:
                S.p_2 composer3 = (S.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                String str = (String) this.second;
                v3.c_2 function1 = (v3.c_2) this.first;
                if ((intValue2 & 3) == 2 && composer3.B()) {
                    composer3.Q();
                } else {
                    String label = StringResources.stringResource(R.string.open_playlist, composer3);
                    composer3.V(567498815);
                    // The non-short-circuit | makes both f calls run every time. A new TaskAction
                    // is created when either call reports true or when L() returns S.l_2.a;
                    // otherwise the object L() returned is reused.
                    boolean changed = composer3.f(function1) | composer3.f(str);
                    X_2 state = (X_2) this.third;
                    Object remembered2 = composer3.L();
                    if (changed || remembered2 == S.l_2.a) {
                        remembered2 = new TaskAction(6, state, function1, str);
                        composer3.f0(remembered2);
                    }
                    v3.a_2 onClick = (v3.a_2) remembered2;
                    composer3.p(false);
                    ComponentsKt.TextLink(label, (kotlin.jvm.functions.Function0) onClick, null, false, null, composer3, 0, 28);
                }
                return i3.w_2.a;
        }
    }
}
