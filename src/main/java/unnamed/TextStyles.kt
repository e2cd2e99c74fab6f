/*
 * Each field takes one material typography role when the object is built and never changes after.
 * Several use names share one role, so editing that role in the theme restyles all of them at
 * once. The last three fields wrap their roles in TextStyleSpec rather than holding the TextStyle
 * directly.
 */
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** The app's text styles by use, from the material typography in force (ThemeLocals.typography). */
open class TextStyles(t: Typography) {
    @JvmField val display: TextStyle = t.displaySmall
    @JvmField val headline: TextStyle = t.headlineSmall
    @JvmField val title: TextStyle = t.titleLarge
    @JvmField val rowTitle: TextStyle = t.titleMedium
    /**
     * rowSubtitle, rowDetail, cardDetail and bodySmall all read t.bodySmall. Splitting one of them
     * means giving it another role here.
     */
    @JvmField val rowSubtitle: TextStyle = t.bodySmall
    @JvmField val rowDetail: TextStyle = t.bodySmall
    /**
     * tileTitle and cardTitle both take titleSmall.
     */
    @JvmField val tileTitle: TextStyle = t.titleSmall
    @JvmField val cardTitle: TextStyle = t.titleSmall
    @JvmField val cardDetail: TextStyle = t.bodySmall
    @JvmField val bodyLarge: TextStyle = t.bodyLarge
    @JvmField val body: TextStyle = t.bodyMedium
    @JvmField val bodySmall: TextStyle = t.bodySmall
    @JvmField val label: TextStyle = t.labelMedium
    @JvmField val caption: TextStyle = t.labelSmall
    // The full-screen player reads material's own role names.
    @JvmField val labelSmall = TextStyleSpec(t.labelSmall)
    @JvmField val headlineSmall = TextStyleSpec(t.headlineSmall)
    @JvmField val titleLarge = TextStyleSpec(t.titleLarge)
}
