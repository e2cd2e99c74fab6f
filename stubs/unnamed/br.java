package unnamed;

/** Shell of an unidentified library type under its R8 name (the code only casts to it). */
public interface br {
}
