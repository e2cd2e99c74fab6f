package unnamed

/** Lambdas del lector de listas M3U, unidas por R8: 9 recorta una linea, 10 deja pasar las no vacias. */
class LineLambdas(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(line: Any?): Any? = when (kind) {
        9 -> (line as String).trim()
        else -> (line as String).isNotEmpty()
    }
}
