/*
 * Supplies a fixed value together with the timeline its MaskingMediaSource held at construction;
 * the timeline field stays public and reassignable.
 */
package unnamed;

public final class ValueHolder implements ValueSupplier {
    public final Object value;
    public MediaTimeline timeline;

    public ValueHolder(Object value, MaskingMediaSource source) {
        this.value = value;
		timeline = source.timeline;
    }
	@Override 
	public final Object getValue() {
		return value;
	}
	@Override 
	public final MediaTimeline getTimeline() {
		return timeline;
	}
}
