/*
 * Implements several unrelated flow collectors in one class, choosing the behaviour from kind on
 * every emit: forwarding only changed values, stopping at the first predicate match, tracking
 * whether anything is focused, keeping a focus, hover and press bit mask, driving a ripple state
 * layer's alpha, or moving an offset animator. The two secondary constructors produce kinds 0 and
 * 1; other kinds come from the primary constructor with the matching objects in first and second.
 * The interaction kinds pair each end event with its start by reference, so a removal only takes
 * effect when the same start object comes back.
 */
package unnamed

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The type of first and second depends on kind; a mismatched pair fails with ClassCastException at
 * the first emit.
 */
class TransformCollector(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?
) : FlowCollector<Any?> {

    /**
     * Builds the kind 0 collector: previous holds the last forwarded value and downstream receives
     * each new one.
     */
    constructor(flow: DistinctFlow, previous: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) :
        this(previous, 0, downstream)

    /**
     * Builds the kind 1 collector: the predicate sits in second and the matching value is written
     * into result.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) :
        this(result, 1, predicate)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Forwards a value only when it differs from the previous one.
                val previous = first as Ref.ObjectRef<Any?>
                val last = previous.element
                // While previous still holds EmptyMarker.VALUE any value passes; afterwards
                // equality decides, so 1, 1, 2 forwards 1 and then 2.
                if (last === EmptyMarker.VALUE || last != value) {
                    previous.element = value
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                // Stops the collection at the first value that matches the predicate.
                val predicate = second as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (first as Ref.ObjectRef<Any?>).element = value
                    // Throwing is what ends collection after the first match; the signal is built
                    // with this collector.
                    throw FlowAbortSignal(this)
                }
            }
            2 -> {
                val interaction = value as Interaction
                val focusInteractions = first as ArrayList<Interaction>
                if (interaction is FocusInteraction.Focus) {
                    focusInteractions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    // Unfocus removes its own Focus by reference, so two Focus events followed by
                    // one Unfocus still leave the state true.
                    focusInteractions.remove(interaction.focus)
                }
                (second as MutableState<Boolean>).value = !focusInteractions.isEmpty()
            }
            3 -> {
                val interaction = value as Interaction
                val flags = second as InteractionFlags
                val interactions = first as MutableObjectList<Interaction>
                // Enter, Focus and Press are added; Exit, Unfocus, Release and Cancel remove the
                // start they refer to; any other interaction leaves the list as it is before the
                // mask is rebuilt.
                if (interaction !is HoverInteraction.Enter &&
                    interaction !is FocusInteraction.Focus &&
                    interaction !is PressInteraction.Press
                ) {
                    if (interaction is HoverInteraction.Exit) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is FocusInteraction.Unfocus) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is PressInteraction.Release) {
                        interactions.remove(interaction.press)
                    } else if (interaction is PressInteraction.Cancel) {
                        interactions.remove(interaction.press)
                    }
                } else {
                    interactions.add(interaction)
                }
                // Focus = 1, hover = 2, press = 4.
                var mask = 0
                // The mask is rebuilt from every live interaction on each event: a hover plus a
                // press gives 2 or 4 = 6, and releasing the press drops it back to 2.
                interactions.forEach { active ->
                    if (active is HoverInteraction.Enter) {
                        mask = mask or 2
                    } else if (active is FocusInteraction.Focus) {
                        mask = mask or 1
                    } else if (active is PressInteraction.Press) {
                        mask = mask or 4
                    }
                }
                flags.mask.intValue = mask
            }
            4 -> {
                val interaction = value as Interaction
                val host = first as RippleHost
                // Presses bypass the state layer: they go straight to the host once it has a valid
                // size and are queued in pendingInteractions until then.
                if (interaction is PressInteraction) {
                    if (host.hasValidSize) {
                        host.handlePressInteraction(interaction)
                    } else {
                        host.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = second as CoroutineScope
                    var layer = host.stateLayer
                    // The layer is created on the first non-press interaction, and the draw is
                    // invalidated so the host draws with it.
                    if (layer == null) {
                        layer = RippleStateLayer(host.bounded, host.rippleAlpha)
                        host.invalidateDraw()
                        host.stateLayer = layer
                    }
                    val interactions = layer.interactions as ArrayList<Interaction>
                    if (interaction is HoverInteraction.Enter) {
                        interactions.add(interaction)
                    } else if (interaction is HoverInteraction.Exit) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is FocusInteraction.Focus) {
                        interactions.add(interaction)
                    } else if (interaction is FocusInteraction.Unfocus) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is DragInteraction.Start) {
                        interactions.add(interaction)
                    } else if (interaction is DragInteraction.Stop) {
                        interactions.remove(interaction.start)
                    } else {
                        // Interactions outside the hover, focus and drag kinds return here and
                        // leave the layer untouched.
                        if (interaction !is DragInteraction.Cancel) {
                            return
                        }
                        interactions.remove(interaction.start)
                    }
                    // The most recently started interaction still active decides the layer: hover
                    // then focus shows focus, and after Unfocus the hover becomes current again.
                    val newInteraction = interactions.lastOrNull()
                    if (layer.currentInteraction != newInteraction) {
                        if (newInteraction != null) {
                            layer.rippleAlpha()
                            val isHover = newInteraction is HoverInteraction.Enter
                            // Hover, focus and drag map to 0.08, 0.1 and 0.16; any other type gets
                            // 0.
                            val targetAlpha = if (isHover) {
                                0.08f
                            } else if (newInteraction is FocusInteraction.Focus) {
                                0.1f
                            } else if (newInteraction is DragInteraction.Start) {
                                0.16f
                            } else {
                                0.0f
                            }
                            // Hover fades in with DefaultStateLayerTween, while focus and drag use
                            // a 45 ms linear tween.
                            var incomingSpec: TweenSpec<Float> = DefaultStateLayerTween
                            if (!isHover) {
                                if (newInteraction is FocusInteraction.Focus) {
                                    incomingSpec = TweenSpec(45, 0, LinearEasing)
                                } else if (newInteraction is DragInteraction.Start) {
                                    incomingSpec = TweenSpec(45, 0, LinearEasing)
                                }
                            }
                            val target = layer
                            // The animation runs in a launched coroutine, so emit returns without
                            // waiting for it.
                            scope.launch { target.animatedAlpha.animateTo(targetAlpha, incomingSpec) }
                        } else {
                            // With nothing left active the layer fades to 0, and the tween depends
                            // on the interaction that just ended.
                            val previous = layer.currentInteraction
                            var outgoingSpec: TweenSpec<Float> = DefaultStateLayerTween
                            // Only a drag start as the ending interaction gets the 150 ms linear
                            // fade-out; hover, focus or anything else keeps
                            // DefaultStateLayerTween.
                            if (previous !is HoverInteraction.Enter &&
                                previous !is FocusInteraction.Focus &&
                                previous is DragInteraction.Start
                            ) {
                                outgoingSpec = TweenSpec(150, 0, LinearEasing)
                            }
                            val target = layer
                            scope.launch { target.animatedAlpha.animateTo(0f, outgoingSpec) }
                        }
                        // Recording the new current interaction makes a repeat of the same top
                        // interaction skip the animation branch.
                        layer.currentInteraction = newInteraction
                    }
                }
            }
            else -> {
                // Any kind other than 0 to 4 treats the value as an Offset target for the
                // OffsetAnimator in first.
                val target = value as Offset
                val animator = first as OffsetAnimator
                // Animates only a change of the vertical position between two specified offsets.
                if (animator.value.isSpecified &&
                    target.isSpecified &&
                    animator.value.y != target.y
                ) {
                    (second as CoroutineScope).launch { animator.animateTo(target) }
                } else {
                    // An unspecified offset on either side, or an equal y, jumps straight to the
                    // target: moving from (0, 10) to (50, 10) snaps.
                    animator.snapTo(target)
                }
            }
        }
    }
}
