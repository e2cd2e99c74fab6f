package unnamed;

import java.util.Map;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;

/** Stand-in name for OkHttp's HPACK static table (Hpack.STATIC_HEADER_TABLE and NAME_TO_FIRST_INDEX). */
public final class StaticTable {
    public static final HeaderField[] ENTRIES;
    public static final Map NAME_INDEX = Hpack.INSTANCE.getNAME_TO_FIRST_INDEX();

    static {
        Header[] table = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        ENTRIES = new HeaderField[table.length];
        for (int i = 0; i < table.length; i++) {
            ENTRIES[i] = new HeaderField(table[i]);
        }
    }

    private StaticTable() {
    }
}
