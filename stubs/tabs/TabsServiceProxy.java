// Stand-in for androidx.browser's custom-tabs service proxy (renamed; library code, no job runs it).
package tabs;

public interface TabsServiceProxy extends TabsService {
    int sendMessage(callback.TabsCallback callback, String message, android.os.Bundle extras) throws android.os.RemoteException;
}
