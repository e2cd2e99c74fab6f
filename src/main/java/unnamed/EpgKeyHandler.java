/*
 * Handles key events for an EPG grid. It fetches the current channel's programmes through
 * eventsProvider and keeps those that programmesInRange returns for the window starting at
 * windowStart. Direction keys then become a new EpgUiState written to the shared state flow. Left
 * and right move the focus time to a neighbouring programme or shift windowStart, a mutable value
 * shared with the caller; up and down change the channel index within the channels list. The
 * Boolean result reports whether the event was handled.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import tv.jalvevio.domain.EpgProgramme;
import tv.jalvevio.domain.IptvChannel;

public final class EpgKeyHandler implements Callback {
    /**
     * Any value of 1 or more makes every event return false before any lookup is done.
     */
    public final int lockCount;
    public final Callback eventsProvider;
    public final IptvChannel channel;
    public final long windowMs;
    public final EpgProgramme nowProgramme;
    public final long virtualNowMs;
    public final List channels;
    /**
     * Shared with the caller and changed in place by left and right presses, so the new window
     * start is visible outside this handler.
     */
    public final MutableLongState windowStart;
    public final MutableStateFlow state;

    public EpgKeyHandler(int lockCount, Callback eventsProvider, IptvChannel channel, long windowMs, EpgProgramme nowProgramme, long virtualNowMs, List channels, MutableLongState windowStart, MutableStateFlow state) {
        this.lockCount = lockCount;
        this.eventsProvider = eventsProvider;
        this.channel = channel;
        this.windowMs = windowMs;
        this.nowProgramme = nowProgramme;
        this.virtualNowMs = virtualNowMs;
        this.channels = channels;
        this.windowStart = windowStart;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent nativeKeyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        // Only events whose type code is 2 are looked at; every other type returns false at once.
        if (ClickableModifiers.keyEventType(nativeKeyEvent) != 2) {
            return Boolean.FALSE;
        }
        boolean handled = true;
        if (this.lockCount >= 1) {
            return Boolean.FALSE;
        }
        IptvChannel channel = this.channel;
        // A missing channel or id is looked up as the empty string, and a null result from the
        // provider is treated as an empty list.
        String id = channel != null ? channel.getId() : null;
        List events = (List) this.eventsProvider.invoke(id == null ? "" : id);
        List programmes = events == null ? EmptyList.INSTANCE : events;
        MutableLongState windowStart = this.windowStart;
        // Left and right targets are looked for only among the programmes kept for the window of
        // windowMs starting at the current windowStart, not the whole schedule.
        List epgWindow = EpgTimelineKt.programmesInRange(programmes, windowStart.getLongValue(), this.windowMs);
        long key = FloatMath.keyOf(nativeKeyEvent.getKeyCode());
        EpgProgramme nowProgramme = this.nowProgramme;
        MutableStateFlow state = this.state;
        // moving past the listed programmes shifts the window by half an hour
        if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
            EpgProgramme target = null;
            if (nowProgramme != null) {
                // Walks from the end, so the match found is the last programme in list order that
                // starts before nowProgramme; with no nowProgramme no target is searched.
                ListIterator listIterator = epgWindow.listIterator(epgWindow.size());
                while (listIterator.hasPrevious()) {
                    Object previous = listIterator.previous();
                    if (((EpgProgramme) previous).getStartMs() < nowProgramme.getStartMs()) {
                        target = (EpgProgramme) previous;
                        break;
                    }
                }
            }
            if (target != null) {
                // Left and right pass 0 as the int argument, the new focus time as the long
                // argument and flag 1; up and down pass a channel index, 0L and flag 2.
                state.setValue(EpgUiState.copy((EpgUiState) state.getValue(), 0, target.getStartMs(), 1));
            } else if (windowStart.getLongValue() > this.virtualNowMs) {
                // Reached only when no earlier programme exists and windowStart is still after
                // virtualNowMs. Shifting stops once windowStart is at or before virtualNowMs, but
                // one press can still cross it: from 10:10 with virtualNowMs at 10:00 it moves to
                // 9:40.
                windowStart.setLongValue(windowStart.getLongValue() - 1800000L);
                state.setValue(EpgUiState.copy((EpgUiState) state.getValue(), 0, windowStart.getLongValue(), 1));
            } else {
                // No earlier programme and no room to shift back, so the event is reported
                // unhandled.
                handled = false;
            }
        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
            EpgProgramme target = null;
            if (nowProgramme != null) {
                Iterator it = epgWindow.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Takes the first programme in list order that starts strictly after
                    // nowProgramme; one starting at the same moment is never chosen.
                    if (((EpgProgramme) next).getStartMs() > nowProgramme.getStartMs()) {
                        target = (EpgProgramme) next;
                        break;
                    }
                }
            }
            if (target != null) {
                state.setValue(EpgUiState.copy((EpgUiState) state.getValue(), 0, target.getStartMs(), 1));
            } else {
                // With no later programme in the window, the window moves forward 30 minutes
                // (1800000 ms) with no upper bound, so a right press is always handled.
                windowStart.setLongValue(windowStart.getLongValue() + 1800000L);
                // Focus becomes the later of the old focus time and the new window start. With the
                // window moved from 10:00 to 10:30, a focus of 10:10 becomes 10:30, while a focus
                // of 10:45 stays.
                state.setValue(EpgUiState.copy((EpgUiState) state.getValue(), 0, Math.max(((EpgUiState) state.getValue()).focusTimeMs, windowStart.getLongValue()), 1));
            }
        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP)) {
            // At channel index 0 an up press is reported unhandled.
            if (((EpgUiState) state.getValue()).channelIndex > 0) {
                state.setValue(EpgUiState.copy((EpgUiState) state.getValue(), ((EpgUiState) state.getValue()).channelIndex - 1, 0L, 2));
            } else {
                handled = false;
            }
        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
            // Moves down only while channelIndex is below the last index of channels.
            if (((EpgUiState) state.getValue()).channelIndex < CollectionUtils.lastIndex(this.channels)) {
                state.setValue(EpgUiState.copy((EpgUiState) state.getValue(), ((EpgUiState) state.getValue()).channelIndex + 1, 0L, 2));
            }
        } else {
            // Keys other than the four directions are not handled.
            handled = false;
        }
        return Boolean.valueOf(handled);
    }
}
