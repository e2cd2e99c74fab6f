package unnamed

import androidx.compose.material3.ColorScheme

/** The theme colours the drawing code reads, from the material colour scheme in force (ThemeLocals.colors). */
open class ThemeColors(scheme: ColorScheme) {
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val content: Long = scheme.onSurface.value.toLong()
    @JvmField val muted: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val error: Long = scheme.error.value.toLong()
    @JvmField val selectedBackground: Long = scheme.primary.copy(alpha = 0.16f).value.toLong()
}
