// Stand-in for the Kakao SDK's ValidationResult: the validated template id and its arguments.
package sharing;

import java.util.Map;

public final class ValidationResult {
    public final long templateId;
    public final Map templateArgs;

    public ValidationResult(long templateId, Map templateArgs) {
        this.templateId = templateId;
        this.templateArgs = templateArgs;
    }
}
