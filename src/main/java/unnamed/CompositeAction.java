/*
 * Runs a fixed array of actions as one action, performing each in array order against the same
 * context.
 */
package unnamed;

public final class CompositeAction implements ContextAction {
    public final ContextAction[] actions;

    public CompositeAction(ContextAction[] actions) {
        this.actions = actions;
    }

    @Override
    public final void perform(ActionContext context) {
        for (ContextAction action : this.actions) {
            action.perform(context);
        }
    }
}
