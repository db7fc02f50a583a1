// Stand-in for the Google Mobile Ads SDK's ApiLevelUtil (renamed; library code, no job runs it).
package D3;

public class Q_2 {
}
