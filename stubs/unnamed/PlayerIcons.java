package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The player's icons, built on first use (material icons-core's List, Favorite and FavoriteBorder). */
public final class PlayerIcons {
    public static final Lazy<ImageVector> listIcon = LazyKt.lazy(() -> androidx.compose.material.icons.filled.ListKt.getList(Icons.Filled.INSTANCE));
    public static final Lazy<ImageVector> favoriteFilled = LazyKt.lazy(() -> androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE));
    public static final Lazy<ImageVector> favoriteOutline = LazyKt.lazy(() -> androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE));

    private PlayerIcons() {
    }
}
