// Stand-in name for the step callback a snap approach animation reports to (Callback carries Function1; Kotlin callers only).
package unnamed

typealias FlingConfig = Callback
