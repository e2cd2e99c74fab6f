/*
 * Immutable promo entry holding an id, a title and an image URL, with value equality over all
 * three fields.
 */
package unnamed;

public final class PromoBanner {
    public final long id;
    public final String imageUrl;
    public final String title;

    public PromoBanner(long id, String title, String imageUrl) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PromoBanner) {
                PromoBanner promoBanner = (PromoBanner) obj;
                // title and imageUrl are dereferenced directly, so equals and hashCode both need
                // them to be non-null.
                if (this.id == promoBanner.id && this.title.equals(promoBanner.title) && this.imageUrl.equals(promoBanner.imageUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The id is folded to an int by XORing its halves and multiplied by 31, then combined with
        // the title by HashUtils.combine, and finally the imageUrl hash is added.
        return this.imageUrl.hashCode() + HashUtils.combine(((int) (id ^ (id >>> 32))) * 31, this.title, 31);
    }

    @Override
    public final String toString() {
        return "PromoDeLaCasa(id=" + this.id + ", titulo=" + this.title + ", imagenUrl=" + this.imageUrl + ")";
    }
}
