/* Binding: the name that ui.SwitchFunction's coroutine-key cast gives kotlinx.coroutines.CoroutineDispatcher. */
package ui

typealias SettingsTab = kotlinx.coroutines.CoroutineDispatcher
