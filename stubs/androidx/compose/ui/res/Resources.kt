/* Stand-in for Compose UI's resource functions (androidx.compose.ui.res; not served here): read through LocalContext. */
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getString(id, *formatArgs)

@Composable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getQuantityString(id, count, *formatArgs)

@Composable
fun colorResource(id: Int): Color = Color(LocalContext.current.resources.getColor(id, null))

/** A painter that names the resource it paints ("drawable/name"). */
@Composable
fun painterResource(id: Int): Painter = Painter(LocalContext.current.resources.run { getResourceTypeName(id) + "/" + getResourceEntryName(id) })
