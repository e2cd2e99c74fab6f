/*
 * Stand-in name: the invented name under which the app's Kotlin code uses Gson, mapped to its
 * codec.
 */
package unnamed

typealias Gson = JsonCodec
