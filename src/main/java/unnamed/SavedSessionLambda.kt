/*
 * Runs one of three view-model jobs, selected by `variant`, as a two-argument suspend lambda.
 * Variant 0 runs a `SourceTask` on the IO dispatcher, reloads the sources into `uiState`, and with
 * `flag` set either disconnects or selects the first source. Variant 1 runs a `SetUpdateTask` on
 * the IO dispatcher and stores the set it returns in `uiState`. Every other variant restores a
 * `SavedSession`. `invoke` runs a fresh copy made by `create`, and `label` tracks the single
 * suspension point of each variant.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import tv.jalvevio.settings.SavedSession
import tv.jalvevio.settings.Source

class SavedSessionLambda(
    @JvmField val viewModel: IptvViewModel,
    @JvmField val payload: Any?,
    @JvmField val flag: Boolean,
    continuation: Continuation<Any?>?,
    @JvmField val variant: Int,
) : SuspendLambda(2, continuation), TwoArgFunction {
    @JvmField var label: Int = 0

    /**
     * `flag` comes before `sourceId` here, and variant 0 is always chosen.
     */
    constructor(
        viewModel: IptvViewModel,
        flag: Boolean,
        sourceId: String?,
        continuation: Continuation<Any?>?,
    ) : this(viewModel, sourceId, flag, continuation, 0)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST") val continuation = completion as Continuation<Any?>
        return when (variant) {
            // The variant is kept: 0 and 1 as they are, and any other value becomes 2.
            0 -> SavedSessionLambda(viewModel, flag, payload as String?, continuation)
            1 -> SavedSessionLambda(viewModel, payload as String?, flag, continuation, 1)
            else -> SavedSessionLambda(viewModel, payload as SavedSession?, flag, continuation, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as TaskScope?, p2 as Continuation<*>) as SavedSessionLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val done = Unit
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val context = viewModel.ioDispatcher
                        val task = SourceTask(viewModel, payload as String?, null, 4)
                        label = 1
                        // Suspends until `SourceTask` finishes on the IO dispatcher; the resume
                        // enters label 1, rethrows any failure, and then continues below.
                        if (Coroutines.withContext(context, task, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val store = viewModel.sourceSettings
                val uiState = viewModel.uiState
                // Sources are loaded only after the task, so the list reflects any change the task
                // made.
                val sources = store.loadSources()
                // Compare-and-set retry: if another writer replaces the state between the read and
                // the write, the copy is rebuilt from the new value.
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(
                            value,
                            PlayerUiState.copy(
                                value as PlayerUiState?, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, false, false, null, null, false, null, null, null, null, null, null,
                                false, null, sources, null, null, null, false, null, false, null, -536870913, 63,
                            ),
                        )
                    ) {
                        break
                    }
                }
                // With `flag` set and no sources, `disconnect` is called and nothing is selected.
                if (flag) {
                    val source = ListHelpers.firstOrNull(sources) as Source?
                    if (source == null) {
                        viewModel.disconnect()
                        return done
                    }
                    // A second compare-and-set update precedes selecting the first source's id.
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(
                                value,
                                PlayerUiState.copy(
                                    value as PlayerUiState?, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, false, false, null, null, false, null, null, null, null,
                                    null, null, false, null, null, null, null, null, false, null, false, null, -1073741825, 63,
                                ),
                            )
                        ) {
                            break
                        }
                    }
                    viewModel.selectSource(source.id)
                }
                return done
            }

            1 -> {
                // The task's result comes either straight from `withContext` or from the resumed
                // `Result`.
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val context = viewModel.ioDispatcher
                        val task = SetUpdateTask(viewModel, payload as String?, flag, null, 0)
                        label = 1
                        outcome = Coroutines.withContext(context, task, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result.getOrNull()
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Cast to a set; it stays null if the task produced null.
                val updated = outcome as Set<*>?
                val uiState = viewModel.uiState
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(
                            value,
                            PlayerUiState.copy(
                                value as PlayerUiState?, null, null, null, null, null, updated, null, null, null, null, null, null,
                                null, null, null, null, false, false, null, null, false, null, null, null, null, null, null,
                                false, null, null, null, null, null, false, null, false, null, -33, 63,
                            ),
                        )
                    ) {
                        // The lambda completes on the first successful compare-and-set.
                        return done
                    }
                }
            }

            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val session = payload as SavedSession?
                        label = 1
                        // `restoreSession` receives the session and `flag`, and its suspension is
                        // passed up.
                        return if (IptvViewModel.restoreSession(viewModel, session, flag, this) === suspended) suspended else done
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
