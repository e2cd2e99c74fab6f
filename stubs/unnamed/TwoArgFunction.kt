package unnamed

/** Kotlin's Function2 under the name the decompiled suspend lambdas implement: invoke(receiver, continuation). */
typealias TwoArgFunction = Function2<Any?, Any?, Any?>
