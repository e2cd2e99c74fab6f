package unnamed;

import com.google.gson.GsonBuilder;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

/**
 * Stand-in name for Gson (com.google.gson.Gson, a final class): the app calls it JsonCodec, c11 and,
 * from Kotlin, Gson. Every call goes to one real Gson, which takes a field's JSON name from the
 * app's own @StringAlias and @m53, its names for @SerializedName.
 */
public class JsonCodec {
    public final com.google.gson.Gson gson = new GsonBuilder().setFieldNamingStrategy(JsonCodec::jsonName).create();

    private static String jsonName(Field field) {
        StringAlias alias = field.getAnnotation(StringAlias.class);
        if (alias != null) return alias.value();
        m53 name = field.getAnnotation(m53.class);
        return name != null ? name.value() : field.getName();
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
