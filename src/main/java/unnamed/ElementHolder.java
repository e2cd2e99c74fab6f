/*
 * Collects transitions into an IndexedStore keyed by integer id and exposes the store through
 * getPool. The constructor passes this holder to the content callback, which registers transitions
 * with addTransition. The field initializers have already created the store by then.
 */
package unnamed;

public final class ElementHolder extends IntervalContent {
    public static final ContextPredicate defaultSpec;
    public boolean dirty;
    public final ElementObserver observer = new ElementObserver(this);
    public final IndexedStore elements = new IndexedStore();

    static {
        defaultSpec = (ContextPredicate)(new ContextPredicate(11));
}

    public ElementHolder(Callback content) {
        content.apply(this);
    }

    @Override
    public final IndexedStore getPool() {
        return this.elements;
    }

    public final void addTransition(int id, Callback show, Callback hide, ContentBlock spec) {

        // Every transition gets the same shared defaultSpec along with the caller's show, hide and
        // spec.
        TransitionEntry transition = new TransitionEntry(show, defaultSpec, hide, spec);
        elements.put(id, transition);
    }
}
