/*
 * Keeps the dark theme's fixed colours as packed Compose Color values held in Longs, so Java and
 * Kotlin callers can pass them without the Color value class. Many names are aliases assigned from
 * one base entry, such as outline, accent, textPrimary, textSecondary, textMuted or white, so
 * changing a base value recolours every alias that shares it.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** The app's fixed colours (dark theme), as the packed values the drawing code passes on. */
object ColorPalette {
    /**
     * Turns a 0xAARRGGBB literal into Color's packed sRGB form, with the ARGB in the high 32 bits,
     * and exposes the raw bits.
     */
    private fun c(argb: Long): Long = Color(argb).value.toLong()

    @JvmField val white = c(0xFFFFFFFF)
    @JvmField val base = c(0xFF0E1116)
    @JvmField val surface = c(0xFF171B22)
    @JvmField val cardSurface = c(0xFF1D222B)
    @JvmField val cellBackground = c(0xFF1A1F27)
    @JvmField val chipBackground = c(0xFF1F252E)
    @JvmField val chipFocusSurface = c(0xFF2A3340)
    @JvmField val focusedCell = c(0xFF263140)
    @JvmField val focusedPlaceholder = c(0xFF2C3645)
    @JvmField val selected = c(0xFF23344A)
    @JvmField val outline = c(0xFF2E3540)
    @JvmField val border = outline
    @JvmField val cardBorder = outline
    @JvmField val placeholderBorder = c(0xFF3A4350)
    @JvmField val accent = c(0xFF4FA3FF)
    @JvmField val focusBorder = accent
    @JvmField val highlight = accent
    @JvmField val accentText = accent
    @JvmField val textHighlight = c(0xFF7DBBFF)
    @JvmField val liveText = c(0xFFFF5A5A)
    @JvmField val textPrimary = c(0xFFECEFF4)
    @JvmField val primaryText = textPrimary
    @JvmField val titleText = textPrimary
    @JvmField val text = textPrimary
    @JvmField val onSurface = textPrimary
    @JvmField val onFocused = white
    @JvmField val textFocused = white
    @JvmField val focusedText = white
    @JvmField val textSecondary = c(0xFFA7B0BE)
    @JvmField val secondaryText = textSecondary
    @JvmField val textMuted = c(0xFF6E7887)
    @JvmField val mutedText = textMuted
    @JvmField val gray = c(0xFF8A93A0)
    /**
     * With alpha zero it draws nothing, whatever its RGB.
     */
    @JvmField val transparent = c(0x00000000)

    /**
     * Header text reuses the secondary text colour.
     */
    @JvmStatic fun headerColor(): Long = textSecondary
}
