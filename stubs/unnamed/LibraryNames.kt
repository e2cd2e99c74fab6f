/*
 * Stand-in names: the invented and obfuscated names under which the app's Kotlin code uses
 * Retrofit, OkHttp and Gson, each mapped to the real library class.
 */
package unnamed

typealias lz0 = retrofit2.http.GET
typealias uw3 = retrofit2.http.Url
typealias er2 = retrofit2.http.Query
typealias qe3 = retrofit2.http.Streaming
typealias gx2 = okhttp3.ResponseBody
typealias HttpStatusException = retrofit2.HttpException
typealias ApiFormatException = com.google.gson.JsonParseException
typealias Gson = JsonCodec
