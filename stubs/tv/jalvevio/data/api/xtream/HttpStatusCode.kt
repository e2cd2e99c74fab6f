/*
 * Stand-in: the app reads the HTTP status of Retrofit's HttpException (its HttpStatusException)
 * as the property `code`; Retrofit offers it as the method code().
 */
package tv.jalvevio.data.api.xtream

internal val retrofit2.HttpException.code: Int get() = code()
