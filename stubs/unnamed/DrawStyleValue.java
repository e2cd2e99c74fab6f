package unnamed;

/** Stand-in for compose-ui's DrawStyle as the text painter takes it. */
public class DrawStyleValue {
    DrawStyleValue() {
    }
}
