package unnamed;

/**
 * Stand-in for Compose runtime's MutableIntState under its R8 name ve2 (a thin wrapper). A lazy item's
 * parent-size state (vj1.b) also carries the item's scope, which df2 (fillParentMaxHeight) needs.
 */
public class ve2 {
    public final androidx.compose.runtime.MutableIntState real;
    final androidx.compose.foundation.lazy.LazyItemScope scope;

    public ve2(int value) {
        this(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value), null);
    }

    ve2(androidx.compose.runtime.MutableIntState real, androidx.compose.foundation.lazy.LazyItemScope scope) {
        this.real = real;
        this.scope = scope;
    }

    public int k() {
        return real.getIntValue();
    }

    public void l(int value) {
        real.setIntValue(value);
    }
}
