package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime's updateChangedFlags (a restart lambda's changed bits) under the name the code calls. */
public final class ComposeChangedFlags {
    private ComposeChangedFlags() {
    }

    /** The player overlay's section rail (ChannelOverlayParts.kt); defaults bit 5: no modifier. */
    public static void SectionRail(Category section, iy0 onSelect, gy0 onOpen, int level, float width, UiModifier modifier,
            UiComposer composer, int changed) {
        ChannelOverlayParts.SectionRail(section, onSelect, onOpen, level, width,
                modifier == null ? null : (androidx.compose.ui.Modifier) Crossing.real(modifier), composer, 0);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
