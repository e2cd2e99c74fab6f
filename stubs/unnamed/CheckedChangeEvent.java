package unnamed;

/** Stand-in name for Compose's FocusState as the focus callbacks receive it: isChecked is isFocused. */
public interface CheckedChangeEvent {
    boolean isChecked();
}
