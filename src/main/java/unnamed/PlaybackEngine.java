/*
 * Contract for a track selection engine. It reports current and per-index formats, answers
 * readiness and skip questions for a time and an index, takes speed and playing state, has start,
 * stop, reset and release steps, and receives playback progress through update.
 */
package unnamed;

import java.util.List;

public interface PlaybackEngine {
    TrackFormat getCurrent();

    TrackTimeline getTimeline();

    Object getTag();

    int adjustIndex(int index);

    boolean canSkip(long nowMs, int index);

    int getFormatIndex(int index);

    boolean isReady(long nowMs, int index);

    int length();

    void release();

    void reset();

    void setPlaying(boolean playing);

    void setSpeed(float speed);

    void start();

    void stop();

    void update(long position, long buffered, long limit, List queue, ChunkIterator[] iterators);

    int getState();

    TrackFormat getFormat(int index);

    int getIndex();

    int getSize();

    int selectIndex(List queue, long positionUs);

    boolean tryAdvance(long positionUs, MediaChunk chunk, List queue);
}
