package unnamed;

/** Stand-in for Okio's Timeout under its R8 name pn3. */
public class pn3 extends okio.Timeout {
}
