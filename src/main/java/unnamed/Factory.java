/*
 * Opens a ResponseHandle for a RequestSpec; opening may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface Factory {
	ResponseHandle open(RequestSpec request) throws IOException;
}
