package model;

import java.time.LocalDate;

/** A row of the records table: the best value of one type, reached on date. */
public final class Record {
    /**
     * Type is free text, so readers must use the same spelling the writer used.
     */
    public final String type;
    public final LocalDate date;
    public final int value;

    public Record(String type, LocalDate date, int value) {
        this.type = type;
        this.date = date;
        this.value = value;
    }
}
