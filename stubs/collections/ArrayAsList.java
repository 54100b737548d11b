// Stand-in for Kotlin's non-public array-as-collection view: a read-only list over an array.
package collections;

import java.util.AbstractList;

public final class ArrayAsList extends AbstractList<Object> {
    private final Object[] values;

    /**
     * Ignores isVarargs, which Kotlin's view uses in toArray.
     */
    public ArrayAsList(Object[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
