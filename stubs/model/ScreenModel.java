// Stand-in (made-up name; library code, no job runs it).
package model;

public class ScreenModel {
}
