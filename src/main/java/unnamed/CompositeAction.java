package unnamed;

public final class CompositeAction implements Action {
    public final Action[] actions;

    public CompositeAction(Action[] actions) {
        this.actions = actions;
    }

    /**
     * Runs actions in array order. If one throws, the rest are skipped. An empty array does
     * nothing.
     */
    @Override
    public final void perform(ActionContext context) {
        for (Action action : this.actions) {
            action.perform(context);
        }
    }
}
