package unnamed;

/** An item the lists show: its id and its poster (null when it has none). */
public interface UiItem {
    String getId();

    String getPosterUrl();
}
