/*
 * Declares a function interface that maps any Object to a MappedResult.
 */
package arch;

import results.MappedResult;

public interface MappingFunction {
    MappedResult apply(Object value);
}
