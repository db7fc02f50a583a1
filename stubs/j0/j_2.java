// Stand-in for Compose foundation's HandleReferencePoint (renamed).
package j0;

public enum j_2 {
    TopLeft, TopRight, TopMiddle
}
