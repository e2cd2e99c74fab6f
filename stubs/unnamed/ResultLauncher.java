package unnamed;

/** Stand-in for activity-compose's ManagedActivityResultLauncher (its constructor is internal): launches through the holder. */
public final class ResultLauncher {
    private final LauncherHolder holder;

    public ResultLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        holder.launch(input);
    }
}
