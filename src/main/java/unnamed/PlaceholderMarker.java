/*
 * IndexedBase subclass whose constructor always passes 0 up, whatever value it is given.
 */
package unnamed;

public final class PlaceholderMarker extends IndexedBase {
	public PlaceholderMarker(Object value) {
		super(0);
	}
}
