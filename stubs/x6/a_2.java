// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (renamed): a sub-type of the real marker.
package x6;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
