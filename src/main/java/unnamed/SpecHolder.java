/*
 * Keeps a Timer for each instance, plus one ListSpec shared by all instances, built once when the
 * class is loaded.
 */
package unnamed;

public final class SpecHolder {
    public static final ListSpec defaultSpec;
    public final Timer holder;

    static {
        ContextPredicate contextPredicate = new ContextPredicate(20);
        Padding padding = new Padding(8);
        defaultSpec = new ListSpec(contextPredicate, 21, padding);
    }

    public SpecHolder(Timer holder) {
        this.holder = holder;
    }
}
