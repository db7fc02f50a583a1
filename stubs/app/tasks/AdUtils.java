// Stand-in for the Google Mobile Ads SDK's utilities (renamed; library code, no job runs it).
package app.tasks;

public class AdUtils {
}
