package unnamed;

import java.util.List;

/** Stand-in for Compose text's AnnotatedString as UiUtils.hasLinkAnnotation reads it: the text and its annotation ranges. */
public final class AnnotatedText {
    public final String text;
    public final List annotations;

    public AnnotatedText(String text, List annotations) {
        this.text = text;
        this.annotations = annotations;
    }
}
