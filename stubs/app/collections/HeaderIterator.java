// Stand-in for OkHttp's Headers iterator (made-up app.* name): yields each header as Pair2(name, value).
package app.collections;

import core.types.Pair2;

import java.util.Iterator;

public final class HeaderIterator implements Iterator<Object> {
    final okhttp3.Headers headers;
    int index;

    public HeaderIterator(okhttp3.Headers headers) {
        this.headers = headers;
    }

    @Override
    public boolean hasNext() {
        return index < headers.size();
    }

    @Override
    public Object next() {
        Pair2 pair = new Pair2(headers.name(index), headers.value(index));
        index++;
        return pair;
    }
}
