package unnamed

/** Stand-in name for Coil's default call factory lambda of OkHttpNetworkFetcherFactory (kind 0): a new OkHttpClient. */
class ClientSupplier(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = HttpClientHolder()
}
