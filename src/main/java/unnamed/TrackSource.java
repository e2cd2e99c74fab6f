/*
 * Interface for a track source: it lists its track groups and, for each query, reports a duration
 * and creates a stream.
 */
package unnamed;

public interface TrackSource {
   TrackGroups getTrackGroups();
   long getDuration(TrackQuery query);
   Rect2 createTrackStream(TrackQuery query);
}
