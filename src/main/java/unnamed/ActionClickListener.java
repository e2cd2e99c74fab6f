/*
 * Dispatches clicks in the player controls to one of five handlers chosen by the action code given
 * at construction. The handler casts target to the type that code expects. Codes 0 to 3 work on a
 * PlayerControlPanel, either directly or through a TrackAdapter or SettingViewHolder. They toggle
 * fullscreen, reset text or audio track choices on the ExoPlayerWrapper, or open submenus from the
 * settings list. Any other code treats target as a ControlsAnimator.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick, and target must match it: 0 needs a PlayerControlPanel, 1 and
     * 3 a TrackAdapter, 2 a SettingViewHolder, and any other value a ControlsAnimator; a mismatch
     * fails with ClassCastException on click.
     */
    public final int action;
    public final Object target;

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0:
                PlayerControlPanel panel = (PlayerControlPanel) target;
                panel.setFullscreen(!panel.isFullscreen);
               return;
            case 1:
                PlayerControlPanel textPanel = ((TrackAdapter) target).controlPanel;
                PlayerHandle player = textPanel.player;
                // With no player attached or command 29 unavailable nothing happens, and the
                // settings window stays open.
                if (player != null && ((ExoPlayerWrapper) player).isCommandAvailable(29)) {
                    TrackParameters parameters = ((ExoPlayerWrapper) textPanel.player).getTrackParameters();
                    PlayerHandle targetPlayer = textPanel.player;

                    // The builder starts as a copy of the current parameters, so only type 1's
                    // overrides and its disabled flag change before the rebuilt TrackParameters
                    // replaces the old one.
                    TrackParametersBuilder builder = new TrackParametersBuilder(parameters);
                    builder.clearOverridesOfType(1);
                    builder.setTypeDisabled(1, false);

                    ((ExoPlayerWrapper) targetPlayer).setTrackParameters(new TrackParameters(builder));



                    String subtext = textPanel.getResources().getString(2131493114);
                    SettingsAdapter settingsAdapter = textPanel.settingsAdapter;
                    // Row 1 of the settings list shows the string resource as its subtext after
                    // the reset.
                    settingsAdapter.subtexts[1] = subtext;
                    textPanel.settingsWindow.dismiss();
                }
                return;
            case 2:
                SettingViewHolder holder = (SettingViewHolder) target;
                PlayerControlPanel ownerPanel = holder.controlPanel;

                // Position stays -1 unless the holder has an adapter and a RecyclerView whose
                // current adapter is that same one, and the reported position is not -1; -1 falls
                // through to dismissing the window.
                int i = -1;
                RecyclerView.Adapter adapter = holder.r;
                if (adapter != null && holder.q != null && (adapter = holder.q.getAdapter()) != null) {
                    int adapterPosition = holder.q.D(holder);
                    if (adapterPosition != -1 && holder.r == adapter) {
                        i = adapterPosition;
                    }
                }
                View anchor = ownerPanel.anchorView;
                if (i == 0) {
                    PlaybackSpeedAdapter speedAdapter = ownerPanel.playbackSpeedAdapter;
                    // getClass() throws NullPointerException when anchorView is null, before
                    // showSubmenu runs.
                    anchor.getClass();
                    ownerPanel.showSubmenu(speedAdapter, anchor);
                    return;
                }
                if (i == 1) {
                    TrackAdapter trackAdapter = ownerPanel.trackAdapter;
                    anchor.getClass();
                    ownerPanel.showSubmenu(trackAdapter, anchor);
                    return;
                }
                ownerPanel.settingsWindow.dismiss();
                return;
            case 3:
                PlayerControlPanel audioPanel = ((TrackAdapter) target).controlPanel;
                PlayerHandle audioPlayer = audioPanel.player;
                if (audioPlayer != null && ((ExoPlayerWrapper) audioPlayer).isCommandAvailable(29)) {
                    TrackParameters audioParameters = ((ExoPlayerWrapper) audioPanel.player).getTrackParameters();
                    PlayerHandle targetAudioPlayer = audioPanel.player;
                    // Uses the same copy, edit and apply steps as code 1, here for type 3: its
                    // overrides are cleared, the preferred languages emptied, and flagMask and
                    // flagValue set before building.
                    TrackParametersBuilder audioBuilder = new TrackParametersBuilder(audioParameters);
                    audioBuilder.clearOverridesOfType(3);
                    audioBuilder.flagMask = -3;
                    String[] strings = new String[0];

                    audioBuilder.setPreferredLanguages(strings);

                    audioBuilder.flagValue = 0;
                    ((ExoPlayerWrapper) targetAudioPlayer).setTrackParameters(new TrackParameters(audioBuilder));
                    audioPanel.settingsWindow.dismiss();
                }
                return;
            default:
                ControlsAnimator animator = (ControlsAnimator) target;
                // Timers are reset on every click here, even when the view id matches neither
                // button.
                animator.resetTimers();
                if (v.getId() == 2131165272) {
                    animator.showAnimator.start();
                    return;
                }
                if (v.getId() == 2131165271) {
                    animator.hideAnimator.start();
                }
        }
    }
}
