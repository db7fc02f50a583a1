// Stand-in for material3's DatePickerColors (made-up name; library code, no job runs it).
package material;

public class DatePickerColors {
    public long headlineColor;
}
