package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Stand-in name for kotlinx-coroutines' DisposableHandle, as a base class. */
public abstract class DisposeHook implements DisposableHandle {
}
