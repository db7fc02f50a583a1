/*
 * Immutable record of a year, month, day, hour and minute, compared and hashed over all five
 * fields. No range check is made, so any int is accepted for each part.
 */
package app.model;

public final class CalendarData {

    public final int year;

    public final int month;

    public final int day;

    public final int hour;

    public final int minute;

    public CalendarData(
            final int year,
            final int month,
            final int day,
            final int hour,
            final int minute
    ) {

        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CalendarData)) {
            return false;
        }
        CalendarData other = (CalendarData) object;
        if (this.year != other.year) {
            return false;
        }
        if (this.month != other.month) {
            return false;
        }
        if (this.day != other.day) {
            return false;
        }
        if (this.hour != other.hour) {
            return false;
        }
        if (this.minute != other.minute) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a 31 multiplier as ((((year*31 + month)*31 + day)*31 + hour)*31 +
        // minute), wrapping on int overflow. For year 1, month 2 and the rest 0 this gives 33 *
        // 31^3 = 983,103.
        return Integer.hashCode(this.minute) + (Integer.hashCode(this.hour) + (Integer.hashCode(this.day) + (Integer.hashCode(this.month) + Integer.hashCode(this.year) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "CalendarData(year=" + this.year + ", mouth=" + this.month + ", day=" + this.day + ", hour=" + this.hour + ", minute=" + this.minute + ")";
    }

}
