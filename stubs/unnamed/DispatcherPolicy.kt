// Stand-in name for foundation's MutatePriority (Kotlin callers only).
package unnamed

typealias DispatcherPolicy = androidx.compose.foundation.MutatePriority
