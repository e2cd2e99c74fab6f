/*
 * Lifecycle listener that keeps entry in a shared list. ON_START adds it if absent, ON_STOP
 * removes it, and with retainOnCreate set every event first adds it if absent.
 */
package unnamed;

import java.util.List;

public final class ListRegistrationObserver implements LifecycleListener {
    public final boolean retainOnCreate;
    public final List registry;
    public final CategoryId entry;

    public ListRegistrationObserver(CategoryId entry, List registry, boolean retainOnCreate) {
        this.retainOnCreate = retainOnCreate;
        this.registry = registry;
        this.entry = entry;
    }

    @Override
    public final void onLifecycleEvent(LifecycleHost owner, LifecycleEvent event) {
        boolean retainOnCreate = this.retainOnCreate;
        List registry = this.registry;
        CategoryId entry = this.entry;
        // The contains checks keep the entry from appearing twice. With retainOnCreate, ON_STOP
        // adds and then removes it, and the next event of any kind adds it back.
        if (retainOnCreate && !registry.contains(entry)) {
            registry.add(entry);
        }
        if (event == LifecycleEvent.ON_START && !registry.contains(entry)) {
            registry.add(entry);
        }
        if (event == LifecycleEvent.ON_STOP) {
            registry.remove(entry);
        }
    }
}
