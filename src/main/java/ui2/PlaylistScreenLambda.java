/*
 * Builds four callbacks for a playlist screen and hands them, with the playlist and content, to
 * PlaylistScreens.PlaylistContent. Each callback sits in its own group, opened by composer.V with
 * a fixed key and closed by composer.p(false). Inside a group, the object from composer.L() is
 * reused unless a checked input changed or L() returned the S.l_2.a marker; in that case a new one
 * is stored with composer.f0. The groups run in a fixed order: text input, launch, title select,
 * count select. All of this is skipped through composer.Q() when flags & 3 is 2 and composer.B()
 * is true.
 */
package ui2;

import android.content.Context;
import app.vio.player.model.Playlist;
import repository.PlaylistRepository;

public final class PlaylistScreenLambda implements v3.e_2 {
    public final PlaylistRepository viewModel;
    public final kotlinx.coroutines.CoroutineScope navigator;
    public final Playlist playlist;
    public final Context context;
    public final P.Y1_2 scope;
    public final S.X_2 titleState;
    public final S.X_2 countState;
    public final v3.e_2 content;

    public PlaylistScreenLambda(Playlist playlist, v3.e_2 content, PlaylistRepository viewModel, kotlinx.coroutines.CoroutineScope navigator, Context context, P.Y1_2 scope, S.X_2 titleState, S.X_2 countState) {
        this.playlist = playlist;
        this.content = content;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.context = context;
        this.scope = scope;
        this.titleState = titleState;
        this.countState = countState;
    }

    @Override
    public final Object h(Object target, Object changed) {
        S.p_2 composer = (S.p_2) target;
        if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
            composer.V(-744371918);
            PlaylistRepository viewModel = this.viewModel;
            // The TextInputHandler depends only on viewModel, so only a viewModel change rebuilds
            // it.
            boolean changed2 = composer.h(viewModel);
            Object rememberedValue = composer.L();
            S.Q_2 empty = S.l_2.a;
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new TextInputHandler(viewModel, 2);
                composer.f0(rememberedValue);
            }
            v3.c_2 onTextInput = (v3.c_2) rememberedValue;
            composer.p(false);
            composer.V(-744369498);
            kotlinx.coroutines.CoroutineScope navigator = this.navigator;
            boolean changedNavigator = composer.h(navigator);
            // Uses bitwise | rather than || so that every composer.h call runs on each pass,
            // whatever the earlier ones returned.
            boolean changedVm = composer.h(viewModel) | changedNavigator;
            Playlist playlist = this.playlist;
            boolean changedPlaylist = changedVm | composer.h(playlist);
            Context context = this.context;
            boolean changedContext = changedPlaylist | composer.h(context);
            Object rememberedLaunch = composer.L();
            // The LaunchAction also captures scope, but scope is not among the checked inputs. A
            // change to navigator, viewModel, playlist or context rebuilds it; a change to scope
            // alone does not.
            if (changedContext || rememberedLaunch == empty) {
                rememberedLaunch = new LaunchAction(
                        navigator, this.scope,
                        this.viewModel,
                        this.playlist,
                        context, 1
                );
                composer.f0(rememberedLaunch);
            }
            v3.a_2 onLaunch = (v3.a_2) rememberedLaunch;
            composer.p(false);
            composer.V(-744356904);
            // The title and count actions each check only playlist; the titleState or countState
            // they wrap is captured when they are built.
            boolean changedPlaylist2 = composer.h(playlist);
            Object titleSelectAction = composer.L();
            if (changedPlaylist2 || titleSelectAction == empty) {
                titleSelectAction = new PlaylistSelectAction2(playlist, this.titleState, 2);
                composer.f0(titleSelectAction);
            }
            v3.a_2 onTitleSelect = (v3.a_2) titleSelectAction;
            composer.p(false);
            composer.V(-744354664);
            boolean changedPlaylist3 = composer.h(playlist);
            Object countSelectAction = composer.L();
            if (changedPlaylist3 || countSelectAction == empty) {
                countSelectAction = new PlaylistSelectAction2(playlist, this.countState, 3);
                composer.f0(countSelectAction);
            }
            v3.a_2 onCountSelect = (v3.a_2) countSelectAction;
            composer.p(false);
            ItemComposables.PlaylistContent(this.playlist, this.content, onTextInput, onLaunch, onTitleSelect, onCountSelect, (runtime.Composer) composer, 0);
        } else {
            composer.Q();
        }
        return i3.w_2.a;
    }
}
