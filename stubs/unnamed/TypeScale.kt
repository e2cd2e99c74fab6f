package unnamed

import androidx.compose.material3.Typography

/** Stand-in name for material3's Typography as TextStyles, with the styles the episode card reads. */
class TypeScale(t: Typography) : TextStyles(t) {
    @JvmField val titleStyle = TextStyleSpec(t.titleMedium)
    @JvmField val bodyStyle = TextStyleSpec(t.bodyMedium)
    @JvmField val captionStyle = TextStyleSpec(t.bodySmall)
}
