package unnamed;

/** Stand-in for compose-ui's PasswordVisualTransformation as the context menu tests for it. */
public final class MaskingTransformation {
    private MaskingTransformation() {
    }
}
