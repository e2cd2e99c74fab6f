package unnamed;

/** Shell of a Compose runtime internal group item: the type the code casts to. */
public interface GroupItem {
}
