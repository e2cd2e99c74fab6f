package unnamed;

/** An action performed with a context, as CompositeAction holds them (an unidentified library interface): a shell. */
public interface ContextAction {
    void perform(ActionContext context);
}
