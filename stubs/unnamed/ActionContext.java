package unnamed;

/** The context that CompositeAction hands each of its actions (an unidentified library type, no member called): a shell. */
public interface ActionContext {
}
