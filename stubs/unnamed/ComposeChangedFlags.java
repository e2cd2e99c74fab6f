package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime's updateChangedFlags (a restart lambda's changed bits) under the name the code calls. */
public final class ComposeChangedFlags {
    private ComposeChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The player's settings icon (material Icons.Filled.Settings). */
    public static androidx.compose.ui.graphics.vector.ImageVector settingsIcon() {
        return androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The full-screen player's track panel (PlayerCard.kt). */
    public static void trackPanel(PlayerStateHolder player, Action onDismiss, UiModifier modifier, UiComposer composer, int changed) {
        PlayerCardKt.TrackPanel(player, onDismiss, (androidx.compose.ui.Modifier) Crossing.real(modifier), composer, 0);
    }
}
