/*
 * Wraps a single ResponseRecord. Equality uses ObjectsUtil.areEqual on response, and hashCode
 * returns 0 when response is null. toString always prints request=null, whatever the state.
 */
package unnamed;

public final class ReadResult {
    public final ResponseRecord response;

    public ReadResult(ResponseRecord response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReadResult) && ObjectsUtil.areEqual(this.response, ((ReadResult) obj).response);
    }

    @Override
    public final int hashCode() {
        ResponseRecord response = this.response;
        if (response != null) {
            return response.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "ReadResult(request=null, response=" + this.response + ")";
    }
}
