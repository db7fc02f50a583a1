// Stand-in for Gson's TypeToken (renamed); h_2.getAdapter hands its type to the real TypeToken.
package reflection;

import java.lang.reflect.Type;

public final class TypeToken {
    public final Type type;

    public TypeToken(Type type) {
        this.type = type;
    }
}
