/*
 * Keeps one response's metadata, its header map and a long timestamp in final fields that only the
 * constructor sets.
 */
package unnamed;

import java.util.Map;

public final class CachedResponse {
	public final Map headers;
	public final ResponseMetadata responseInfo;
	public final long timestamp;

	public CachedResponse(ResponseMetadata responseInfo, Map headers, long timestamp) {
		this.responseInfo = responseInfo;
		this.headers = headers;
		this.timestamp = timestamp;
	}
}
