/*
 * Immutable UI item that pairs a movie id with an optional poster URL. It serves both as the id
 * and as the poster URL of UiItem. Both fields take part in equality and hashing.
 */
package unnamed;

public final class MovieItem implements UiItem {
    public final String movieId;
    public final String posterUrl;

    public MovieItem(String movieId, String posterUrl) {
        this.movieId = movieId;
        this.posterUrl = posterUrl;
    }

    @Override
    public final String getPosterUrl() {
        return this.posterUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieItem)) {
            return false;
        }
        MovieItem movieItem = (MovieItem) obj;
        return Intrinsics.areEqual(this.movieId, movieItem.movieId) && Intrinsics.areEqual(this.posterUrl, movieItem.posterUrl);
    }

    @Override
    public final String getId() {
        return this.movieId;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences movieId, so the id must not be null, while posterUrl may be null
        // and then adds 0.
        int hash = this.movieId.hashCode() * 31;
        String posterUrl = this.posterUrl;
        return hash + (posterUrl == null ? 0 : posterUrl.hashCode());
    }

    @Override
    public final String toString() {
        return "Movie(id=" + this.movieId + ", posterUrl=" + this.posterUrl + ")";
    }
}
