package unnamed

import androidx.compose.material3.ColorScheme

/** Stand-in for material3's ColorScheme under the name ColorSet: ThemeColors plus the two colours it reads by their own names. */
class ColorSet(scheme: ColorScheme) : ThemeColors(scheme) {
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
    @JvmField val primaryContainer: Long = scheme.primaryContainer.value.toLong()
}
