// Stand-in for Compose graphics' SolidColor (renamed): a = the packed color value.
package H0;

public class I_2 {
    public long a;

    public I_2() {
    }

    public I_2(long color) {
        this.a = color;
    }
}
