// Stand-in for kotlin.NoWhenBranchMatchedException (renamed): a sub-type of the real one.
package errors;

public class NoBranchException extends kotlin.NoWhenBranchMatchedException {
}
