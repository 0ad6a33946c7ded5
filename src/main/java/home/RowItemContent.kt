/*
 * One card of a TV row (InputSubmitHandler's LazyRow items): the item's MediaCard under the focus key
 * "<rowKey>/<id>", with its progress when a lookup is given, as TvHomeParts' RowContent draws it.
 */
package home

import app.playback.MediaCard
import app.vio.player.model.MediaItem

class RowItemContent(
    private val items: List<*>, private val rowKey: String, private val onClick: v3.c_2, private val onLongClick: v3.c_2,
    private val progressOf: v3.c_2?,
) : v3.Function4 {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val item = items[(index as Number).toInt()] as MediaItem
        MediaCard(
            item, "$rowKey/${item.id}", { onClick.invoke(item) }, { onLongClick.invoke(item) }, progressOf?.invoke(item) as Float?, false,
            composer as runtime.Composer, 0, if (progressOf == null) 0x10 else 0,
        )
        return Unit
    }
}
