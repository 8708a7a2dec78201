/*
 * An untyped single step: callers cast the input and the result themselves.
 */
package functions;

/** A step from one value to another (datatransport's retries Function), as the merged callbacks name it. */
public interface Mapper {
    Object handle(Object input);
}
