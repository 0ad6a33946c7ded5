/*
 * Shared Jetpack Compose building blocks for the player screens: channel cards, poster tiles,
 * buttons, chips, text fields, headers and a bottom navigation pill. ChannelLogo is the base
 * drawing for both card kinds and the detail header mirrors its fallback. MediaItemCard and
 * ProgramCard read the application's epg object on every composition to show the current and next
 * programme. ActionButton, IconLabelButton and TextLink use the focusHighlight modifier at the
 * end, which adds a white outline while they hold D-pad focus. Every colour comes from AppColors
 * or BrandPrimary, so the look can be changed in the theme without editing these functions.
 */
@file:JvmName("ComponentsKt")
@file:JvmMultifileClass

package ui2

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.vio.player.R
import app.vio.player.VioApp
import app.vio.player.model.MediaItem
import coil.compose.AsyncImage
import media.MediaType
import theme.AppColors
import theme.BrandPrimary
import ui2.TileSizePrefs.tileSizeDp as cardWidthDp

/**
 * Corner shapes reused by every component below so that buttons, cards, posters and fields share
 * the same radii; PillShape uses 50 percent of the height, which rounds any short bar or chip into
 * a capsule.
 */
val ButtonShape = RoundedCornerShape(14.dp)
val CardShape = RoundedCornerShape(16.dp)
val PosterShape = RoundedCornerShape(16.dp)
val PillShape = RoundedCornerShape(percent = 50)
val FieldShape = RoundedCornerShape(14.dp)

/**
 * Draws a channel's initial on a gradient and lays the cover image over it, so the letter shows
 * while the image is missing, loading or blank. The caller's modifier sets the size, and the box
 * is clipped to the given shape.
 */
@Composable
fun ChannelLogo(
    name: String,
    cover: String?,
    modifier: Modifier,
    shape: Shape,
    custom: Boolean,
    large: Boolean = false,
) {
    Box(
        modifier = modifier
            .clip(shape)
            .background(Brush.linearGradient(listOf(AppColors.SurfaceHigh, AppColors.Highlight.copy(alpha = 0.28f)))),
        contentAlignment = Alignment.Center,
    ) {
        // First letter of the name, or a bullet when the name is empty.
        val initial = name.trim().firstOrNull()?.uppercase() ?: "\u2022"
        // When large is true the initial is pinned to the top-start corner in the titleMedium
        // style; otherwise it is centred in headlineMedium. ProgramCard passes its tiny flag here,
        // so only the smallest tiles get the corner letter.
        val style = if (large) MaterialTheme.typography.titleMedium else MaterialTheme.typography.headlineMedium
        val textModifier = if (large) {
            Modifier.align(Alignment.TopStart).padding(start = 8.dp, top = 6.dp)
        } else {
            Modifier
        }
        // The initial is drawn before the image, so a loaded image covers it. Trimming comes
        // first, so for example "  news" gives "N".
        Text(initial, modifier = textModifier, color = AppColors.Accent, fontWeight = FontWeight.Bold, style = style)
        // A null or blank cover skips the image entirely and leaves only the gradient and the
        // letter. Custom logos are fitted so the whole logo stays visible, while other covers are
        // cropped to fill the shape.
        if (!cover.isNullOrBlank()) {
            AsyncImage(
                model = cover,
                contentDescription = name,
                modifier = Modifier.fillMaxSize(),
                contentScale = if (custom) ContentScale.Fit else ContentScale.Crop,
            )
        }
    }
}

