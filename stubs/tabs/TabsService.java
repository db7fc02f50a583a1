// Stand-in for androidx.browser's custom-tabs service (renamed; library code, no job runs it).
package tabs;

public interface TabsService {
}
