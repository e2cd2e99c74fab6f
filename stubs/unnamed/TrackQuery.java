package unnamed;

/** Shell of a library type that TrackSource's members name (unidentified): nothing calls a member of it. */
public interface TrackQuery {
}