/**
 * Full-width list row for one channel: a 56 dp logo, the name, then either the current and next
 * EPG programmes or the group name, plus an optional favourite star at the end.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MediaItemCard(
    item: MediaItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
) {
    // The whole row answers only to a plain click. The onLongClick callback is never attached to
    // the row and is only used by the star button further down.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .clip(CardShape)
            .background(AppColors.Card)
            .border(1.dp, AppColors.Border, CardShape)
            .combinedClickable(onClick = onClick)
            .padding(10.dp),
    ) {
        // The live dot is stacked over the top-start corner of the logo inside a fixed 56 dp box,
        // so the text column starts at the same offset on every row.
        Box(Modifier.size(56.dp), contentAlignment = Alignment.TopStart) {
            ChannelLogo(item.name, item.cover, Modifier.fillMaxSize(), RoundedCornerShape(12.dp), item.customLogo != null)
            if (item.kind == MediaType.LIVE) {
                LiveBadge(Modifier.align(Alignment.TopStart).padding(5.dp), dotOnly = true)
            }
        }
        Spacer(Modifier.width(14.dp))
        // Reads the EPG holder from the application object, so this composable expects the app's
        // Application class to be VioApp.
        val epg = (LocalContext.current.applicationContext as VioApp).epg
        // EPG lines appear only when a non-blank "url" string is stored in the epg prefs and
        // epg.count is zero or more. Otherwise no lookup is made.
        val hasEpg = (epg.prefs.getString("url", "").orEmpty().isNotBlank()) && epg.getCount() >= 0
        // currentAndNext returns a pair; either half may be null. The next programme is shown only
        // when a current one exists.
        val currentNext = if (hasEpg) epg.currentAndNext(item.id) else null
        val current = currentNext?.first
        val next = currentNext?.second
        // The weighted column takes all the width left between the logo and the star, so long
        // names and titles ellipsize instead of pushing the star off the row.
        Column(Modifier.weight(1f)) {
            Text(
                item.name,
                color = AppColors.TextPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium,
            )
            if (current != null) {
                Text(
                    stringResource(R.string.epg_now, current.title),
                    color = AppColors.Accent,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium,
                )
                if (next != null) {
                    Text(
                        stringResource(R.string.epg_next, next.title),
                        color = AppColors.TextSecondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            } else {
                // Without a current programme, the group name fills the second line, but only if
                // it is non-blank. A blank group leaves the row with just the name.
                item.group?.takeIf { it.isNotBlank() }?.let {
                    Text(
                        it,
                        color = AppColors.TextSecondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
        }
        // The star is shown only when a long-click callback is supplied, and tapping it runs that
        // callback. Both the icon and its description string depend on item.favorite.
        if (onLongClick != null) {
            IconLabelButton(
                if (item.favorite) Icons.Filled.Star else Icons.Outlined.StarBorder,
                stringResource(if (item.favorite) R.string.favourite_remove else R.string.favourite_add),
                onLongClick,
                tint = if (item.favorite) AppColors.Accent else AppColors.TextSecondary,
            )
        }
    }
}

/**
 * Poster-style grid tile for one channel: the logo fills a box of fixed aspect ratio, with a dark
 * gradient and an overlay of badge, favourite star, name, EPG line with airing progress, and an
 * optional watch-progress bar.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProgramCard(
    item: MediaItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)?,
    width: Dp?,
    aspectRatio: Float = 0.75f,
    progress: Float? = null,
) {
    // An explicit width fixes the tile size. With no width the tile fills the cell, and in both
    // cases aspectRatio then derives the height, for example 120 dp wide at 0.75 gives 160 dp
    // tall.
    val sizeModifier = if (width != null) modifier.width(width) else modifier.fillMaxWidth()
    // Layout shrinks for narrow grid cells.
    val compact = cardWidthDp.intValue < 120
    // Both thresholds come from the shared cardWidthDp value, not from the width parameter. A
    // value of 100 gives compact but not tiny, and 80 gives both.
    val tiny = cardWidthDp.intValue < 88
    // Same EPG gate as MediaItemCard, but only the current programme is used on tiles.
    val epg = (LocalContext.current.applicationContext as VioApp).epg
    val hasEpg = (epg.prefs.getString("url", "").orEmpty().isNotBlank()) && epg.getCount() >= 0
    val current = if (hasEpg) epg.currentAndNext(item.id).first else null
    // Unlike MediaItemCard, the tile wires onLongClick into combinedClickable, so a long press on
    // the tile fires it directly.
    Box(
        modifier = sizeModifier
            .aspectRatio(aspectRatio)
            .clip(PosterShape)
            .border(1.dp, AppColors.Border, PosterShape)
            .combinedClickable(onLongClick = onLongClick, onClick = onClick),
        contentAlignment = Alignment.TopStart,
    ) {
        ChannelLogo(item.name, item.cover, Modifier.fillMaxSize(), PosterShape, item.customLogo != null, tiny)
        // Transparent down to 45 percent of the height, then darkening to 78 percent black at the
        // bottom, so the white name text stays readable over bright covers.
        Box(
            Modifier
                .fillMaxSize()
                .background(Brush.verticalGradient(0.45f to Color.Transparent, 1.0f to Color.Black.copy(alpha = 0.78f))),
        )
        // The live badge is dropped on tiny tiles and given tighter padding on compact ones.
        if (item.kind == MediaType.LIVE && !tiny) {
            LiveBadge(Modifier.align(Alignment.TopStart).padding(if (compact) 5.dp else 8.dp))
        }
        if (item.favorite) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(8.dp)
                    .size(26.dp)
                    .clip(CircleShape)
                    .background(Color.Black.copy(alpha = 0.45f)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(Icons.Filled.Star, stringResource(R.string.favourites), Modifier.size(16.dp), tint = AppColors.Accent)
            }
        }
        // When a watch-progress bar is drawn, the bottom padding grows to 10 dp so the text clears
        // the 3 dp bar along the tile's bottom edge.
        Column(
            Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .padding(horizontal = if (compact) 6.dp else 10.dp)
                .padding(bottom = if (progress != null && progress > 0f) 10.dp else if (compact) 6.dp else 8.dp),
        ) {
            // Type size steps down with tile width: titleMedium normally, labelLarge when compact,
            // labelMedium when tiny.
            val nameStyle = if (tiny) {
                MaterialTheme.typography.labelMedium
            } else if (compact) {
                MaterialTheme.typography.labelLarge
            } else {
                MaterialTheme.typography.titleMedium
            }
            // The name may wrap to two lines only when no programme line follows it, which keeps
            // the overlay height about the same in both cases.
            Text(
                item.name,
                color = Color.White,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (current != null) 1 else 2,
                style = nameStyle,
            )
            // Tiny tiles never show the programme line or its progress, even when EPG data exists.
            if (current != null && !tiny) {
                Spacer(Modifier.height(3.dp))
                Text(
                    stringResource(R.string.epg_now, current.title),
                    color = AppColors.Accent,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium,
                )
                // Share of the current programme already aired.
                val duration = (current.stop - current.start).toFloat()
                // For example, start 1000, end 5000 and now 2000 give (2000 - 1000) / 4000 = 0.25.
                // The clamp keeps times before the start or after the end within 0 to 1. A zero or
                // negative duration gives 0 rather than dividing by zero.
                val fraction = if (duration > 0f) {
                    ((System.currentTimeMillis() - current.start) / duration).coerceIn(0f, 1f)
                } else {
                    0f
                }
                Spacer(Modifier.height(4.dp))
                // The track is a 2 dp white bar at 22 percent alpha, and the inner box fills the
                // aired fraction of its width in the accent colour.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(2.dp)
                        .clip(PillShape)
                        .background(Color.White.copy(alpha = 0.22f)),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Box(
                        Modifier
                            .fillMaxWidth(fraction)
                            .fillMaxHeight()
                            .clip(PillShape)
                            .background(AppColors.Accent),
                    )
                }
            } else if (!item.group.isNullOrBlank() && !compact) {
                // The non-null assertion relies on the isNullOrBlank check in the branch condition
                // above. Compact tiles skip the group line to save height.
                Text(
                    item.group!!,
                    color = AppColors.TextSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
        // The watch-progress bar appears only for a positive progress. Values above 1 are clamped
        // so the bar never overflows the tile width.
        if (progress != null && progress > 0f) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth()
                    .height(3.dp)
                    .background(Color.Black.copy(alpha = 0.4f)),
                contentAlignment = Alignment.TopStart,
            ) {
                Box(
                    Modifier
                        .fillMaxWidth(progress.coerceIn(0f, 1f))
                        .fillMaxHeight()
                        .background(BrandPrimary),
                )
            }
        }
    }
}

/**
 * Red live indicator whose alpha pulses. dotOnly draws just a 9 dp dot for small spaces; otherwise
 * a 7 dp dot and the text "LIVE" sit in a dark pill.
 */
