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

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The player's playlist panel (PlayerMenus.kt). */
    public static void render(PlaylistManager playlist, Callback0 onBack, UiModifier modifier, UiComposer composer, int changed) {
        PlayerMenusKt.PlaylistPanel(playlist, onBack, (androidx.compose.ui.Modifier) Crossing.real(modifier), composer, 0);
    }

    /** The player's settings icon (material Icons.Filled.Settings). */
    public static androidx.compose.ui.graphics.vector.ImageVector settingsIcon() {
        return androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The full-screen player's settings panel (PlayerCard.kt's TrackPanel). */
    public static void trackPanel(PlayerStateHolder player, Action onDismiss, UiModifier modifier, UiComposer composer, int changed) {
        PlayerCardKt.TrackPanel(player, onDismiss, (androidx.compose.ui.Modifier) Crossing.real(modifier), composer, 0);
    }
}
