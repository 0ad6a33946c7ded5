package editor

import kotlin.coroutines.Continuation

/** The playlist editor's state that PlaylistTask kind 5 resets before a reload. */
class EditorState(@JvmField val version: S.b0_2) {
    var selection: Any? = null
    var preview: Any? = null
    var pending: Any? = null
}

object EditorDefaults {
    @JvmField val style: Any? = null
}

/** Reloads the editor after a reset: bumps the reload counter its screen keys on. */
@Suppress("UNUSED_PARAMETER")
class ReloadTask(list: EditorState, filter: S.X_2<Any?>, reloadCounter: S.b0_2, completion: Continuation<*>?) :
    ui2.TaskBody({ reloadCounter.h(reloadCounter.g() + 1) })