@Composable
fun LiveBadge(modifier: Modifier = Modifier, dotOnly: Boolean = false) {
    // Alpha runs from 0.4 to 1.0 over 850 ms and then reverses, so one full fade-out and fade-in
    // takes 1.7 s and repeats for as long as the badge is composed.
    val transition = rememberInfiniteTransition()
    val pulse = transition.animateFloat(
        initialValue = 0.4f,
        targetValue = 1.0f,
        animationSpec = infiniteRepeatable(tween(850), RepeatMode.Reverse),
    )
    // Alpha is applied through graphicsLayer with pulse.value read inside the lambda, so each
    // frame only redraws the layer and does not recompose the badge.
    if (dotOnly) {
        Box(
            modifier
                .size(9.dp)
                .graphicsLayer { alpha = pulse.value }
                .clip(CircleShape)
                .background(AppColors.Live),
        )
    } else {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = modifier
                .clip(PillShape)
                .background(Color.Black.copy(alpha = 0.55f))
                .padding(horizontal = 8.dp, vertical = 4.dp),
        ) {
            Box(
                Modifier
                    .size(7.dp)
                    .graphicsLayer { alpha = pulse.value }
                    .clip(CircleShape)
                    .background(AppColors.Live),
            )
            Spacer(Modifier.width(5.dp))
            Text(
                "LIVE",
                color = Color.White,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

/**
 * Primary filled button of at least 52 dp height. The loading state replaces the icon with a
 * spinner and, like enabled = false, greys the button out and blocks clicks.
 */
@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: ImageVector? = null,
) {
    // active folds both flags into one: enabled = true with loading = true still gives a muted,
    // non-clickable button.
    val active = enabled && !loading
    val background = if (active) BrandPrimary else AppColors.Highlight.copy(alpha = 0.45f)
    val contentColor = if (active) Color.White else AppColors.TextPrimary.copy(alpha = 0.6f)
    // focusHighlight sits before clickable so its focus listener sees the focus state of the
    // clickable that follows it in the chain. The padding comes last, so the clickable and the
    // outline cover the full button, padding included.
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .heightIn(min = 52.dp)
            .clip(ButtonShape)
            .background(background)
            .focusHighlight(ButtonShape)
            .clickable(enabled = active, onClick = onClick)
            .padding(horizontal = 22.dp),
    ) {
        // Loading takes precedence over the icon, so a button with both shows only the spinner.
        if (loading) {
            CircularProgressIndicator(Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp)
            Spacer(Modifier.width(10.dp))
        } else if (icon != null) {
            Icon(icon, null, Modifier.size(20.dp), tint = contentColor)
            Spacer(Modifier.width(8.dp))
        }
        Text(text, color = contentColor, maxLines = 1, style = MaterialTheme.typography.labelLarge)
    }
}

/**
 * Rounded card surface with a 1 dp border that wraps arbitrary content.
 */
@Composable
fun AppCard(
    modifier: Modifier = Modifier,
    color: Color = AppColors.Card,
    content: @Composable () -> Unit,
) {
    // The caller's modifier is applied after the clip, background and border, so a padding passed
    // in ends up inside the card's background rather than around it.
    Box(
        modifier = Modifier
            .clip(CardShape)
            .background(color)
            .border(1.dp, AppColors.Border, CardShape)
            .then(modifier),
        contentAlignment = Alignment.TopStart,
    ) {
        content()
    }
}

/**
 * Pill-shaped toggle chip: filled with the brand colour when selected, and outlined on the surface
 * colour when not.
 */
@Composable
fun FilterChip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val background = if (selected) BrandPrimary else AppColors.SurfaceHigh
    val textColor = if (selected) Color.White else AppColors.TextSecondary
    // The border is added only when unselected. The 16 dp horizontal padding comes after
    // clickable, so the whole chip, padding included, responds to taps.
    Box(
        modifier = modifier
            .clip(PillShape)
            .background(background)
            .then(if (selected) Modifier else Modifier.border(1.dp, AppColors.Border, PillShape))
            .clickable(onClick = onClick)
            .heightIn(min = 36.dp)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            label,
            color = textColor,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
            maxLines = 1,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * Centred empty-state or error block: a round icon badge, a title, a message and a primary
 * ActionButton, with an optional secondary text link under it.
 */
@Composable
fun MessageCard(
    icon: ImageVector,
    title: String,
    message: String,
    primaryLabel: String,
    onPrimary: () -> Unit,
    modifier: Modifier = Modifier,
    secondaryActionLabel: String? = null,
    onSecondaryAction: (() -> Unit)? = null,
) {
    Column(
        modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Box(
            modifier = Modifier
                .size(88.dp)
                .clip(CircleShape)
                .background(
                    Brush.linearGradient(
                        listOf(AppColors.Highlight.copy(alpha = 0.35f), BrandPrimary.copy(alpha = 0.12f)),
                    ),
                )
                .border(1.dp, AppColors.Border, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon, null, Modifier.size(38.dp), tint = AppColors.Accent)
        }
        Spacer(Modifier.height(22.dp))
        Text(title, color = AppColors.TextPrimary, style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(8.dp))
        Text(
            message,
            color = AppColors.TextSecondary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.height(24.dp))
        ActionButton(primaryLabel, onPrimary)
        // The secondary link needs both a label and a callback; if either one is null, no link is
        // drawn.
        if (secondaryActionLabel != null && onSecondaryAction != null) {
            Spacer(Modifier.height(6.dp))
            TextLink(secondaryActionLabel, onSecondaryAction)
        }
    }
}

/**
 * 214 dp banner for a selected item: its cover, or a large faded initial when there is no cover,
 * under a dark gradient with a label, an optional live badge, the name and a play button.
 */
@Composable
fun MediaDetailHeader(item: MediaItem, onPlay: () -> Unit, modifier: Modifier = Modifier) {
    val shape = RoundedCornerShape(22.dp)
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(214.dp)
            .clip(shape)
            .border(1.dp, AppColors.Border, shape),
        contentAlignment = Alignment.TopStart,
    ) {
        // Like ChannelLogo, custom logos are fitted and other covers cropped. The 15 percent
        // surface tint slightly dims the image under the overlay.
        if (!item.cover.isNullOrBlank()) {
            AsyncImage(
                model = item.cover,
                contentDescription = item.name,
                modifier = Modifier.fillMaxSize(),
                contentScale = if (item.customLogo != null) ContentScale.Fit else ContentScale.Crop,
            )
            Box(Modifier.fillMaxSize().background(AppColors.Surface.copy(alpha = 0.15f)))
        } else {
            // Fallback for a null or blank cover: a diagonal gradient with the initial drawn at
            // 150 sp in 22 percent accent, aligned to the right edge.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Brush.linearGradient(
                            listOf(AppColors.Highlight.copy(alpha = 0.55f), AppColors.Surface, AppColors.Background),
                        ),
                    ),
                contentAlignment = Alignment.CenterEnd,
            ) {
                // Same rule as ChannelLogo: the first character after trimming, in upper case, or
                // a bullet for an empty or all-space name.
                val initial = item.name.trim().firstOrNull()?.uppercase() ?: "\u2022"
                Text(
                    initial,
                    modifier = Modifier.padding(end = 8.dp),
                    color = AppColors.Accent.copy(alpha = 0.22f),
                    fontSize = 150.sp,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineLarge,
                )
            }
        }
        // A full-height scrim from 30 percent to 82 percent black, drawn over both the cover and
        // the fallback, so the white text at the bottom reads on either.
        Box(
            Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        0.0f to Color.Black.copy(alpha = 0.3f),
                        1.0f to Color.Black.copy(alpha = 0.82f),
                    ),
                ),
        )
        Column(
            Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .padding(20.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    stringResource(R.string.item_selected),
                    color = AppColors.Accent,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelMedium,
                )
                if (item.kind == MediaType.LIVE) {
                    Spacer(Modifier.width(8.dp))
                    LiveBadge()
                }
            }
            Spacer(Modifier.height(6.dp))
            Text(
                item.name,
                color = Color.White,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.headlineMedium,
            )
            Spacer(Modifier.height(14.dp))
            // Uses the default ActionButton state (enabled, not loading), so play is always
            // clickable here.
            ActionButton(stringResource(R.string.action_play), onPlay, icon = Icons.Filled.PlayArrow)
        }
    }
}

