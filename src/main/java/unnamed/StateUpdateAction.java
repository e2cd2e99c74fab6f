/*
 * A zero-argument callback whose invoke runs one of five actions on four stored objects, chosen by
 * kind. The actions are: resize a slot, set a route and search mode, move a bottom sheet, store
 * sheet anchors, or start movie playback and dismiss controls. The five-argument constructor
 * stores probe in third and team in second, so its argument order differs from field order. The
 * typed constructor fixes kind at 0. Every branch returns Unit.
 */
package unnamed;

import java.util.Map;

import androidx.compose.material3.SheetValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import tv.jalvevio.domain.MovieDetail;

public final class StateUpdateAction implements Callback0 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public StateUpdateAction(
      Object expand, Object probe, Object team, Object rc, int kind
   ) {
      super();
      this.kind = kind;
      this.first = expand;
      this.third = probe;
      this.second = team;
      this.fourth = rc;
   }

   public StateUpdateAction(
      Float width, SizedSlot slot, Float height, SlotProducer producer
   ) {
      super();
      this.kind = 0;
      this.first = width;
      this.second = slot;
      this.third = height;
      this.fourth = producer;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      String noQuery = null;
      Unit result = Unit.INSTANCE;
      Object text = this.fourth;
      Object slotArg = this.second;
      Object sel = this.third;
      Object links = this.first;
      switch (kind) {
         // Acts only when width or height differs from the slot's current size. It then stores the
         // new size, starts a new StateTask for it, signals the change and marks the slot ready
         // and not dirty. An unchanged size leaves the slot untouched.
         case 0: {
            Float w = (Float) links;
            SizedSlot slot = (SizedSlot) slotArg;
            Float h = (Float) sel;
            SlotProducer producer = (SlotProducer) text;
            if (!w.equals(slot.width) || !h.equals(slot.height)) {
               slot.width = w;
               slot.height = h;
               slot.task = new StateTask(producer, CoroutineSupport.DEFAULT, w, h, null);
               slot.signals.changed.setValue(Boolean.TRUE);
               slot.dirty = false;
               slot.ready = true;
            }

            return result;
         }
         case 1: {
            ObservableState countryValue = (MutableState) links;
            ObservableState player = (MutableState) sel;
            MutableState errorState = (MutableState) slotArg;
            MutableState retryCount = (MutableState) text;
            int ordinal = ((CategoryKind) countryValue.getValue()).ordinal();
            // Maps the kind's ordinal: 2 to Peliculas, 3 to Series and any other value to Canales.
            Category section = ordinal != 2 ? ordinal != 3 ? Category.Canales : Category.Series : Category.Peliculas;
            // Looks up the entry stored for the current kind. When there is none, both the label
            // and the query passed to resolveRoute are null.
            HttpUtils countryName = (HttpUtils) ((Map) player.getValue())
                  .get((CategoryKind) countryValue.getValue());
            errorState.setValue(
               MediaScreenKt.resolveRoute(
                  section, countryName != null ? (String) countryName.label : null, countryName != null ? (String) countryName.query : noQuery
               )
            );
            retryCount.setValue(SearchMode.Search);
            return result;
         }
         case 2: {
            SheetState hasCategories = (SheetState) links;
            CoroutineScope nextLabel = (CoroutineScope) sel;
            Timer onNavigate = (Timer) slotArg;
            Function0 onSearch = (Function0) text;
            // When the sheet is expanded and has a partially expanded anchor, it launches a
            // SheetAction with onNavigate and a SheetLoop with argument 0, then returns. In every
            // other case, including expanded without that anchor, it launches a SheetLoop with
            // argument 1 and calls onSearch when that job completes.
            if ((SheetValue) hasCategories.draggableState.current.getValue() == SheetValue.Expanded) {
               DraggableAnchors anchors = hasCategories.draggableState.getAnchors();
               SheetValue partial = SheetValue.PartiallyExpanded;
               if (anchors.anchorMap.containsKey(partial)) {
                  CoroutineSupport.launch(nextLabel, null, new SheetAction(onNavigate, null, 9), 3);
                  CoroutineSupport.launch(nextLabel, null, new SheetLoop(hasCategories, null, 0), 3);
                  return result;
               }
            }

            CoroutineSupport.launch(nextLabel, null, new SheetLoop(hasCategories, null, 1), 3)
                  .invokeOnCompletion(new CompletionHandler(onSearch, 1));
            return result;
         }
         case 3: {
            SheetState animationSpec = (SheetState) links;
            Anchor collapsedSelected = (Anchor) sel;
            Anchor expandedSelected = (Anchor) slotArg;
            Anchor path = (Anchor) text;
            // Replaces the sheet's collapsed, expanded and path anchors with the stored ones.
            animationSpec.collapsed = collapsedSelected;
            animationSpec.expanded = expandedSelected;
            animationSpec.path = path;
            return result;
         }
         default: {
            PlayerStateHolder3 playerState = (PlayerStateHolder3) links;
            ActionScope controller = (ActionScope) sel;
            ObservableState state = (MutableState) slotArg;
            IptvViewModel vm = (IptvViewModel) text;
            // Plays the movie only when the UI state holds movie detail.
            MovieDetail movieDetail = ((PlayerUiState) state.getValue()).movieDetail;
            if (movieDetail != null) {
               IptvViewModel.Companion companion = IptvViewModel.Companion;
               vm.play(vm.playMovie(movieDetail, false));
            }

            // Controls are dismissed whenever their mode is not Docked, whether or not playback
            // started.
            if (playerState.getControlsMode() != DockState.Docked) {
               controller.dismiss();
            }

            return result;
         }
      }
   }
}
