/*
 * Writes a pair of values into two state holders and a counter; the constructor used sets the
 * kind. Kind 0 stores a Section in both states and the index in the counter. Kind 1 stores a query
 * in the first state, Series or Peliculas in the second according to the boolean, and resets the
 * counter to 0.
 */
package unnamed;

public final class SearchStateUpdater implements wy0 {
    public final int kind;
    public final ve2 counter;
    public final s02 firstState;
    public final s02 secondState;

    /**
     * The two constructors differ only in argument order: (state, state, counter) gives kind 1,
     * while (state, counter, state) gives kind 0.
     */
    public SearchStateUpdater(s02 firstState, s02 secondState, ve2 counter) {
        this.kind = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        cw3 unit = cw3.a;
        ve2 counter = this.counter;
        s02 secondState = this.secondState;
        s02 firstState = this.firstState;
        switch (this.kind) {
            case 0:
                Section section = (Section) first;
                int intValue = ((Integer) second).intValue();
                firstState.setValue(section);
                counter.l(intValue);
                secondState.setValue(section);
                return unit;
            default:
                String query = (String) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                firstState.setValue(query);
                secondState.setValue(booleanValue ? Category.Series : Category.Peliculas);
                counter.l(0);
                return unit;
        }
    }

    public SearchStateUpdater(s02 firstState, ve2 counter, s02 secondState) {
        this.kind = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.counter = counter;
    }
}
