package unnamed;

/** A welcome card: its kind of source, icon and description. */
public final class SourceOption {
    public final DataSourceField type;
    public final TextIconProvider icon;
    public final int descriptionRes;

    public SourceOption(DataSourceField type, TextIconProvider icon, int descriptionRes) {
        this.type = type;
        this.icon = icon;
        this.descriptionRes = descriptionRes;
    }
}
