package unnamed;

import tv.jalvevio.R;

/** The kinds of source (welcome cards, the form's fields): an Xtream portal, a playlist by URL, a playlist file. */
public enum DataSourceField {
    Xtream(R.string.fuente_xtream),
    PlaylistUrl(R.string.fuente_lista_url),
    PlaylistFile(R.string.fuente_lista_archivo);

    public final int labelRes;

    DataSourceField(int labelRes) {
        this.labelRes = labelRes;
    }
}
