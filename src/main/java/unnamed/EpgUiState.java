package unnamed;

/**
 * The guide's focus: the focused channel's row and the focused time (EpgScreen builds it as GridFocus(time,
 * row), EpgKeyHandler moves it through copy).
 */
public final class EpgUiState {
    public final int channelIndex;
    public final long focusTimeMs;

    public EpgUiState(int channelIndex, long focusTimeMs) {
        this.channelIndex = channelIndex;
        this.focusTimeMs = focusTimeMs;
    }

    public EpgUiState(long focusTimeMs, int channelIndex) {
        this(channelIndex, focusTimeMs);
    }

    /** copy(channelIndex, focusTimeMs) with Kotlin's defaults mask: bit 1 keeps the row, bit 2 the time. */
    public static EpgUiState copy(EpgUiState state, int channelIndex, long focusTimeMs, int defaults) {
        return new EpgUiState((defaults & 1) != 0 ? state.channelIndex : channelIndex,
                (defaults & 2) != 0 ? state.focusTimeMs : focusTimeMs);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EpgUiState && ((EpgUiState) other).channelIndex == channelIndex
                && ((EpgUiState) other).focusTimeMs == focusTimeMs;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(focusTimeMs) * 31 + channelIndex;
    }
}
