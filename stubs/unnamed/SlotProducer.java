package unnamed;

/** Shell of a library internal (unidentified): the producer StateUpdateAction kind 0 hands to a SizedSlot's task. */
public final class SlotProducer {
}
