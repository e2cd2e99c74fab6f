package unnamed;

/** Stand-in name for kotlinx-coroutines' Job as an animated scroll cancels it. */
public interface SwitchState extends kotlinx.coroutines.Job {
}
