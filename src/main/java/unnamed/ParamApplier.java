/*
 * Captures a source, a count and two long values, and when handed a Sink passes all four unchanged
 * to its record method; an argument that is not a Sink fails the cast.
 */
package unnamed;

public final class ParamApplier implements ValueConsumer {
    public final Source source;
    public final int count;
    public final long firstValue;
    public final long secondValue;

    public ParamApplier(Source source, int count, long firstValue, long secondValue) {
        this.source = source;
        this.count = count;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void accept(Object obj) {
        long second = this.secondValue;
        ((Sink) obj).record(this.source, this.count, this.firstValue, second);
    }
}
