package unnamed;

/** A title's detail line as a card shows it: the line as built (year and rating, or the genre). */
public final class DetailFormatter {
    private DetailFormatter() {
    }

    public static String format(String detail, UiComposer composer) {
        return detail;
    }
}
