/*
 * Keeps model stores under string keys in insertion order and clears every one when this model is
 * cleared. Its text form lists the store keys in that order.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends ScopedModel {
    public static final IndexedFactory FACTORY = new IndexedFactory(14);
    public final LinkedHashMap stores = new LinkedHashMap();

    @Override
    public final void onCleared() {
        // Each store is cleared before the map is emptied, so no store keeps its contents after
        // the map drops it.
        Iterator it = this.stores.values().iterator();
        while (it.hasNext()) {
            ((ModelStore) it.next()).clear();
        }
        this.stores.clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("} ViewModelStores (");
        Iterator it = this.stores.keySet().iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            // The separator goes only between keys, so keys a and b give a string ending in "(a,
            // b)".
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        return sb.toString();
    }
}
