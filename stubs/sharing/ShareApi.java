// Stand-in for the Kakao SDK's ShareApi (renamed): validateCustom answers with the template it was given.
package sharing;

import java.util.Map;

public final class ShareApi {
    public ShareCall validateCustom(long templateId, Map templateArgs) {
        return new ShareCall(new ValidationResult(templateId, templateArgs));
    }
}
