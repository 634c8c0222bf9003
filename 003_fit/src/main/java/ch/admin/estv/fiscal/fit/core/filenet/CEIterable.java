/*
 * Wraps a FileNet EngineCollection as an Iterable so that for-each loops can walk its elements as
 * T.
 */
package ch.admin.estv.fiscal.fit.core.filenet;

import com.filenet.api.collection.EngineCollection;

import java.util.Iterator;

public class CEIterable<T> implements Iterable<T> {
    private final EngineCollection collection;
    
    public CEIterable(EngineCollection collection) {
        this.collection = collection;
    }
    
    @Override
    public Iterator<T> iterator() {
        // The raw iterator is returned unchecked, so a wrong T fails with ClassCastException only
        // when an element is used.
        return collection.iterator();
    }
}
