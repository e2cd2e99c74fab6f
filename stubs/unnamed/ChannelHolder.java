package unnamed;

import androidx.compose.foundation.MutatorMutex;

/** Stand-in name for Compose foundation's MutatorMutex (a thin wrapper; LaunchBlock runs mutate on it). */
public final class ChannelHolder {
    public final MutatorMutex real = new MutatorMutex();
}
