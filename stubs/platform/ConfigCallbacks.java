// Stand-in for Compose UI's ComponentCallbacks2 listener (renamed).
package platform;

public interface ConfigCallbacks extends android.content.ComponentCallbacks2 {
}
