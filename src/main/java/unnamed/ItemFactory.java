/*
 * Builds a FetchTask from a value, a ResponseMapper and an ImageLoaderHolder.
 */
package unnamed;

public interface ItemFactory {
	FetchTask create(
		Object v,
		ResponseMapper responseMapper,
		ImageLoaderHolder image
	);
}
