/*
 * Value object for one selectable track, with equals, hashCode and toString built over all nine
 * fields.
 */
package unnamed;

/**
 * A selectable track option.
 */
public final class TrackOption {
    public final int trackIndex;
    public final boolean generic;
    public final String label;
    public final String id;
    public final String detail;
    public final Integer sourceId;
    public final int groupIndex;
    public final boolean compatible;
    public final boolean selected;

    public TrackOption(String id, String label, String detail, boolean selected, int groupIndex, int trackIndex, boolean compatible, boolean generic, Integer sourceId) {
        this.id = id;
        this.label = label;
        this.detail = detail;
        this.selected = selected;
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        this.compatible = compatible;
        this.generic = generic;
        this.sourceId = sourceId;
    }

    @Override
    public final boolean equals(Object other) {
    	if (this == other) return true;
    	if (!(other instanceof TrackOption)) return false;
    	TrackOption that = (TrackOption) other;
    	// id, label and detail are dereferenced directly, so they must be non-null; sourceId may
    	// be null and is compared through LayoutDefaults.areEqual.
    	return id.equals(that.id) && label.equals(that.label) && detail.equals(that.detail)
    			&& selected == that.selected && groupIndex == that.groupIndex && trackIndex == that.trackIndex
    			&& compatible == that.compatible && generic == that.generic
    			&& unnamed.LayoutDefaults.areEqual(sourceId, that.sourceId);
    }

    @Override
	public final int hashCode() {
    	// Uses the usual multiply-by-31 scheme, with HashUtils.combine folding in label and
    	// detail.
    	int result = id.hashCode() * 31;
    	result = unnamed.HashUtils.combine(result, label, 31);
    	result = unnamed.HashUtils.combine(result, detail, 31);
    	// Booleans add 1231 for true and 1237 for false, as Boolean.hashCode does, e.g. selected
    	// true, groupIndex 2 and trackIndex 0 give ((r + 1231) * 31 + 2) * 31.
    	result = ((result + (selected ? 1231 : 1237)) * 31 + groupIndex) * 31 + trackIndex;
    	result = (result * 31 + (compatible ? 1231 : 1237)) * 31 + (generic ? 1231 : 1237);
    	// A null sourceId contributes 0.
    	result = result * 31 + (sourceId == null ? 0 : sourceId.hashCode());
    	return result;
    }

    @Override
    public final String toString() {
    	StringBuilder builder = new StringBuilder();
    	builder.append("TrackOption(id="); builder.append(id);
    	builder.append(", label="); builder.append(label);
    	builder.append(", detail="); builder.append(detail);
    	builder.append(", selected="); builder.append(selected);
    	builder.append(", groupIndex="); builder.append(groupIndex);
    	builder.append(", trackIndex="); builder.append(trackIndex);
    	builder.append(", compatible="); builder.append(compatible);
    	builder.append(", generica="); builder.append(generic);
    	builder.append(", sourceId="); builder.append(sourceId);
    	builder.append(")");
    	return builder.toString();
    }
}
