// Stand-in for okio's BufferedSource (made-up name; library code, no job runs it).
package zip;

public interface ByteSource {
    byte readByte();

    int readIntLe();
}
