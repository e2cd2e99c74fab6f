package unnamed;

/** A value type that ActionListener carries (an unidentified library type, no member called): a shell. */
public interface Argument {
}
