/*
 * Holds a fetched source with its MIME type and data-source kind, compared and hashed by value
 * over all three.
 */
package unnamed;

public final class SourceFetchResult implements SourceResultType {
    public final FetchSource source;
    public final String mimeType;
    public final DataSourceType dataSource;

    public SourceFetchResult(FetchSource source, String mimeType, DataSourceType dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SourceFetchResult)) {
            return false;
        }
        SourceFetchResult that = (SourceFetchResult) o;
        // source and mimeType go through EqualityChecks.isEqual, while dataSource is compared by
        // reference.
        if (EqualityChecks.isEqual(this.source, that.source) && EqualityChecks.isEqual(this.mimeType, that.mimeType) && this.dataSource == that.dataSource) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier combination in which a null mimeType counts as 0; source and
        // dataSource are dereferenced, so both must be non-null.
        int result = this.source.hashCode() * 31;
        String type = this.mimeType;
        return this.dataSource.hashCode() + ((result + (type == null ? 0 : type.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ')';
    }
}
