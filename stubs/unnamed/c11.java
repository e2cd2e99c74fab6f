package unnamed;

import java.lang.reflect.Type;

/** Stand-in name for Gson (see JsonCodec); b is fromJson. */
public class c11 extends JsonCodec {
    public <T> T b(String json, Type type) {
        return fromJson(json, type);
    }
}
