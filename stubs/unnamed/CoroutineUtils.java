package unnamed;

/** Stand-in name for a merged statics class; here Gson's $Gson$Preconditions.checkArgument. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void checkArgument(boolean condition) {
        com.google.gson.internal.$Gson$Preconditions.checkArgument(condition);
    }
}
