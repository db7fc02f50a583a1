// Stand-in for androidx.fragment's special-effects operation (renamed; library code, no job runs it).
package fragments;

public class EffectOperation {
}
