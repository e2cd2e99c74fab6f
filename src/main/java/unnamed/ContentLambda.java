/*
 * Composable callback that renders a tag with a content block. Mode 0, set by the three-argument
 * constructor, calls NamedContent; mode 1, set by the four-argument one, calls TitledContent.
 */
package unnamed;

public final class ContentLambda implements BiCallback {
   public final int mode;
   public final String tag;
   public final NoArgCallback block;
   public final int flags;

   public ContentLambda(String tag, NoArgCallback block, int flags) {
      this.mode = 0;
      this.tag = tag;
      this.block = block;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      UiComposer uiComposer = (UiComposer) composer;
      // Mode 0 folds bit 1 into flags for changedFlags, while mode 1 passes changedFlags(1) and
      // flags as separate arguments.
      switch (this.mode) {
         case 0:
            ((Integer) changed).intValue();
            UiComponents.NamedContent(this.tag, this.block, uiComposer, ComposeHelpers.changedFlags(this.flags | 1));
            return UnitValue.INSTANCE;
         default:
            ContentComponents.TitledContent(this.tag, this.block, uiComposer, ComposeHelpers.changedFlags(1), this.flags);
            return UnitValue.INSTANCE;
      }
   }

   public ContentLambda(String tag, NoArgCallback block, int marker, int flags) {
      this.mode = 1;
      this.tag = tag;
      this.block = block;
      this.flags = flags;
   }
}
