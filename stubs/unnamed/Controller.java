package unnamed;

/** Stand-in name for a library type that LoginSuspendTask variant 0 (bring-into-view) hands on; no member is called on it. */
public interface Controller {
}
