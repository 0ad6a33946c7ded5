/* The see-all card at the end of a TV row (InputSubmitHandler's "see_all" item), as TvHomeParts' RowContent draws it. */
package rows

import app.playback.SeeAllCard

class RowFooterContent(@Suppress("unused") private val kind: Int, private val count: Int, private val onSeeAll: v3.a_2) : v3.Function3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        SeeAllCard(count, { onSeeAll.invoke() }, composer as runtime.Composer, 0)
        return Unit
    }
}
