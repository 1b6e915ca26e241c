package converters;

import java.time.LocalDate;

/** Type converters of the database: a LocalDate is stored as ISO text (2024-03-01). */
public final class Converters__Cache {
    public static String formatDate(LocalDate date) {
        return date.toString();
    }

    public static LocalDate parseDate(String text) {
        // Null passes through as null; text that is not an ISO date makes parse throw.
        return text == null ? null : LocalDate.parse(text);
    }
}
