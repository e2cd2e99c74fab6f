package tv.jalvevio.data.cache;

import unnamed.ComposeCompiler;

/**
 * Clave cacheada del bloque de una categoría concreta: el tipo de contenido y la categoría unidos por "__".
 */
public final class CatalogueCacheKt {
    /**
     * Joins the kind's key and the category with "__", e.g. Movies with "Drama" gives
     * "movies__Drama". A null kind or category throws.
     */
    public static String categoryItemsKey(ContentKind kind, final String category) {
        kind.getClass();
        category.getClass();
        return ComposeCompiler.join(kind.getKey$app(), "__", category);
    }
}
