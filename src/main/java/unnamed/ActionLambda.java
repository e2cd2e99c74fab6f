/*
 * Composable callback that renders label through one of four components, picked by mode. The (int,
 * String, int) constructor sets mode 2, the (String, int, int) one sets mode 3, and the
 * four-argument one takes mode as given.
 */
package unnamed;

public final class ActionLambda implements BiCallback {
   public final int mode;
   public final int flags;
   public final String label;

   public ActionLambda(int flags, String label, int marker) {
      this.mode = 2;
      this.flags = flags;
      this.label = label;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      UiComposer uiComposer = (UiComposer) composer;
      // Modes 0 and 1 pass flags with bit 1 set through changedFlags. Modes 2 and 3 pass flags
      // unchanged as a separate argument, next to changedFlags(1).
      switch (this.mode) {
         case 0:
            ((Integer) changed).intValue();
            UiComponents.LabelContent(this.label, uiComposer, ComposeHelpers.changedFlags(this.flags | 1));
            return UnitValue.INSTANCE;
         case 1:
            ((Integer) changed).intValue();
            LabelComponents.Label(this.label, uiComposer, ComposeHelpers.changedFlags(this.flags | 1));
            return UnitValue.INSTANCE;
         case 2:
            TextComponents.IndexedText(this.flags, ComposeHelpers.changedFlags(1), uiComposer, this.label);
            return UnitValue.INSTANCE;
         default:
            SearchScreenKt.renderCountLabel(this.flags, ComposeHelpers.changedFlags(1), uiComposer, this.label);
            return UnitValue.INSTANCE;
      }
   }

   public ActionLambda(String label, int flags, int marker) {
      this.mode = 3;
      this.label = label;
      this.flags = flags;
   }

   public ActionLambda(String label, int flags, int mode, byte marker) {
      this.mode = mode;
      this.label = label;
      this.flags = flags;
   }
}
