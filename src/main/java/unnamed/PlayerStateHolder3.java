/*
 * Holds the player's observable state in state cells, along with replaceable callbacks, and drives
 * the host PlayerStateHolder's ExoPlayerWrapper. play sets the item and dock state, and it resets
 * per-item progress and the decoder route only when the item id changes. close records the item in
 * history, clears the item-related cells and stops the host player. exitFullscreen steps down to
 * Docked. getRemainingMinutes and statusText derive display values from these cells, and
 * statusText opens a composer group in each branch.
 */
package unnamed;

import tv.jalvevio.domain.MediaItem;
import tv.jalvevio.history.DecoderRoute;

public final class PlayerStateHolder3 {


   /**
    * Holds the DockState read by getDockState and written by setDockState; it starts as Hidden.
    */
   public final MutableFlag controlsVisibility;
   public final MutableFlag currentItem;
   public final MutableFlag mediaUrl;
   public final MutableFlag loadError;
   public final FloatStateHolder playbackSpeed;
   /**
    * Maps an item id to the DecoderRoute that play stores when the item changes.
    */
   public Callback decoderFactory;
   public BiCallback contentFactory;
   /**
    * When this returns true, play returns without changing anything.
    */
   public NoArgCallback lockCheck;
   public Callback onDone;
   public Callback onRetry;
   public Callback onRelease;
   public final MutableFlag isLoading;
   public final MutableFlag history;
   public final MutableFlag playbackState;
   /**
    * Count shown by two of statusText's branches; play resets it to 0 when the item changes.
    */
   public final CounterState progress;
   public final MutableFlag isBuffering;
   public final MutableFlag hasStarted;
   public final CounterState seekProgress;
   /**
    * Deadline in epoch milliseconds read by getRemainingMinutes; null means no deadline, and close
    * clears it.
    */
   public final MutableFlag resumeDeadline;
   public final MutableFlag dropTarget;
   public final MutableFlag pendingAction;
   public long resumeAtMs;
   public DecoderRoute decoderRoute;
   public int retryCount;
   /**
    * Cleared by both play and exitFullscreen.
    */
   public boolean pendingFullscreen;
   /** The full-screen player's overlay control (null: no overlay). */
   public PlayerController controller;
   /** The user closed the docked player; choosing its channel again clears it. */
   public boolean userDismissed;
   public final PlayerStateHolder host;
   /** The activity is in picture-in-picture (MainActivity.pipModeListener writes it). */
   public final MutableFlag pictureInPicture;
   /** The brightness the user set on the full-screen player (null: the system's). */
   public final MutableValue brightness = StateFactory.mutableStateOf(null);
   public final PlaybackTimes times;
   /** The offer to go on with the series' next episode (SuspendBlock kind 19), and the item whose offer was turned down. */
   public final MutableFlag continuePrompt;
   public final MutableFlag dismissedPromptId;

   public PlayerStateHolder3(PlayerStateHolder host) {
      this.host = host;
      // Built from the host's position and duration states, so the host must have them ready
      // before this constructor runs.
      this.times = new PlaybackTimes(host.positionMs, host.durationState);
      this.controlsVisibility = StateFactory.createState(DockState.Hidden);
      this.currentItem = StateFactory.createState(null);
      this.mediaUrl = StateFactory.createState("");
      this.loadError = StateFactory.createState(null);
      this.playbackSpeed = new FloatStateHolder(1.0F);
      this.decoderFactory = CallbackDefaults.DECODER_ROUTE;
      this.contentFactory = (BiCallback)(new ContextPredicate(19));
      this.lockCheck = (NoArgCallback)(new DefaultCheck(1));
      this.onDone = CallbackDefaults.ON_DONE;
      this.onRetry = (Callback)(new ModuleFactoryFunction(29));
      this.onRelease = (Callback)(new ModuleFactoryFunction(29));
      Boolean off = Boolean.FALSE;
      this.isLoading = StateFactory.createState(off);
      this.history = StateFactory.createState(null);
      this.playbackState = StateFactory.createState(PlayState.Idle);
      this.progress = new CounterState(0);
      this.isBuffering = StateFactory.createState(off);
      this.hasStarted = StateFactory.createState(off);
      this.seekProgress = new CounterState(0);
      this.resumeDeadline = StateFactory.createState(null);
      this.dropTarget = StateFactory.createState(null);
      this.pendingAction = StateFactory.createState(null);
      this.pictureInPicture = StateFactory.createState(off);
      this.continuePrompt = StateFactory.createState(null);
      this.dismissedPromptId = StateFactory.createState(null);
   }

   public final void exitFullscreen() {
      // Only a Fullscreen state changes here; Docked and Hidden are left as they are.
      if (getDockState() != DockState.Fullscreen) {
         return;
      }
      this.pendingFullscreen = false;
      setDockState(DockState.Docked);
   }

