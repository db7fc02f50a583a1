// Stand-in for GMS SafeParcelReader.ParseException (renamed; library code, no job runs it).
package Y3;

public class b_2 extends RuntimeException {
    public b_2(String message, android.os.Parcel parcel) {
        super(message);
    }
}
