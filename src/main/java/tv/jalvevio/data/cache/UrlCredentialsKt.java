/*
 * Swaps the username and password path segments of a streaming URL for fixed placeholder tokens,
 * and swaps them back, using plain text replacement.
 */
package tv.jalvevio.data.cache;

import unnamed.StringOps;
import unnamed.StringUtils;

/**
 * Sustituye el usuario/contraseña de una URL de streaming por marcadores (y viceversa).
 */
public final class UrlCredentialsKt {
    private static final String USER_TOKEN = "__PF_USER__";
    private static final String PASS_TOKEN = "__PF_PASS__";

    public static String maskCredentials(String url, final String username, final String password) {
        url.getClass();
        username.getClass();
        password.getClass();
        // If either credential is blank, the URL is returned unchanged, so no pattern with empty
        // segments is ever searched.
        if (StringUtils.isBlank(username) || StringUtils.isBlank(password)) {
            return url;
        }
        return StringOps.replace(url, "/" + username + "/" + password + "/", "/__PF_USER__/__PF_PASS__/");
    }

    public static String restoreCredentials(String url, final String username, final String password) {
        url.getClass();
        username.getClass();
        password.getClass();
        if (StringUtils.isBlank(username) || StringUtils.isBlank(password)) {
            return url;
        }
        return StringOps.replace(url, "/__PF_USER__/__PF_PASS__/", "/" + username + "/" + password + "/");
    }
}