   public final void close() {
      setDropTarget(null);
      // Read before currentItem is cleared below, so the history entry names the item being
      // closed.
      MediaItem item = getCurrentItem();
      if (item != null) {
         HistoryEntry entry = new HistoryEntry(item.getId(), item.getTitle());
         this.history.setValue(entry);
      }
      this.resumeDeadline.setValue(null);
      setDockState(DockState.Hidden);
      this.currentItem.setValue(null);
      this.mediaUrl.setValue("");
      setLoading(false);
      PlayState idle = PlayState.Idle;
      this.playbackState.setValue(idle);
      PlayerStateHolder host = this.host;
      // The host is marked ended first; then setPlaying(false), halt and reset run on its player,
      // in that order, before the playing flag and active state are cleared.
      host.ended = true;
      ExoPlayerWrapper player = host.exoPlayer;
      player.setPlaying(false);
      player.halt();
      player.reset();
      host.playing.setValue(Boolean.FALSE);
      host.setPlayerActive(false);
      host.clearPendingState();
   }

   public final void showContinuePrompt(ContinuePrompt prompt) {
      this.continuePrompt.setValue(prompt);
   }

   public final MediaItem getCurrentItem() {
      return (MediaItem) this.currentItem.getValue();
   }

   public final DockState getDockState() {
      return (DockState) this.controlsVisibility.getValue();
   }

   /** getDockState under the name the route renderers call. */
   public final DockState getControlsMode() {
      return getDockState();
   }

   // Whole minutes left until the deadline, rounded up; null when no deadline is set.
   public final Integer getRemainingMinutes() {
      Long value = (Long) this.resumeDeadline.getValue();
      if (value != null) {
         long remaining = value.longValue() - System.currentTimeMillis();
         // Adding 59999 before dividing rounds up. 90,000 ms left gives 149,999 / 60,000 = 2
         // minutes, exactly 60,000 gives 1, and a passed deadline gives 0.
         return remaining <= 0L ? 0 : (int) ((remaining + 59999L) / 60000L);
      }
      return null;
   }

   public final boolean isLoading() {
      return (Boolean) this.isLoading.getValue();
   }

   /** isLoading under the name the player cards call: the watchdogs ran out of retries (markFailed). */
   public final boolean hasError() {
      return isLoading();
   }

   /** The guide's preview shows the player's status instead of its picture: the watchdogs gave up (hasError). */
   public final boolean isInfoOnly() {
      return hasError();
   }

   public final boolean isInPictureInPicture() {
      return (Boolean) this.pictureInPicture.getValue();
   }

   public final String statusText(UiComposer composer) {
      // Ordinal 0 gives an empty string, and 1 and 3 give a plain string resource. 2 and 4 give a
      // resource formatted with the progress count. Any other ordinal reaches noBranchMatched and
      // returns null.
      int ordinal = ((PlayState) this.playbackState.getValue()).ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            CounterState progress = this.progress;
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal == 4) {
                     // Each branch opens and closes its own group with a distinct key, which keeps
                     // the composer's groups balanced whichever branch runs.
                     composer.startGroup(324770606);
                     String text = ComposeUtils2.formatStringResource(2131493301, new Object[]{progress.getCount()}, composer);
                     composer.endGroup(false);
                     return text;
                  }
                  composer.startGroup(324759239);
                  composer.endGroup(false);
                  WhenChecks.noBranchMatched();
                  return null;
               }
               return InlineHelpers.groupedStringResource(composer, 324767622, 2131493300, composer, false);
            }
            composer.startGroup(324764399);
            String text = ComposeUtils2.formatStringResource(2131493302, new Object[]{progress.getCount()}, composer);
            composer.endGroup(false);
            return text;
         }
         return InlineHelpers.groupedStringResource(composer, 324761540, 2131493299, composer, false);
      }
      composer.startGroup(1477632848);
      composer.endGroup(false);
      return "";
   }

   public final String getMediaUrl() {
      return (String) this.mediaUrl.getValue();
   }

   public final void play(MediaItem item, boolean fullscreen) {
      // lockCheck's result is unboxed to a boolean, so it must return a Boolean.
      if ((Boolean) this.lockCheck.invoke()) {
         return;
      }
      MediaItem current = getCurrentItem();
      // The id comparison is null-safe, so with no current item any new item counts as a change.
      if (!ObjectChecks.areEqual(current != null ? current.getId() : null, item.getId())) {
         Boolean off = Boolean.FALSE;
         this.isBuffering.setValue(off);
         this.hasStarted.setValue(off);
         setLoading(false);
         this.retryCount = 0;
         this.progress.setCount(0);
         PlayState connecting = PlayState.Connecting;
         this.playbackState.setValue(connecting);
         this.resumeAtMs = item.getResumeAtMs();
         // decoderFactory runs only for a new item; replaying the current item keeps its route,
         // retry count and progress.
         this.decoderRoute = (DecoderRoute) this.decoderFactory.apply(item.getId());
         String url = item.getMediaUrl();
         this.mediaUrl.setValue(url);
      }
      // These steps run for new and repeated items alike: the item is stored, the drop target and
      // history are cleared, and the dock state follows the fullscreen argument.
      this.currentItem.setValue(item);
      setDropTarget(null);
      this.history.setValue(null);
      setDockState(fullscreen ? DockState.Fullscreen : DockState.Docked);
      this.pendingFullscreen = false;
   }

   public final void setDockState(DockState state) {
      this.controlsVisibility.setValue(state);
   }

   public final void setDropTarget(Item2 target) {
      this.dropTarget.setValue(target);
   }

   public final void setLoading(boolean loading) {
      this.isLoading.setValue(loading);
   }
}
