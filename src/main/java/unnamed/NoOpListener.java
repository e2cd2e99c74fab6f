/*
 * Change listener that ignores every event it receives.
 */
package unnamed;

public final class NoOpListener implements ChangeListener {
   @Override
   public final void onEvent(ChangeEvent event) {
   }
}