/**
 * 44 dp round icon-only button. The label becomes the icon's content description, and a null label
 * leaves the icon without one.
 */
@Composable
fun IconLabelButton(
    icon: ImageVector,
    label: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color,
    containerColor: Color = Color.Transparent,
    enabled: Boolean = true,
) {
    // As in ActionButton, focusHighlight precedes clickable so the outline follows the button's
    // own focus.
    Box(
        modifier = modifier
            .size(44.dp)
            .clip(CircleShape)
            .background(containerColor)
            .focusHighlight(CircleShape)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, label, Modifier.size(22.dp), tint = tint)
    }
}

/**
 * Floating bottom navigation pill: every entry shows its icon, and only the selected entry also
 * shows its label on a brand-coloured background. The caller owns the selected index and updates
 * it from onSelect.
 */
@Composable
fun SelectionList(
    items: List<NavItem>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    modifier: Modifier,
) {
    // navigationBarsPadding keeps the pill above the system navigation bar, and the Box centres it
    // horizontally.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(horizontal = 24.dp, vertical = 14.dp),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .clip(CircleShape)
                .background(AppColors.SurfaceHigh.copy(alpha = 0.96f))
                .border(1.dp, AppColors.Border, CircleShape)
                .padding(6.dp),
        ) {
            // An out-of-range selectedIndex matches no entry and leaves every item unselected; it
            // is not clamped.
            items.forEachIndexed { index, item ->
                val selected = index == selectedIndex
                // The background fades between the brand colour and transparent whenever the
                // selection moves, instead of switching instantly.
                val background by animateColorAsState(if (selected) BrandPrimary else Color.Transparent)
                // indication = null removes the ripple, so the animated background is the only tap
                // feedback. Compose's clickable requires an explicit interaction source when an
                // indication is passed, hence the remembered one.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(background)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                        ) { onSelect(index) }
                        .heightIn(min = 48.dp)
                        .padding(horizontal = if (selected) 18.dp else 16.dp),
                ) {
                    Icon(
                        item.icon,
                        item.label,
                        Modifier.size(22.dp),
                        tint = if (selected) Color.White else AppColors.TextSecondary,
                    )
                    // Unselected entries show only the icon, so the pill's width changes as the
                    // selection moves.
                    if (selected) {
                        Spacer(Modifier.width(8.dp))
                        Text(
                            item.label,
                            color = Color.White,
                            fontWeight = FontWeight.SemiBold,
                            maxLines = 1,
                            style = MaterialTheme.typography.labelLarge,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Text-only button with a 44 dp minimum touch height; disabling it blocks clicks and swaps the
 * colour.
 */
@Composable
fun TextLink(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    color: Color = AppColors.Accent,
) {
    Box(
        modifier = modifier
            .clip(ButtonShape)
            .focusHighlight(ButtonShape)
            .clickable(enabled = enabled, onClick = onClick)
            .heightIn(min = 44.dp)
            .padding(horizontal = 14.dp),
        contentAlignment = Alignment.Center,
    ) {
        // A disabled link always uses TextDisabled and ignores the color argument.
        Text(
            text,
            color = if (enabled) color else AppColors.TextDisabled,
            maxLines = 1,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}

/**
 * Themed wrapper around the Material 3 OutlinedTextField that always fills the available width and
 * maps the optional label, placeholder and icon to the matching slots.
 */
@Composable
fun SearchField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String? = null,
    singleLine: Boolean = true,
    minLines: Int = 1,
    enabled: Boolean = true,
    error: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
    icon: ImageVector? = null,
) {
    // Each optional slot is passed as null rather than as an empty composable when its value is
    // null, so the field reserves no space for a missing label, placeholder or icon.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        textStyle = MaterialTheme.typography.bodyLarge,
        label = if (label != null) {
            { Text(label) }
        } else {
            null
        },
        placeholder = if (placeholder != null) {
            { Text(placeholder) }
        } else {
            null
        },
        leadingIcon = if (icon != null) {
            { Icon(icon, contentDescription = null) }
        } else {
            null
        },
        isError = error,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = singleLine,
        minLines = minLines,
        shape = FieldShape,
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = AppColors.TextPrimary,
            unfocusedTextColor = AppColors.TextPrimary,
            disabledTextColor = AppColors.TextSecondary,
            errorTextColor = AppColors.TextPrimary,
            focusedContainerColor = AppColors.SurfaceHigh,
            unfocusedContainerColor = AppColors.Surface,
            disabledContainerColor = AppColors.Surface,
            errorContainerColor = AppColors.Surface,
            cursorColor = AppColors.Accent,
            focusedBorderColor = BrandPrimary,
            unfocusedBorderColor = AppColors.Border,
            disabledBorderColor = AppColors.Border,
            errorBorderColor = AppColors.Error,
            focusedLabelColor = AppColors.Accent,
            unfocusedLabelColor = AppColors.TextSecondary,
            errorLabelColor = AppColors.Error,
        ),
    )
}

/**
 * Top bar that keeps clear of the status bar and shows a section-styled title at the start, with
 * optional trailing content pushed to the end.
 */
@Composable
fun HeaderBar(
    modifier: Modifier = Modifier,
    title: String = "Vio",
    trailing: (@Composable () -> Unit)? = null,
) {
    Row(
        modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(start = 20.dp, top = 8.dp, end = 12.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SectionTitle(title)
        // The weighted spacer takes all the free width, which pushes any trailing content to the
        // right edge whatever the title's length.
        Spacer(Modifier.weight(1f))
        if (trailing != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                trailing()
            }
        }
    }
}

/**
 * Accent-coloured headline with a small gradient dot in front of it, used by HeaderBar and
 * available for section headings.
 */
@Composable
fun SectionTitle(title: String, modifier: Modifier = Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Box(
            Modifier
                .size(9.dp)
                .clip(CircleShape)
                .background(Brush.linearGradient(listOf(AppColors.Accent, BrandPrimary))),
        )
        Spacer(Modifier.width(9.dp))
        Text(
            title,
            color = AppColors.Accent,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineMedium,
        )
    }
}

// Draws an outline while the element holds D-pad focus.
fun Modifier.focusHighlight(shape: Shape): Modifier = composed {
    // composed gives every element using this modifier its own remembered focus flag, so outlines
    // on different buttons do not affect each other.
    var focused by remember { mutableStateOf(false) }
    // onFocusChanged comes first in this chain, so it reports the focus of the focusable modifier
    // that follows focusHighlight at the call site. The border is added only while focused, and
    // drawn in the shape passed in.
    this
        .onFocusChanged { focused = it.isFocused }
        .then(if (focused) Modifier.border(2.dp, Color.White, shape) else Modifier)
}
