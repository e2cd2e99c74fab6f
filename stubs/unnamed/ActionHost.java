package unnamed;

/** The receiver that ActionListener hands its target and argument to (an unidentified library interface): a shell. */
public interface ActionHost {
    void applyPrimary(Target target, Argument argument);

    void applySecondary(Target target, Argument argument);
}
