// Stand-in for material3's DatePickerFormatter (made-up name; library code, no job runs it).
package material;

public class DateFormatterModel {
}
