// Stand-in for Compose foundation's lazy-layout item provider (made-up name; library code, no job runs it).
package app.devices;

public class RangeSource {
}
