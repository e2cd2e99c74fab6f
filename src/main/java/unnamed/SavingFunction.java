/*
 * Two-argument function where kind selects one of two wrappers around delegate. Kind 0 checks and
 * copies a list produced for saving. Any other kind forwards a name and a Boolean, then returns
 * Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SavingFunction implements SuspendFunction2 {
    public final SuspendFunction2 delegate;
    public final int kind;

    public SavingFunction(int kind, SuspendFunction2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object a, Object b) {
    	int kind = this.kind;
		SuspendFunction2 delegate = this.delegate;
		switch (kind) {
			case 0:
				// Every non-null item must be saveable before the list is copied.
				SaverScope it = (SaverScope) a;
			    List value = (List) delegate.invoke(it, b);
			    // Null items are skipped by the check; an empty list returns null instead of a
			    // copy.
			    int count = value.size();
			    for (int i = 0; i < count; i++) {
			        Object it2 = value.get(i);
			        if (it2 != null) {
			            ItemValidator vi = it.o;
			            if (vi != null && !vi.canBeSaved(it2)) {
			                throw new IllegalArgumentException(
			                    ("item at index " + i + " can't be saved: " + it2).toString()
			                );
			            }
			        }
			    }
			    return !value.isEmpty()
			        ? new ArrayList(value)
			        : null;
			default:
			    String name = (String) a;
			    Boolean value2 = (Boolean) b;
			    // Unboxing and getClass make null arguments fail before delegate is called.
			    value2.booleanValue();
			    name.getClass();
			    delegate.invoke(name, value2);
			    return Unit.INSTANCE;
		}
    }
}
