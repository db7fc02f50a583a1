// Stand-in for Material3's DateInputValidator (made-up name): validate answers the error text, empty for none.
package app.ui.search;

import java.util.Locale;

public interface DateValidator {
    String validate(Long millis, int interval, Locale locale);
}
