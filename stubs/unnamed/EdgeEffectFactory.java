package unnamed;

/** Shell of foundation's internal edge-effect factory type: the code only stores it. */
public interface EdgeEffectFactory {
}
