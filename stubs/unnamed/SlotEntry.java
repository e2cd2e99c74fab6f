package unnamed;

import kotlinx.coroutines.ThreadContextElement;

/** Stand-in name for kotlinx-coroutines' ThreadContextElement (the slots of its ThreadState). */
public interface SlotEntry extends ThreadContextElement {
}
