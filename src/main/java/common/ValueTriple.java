/*
 * Holds three mutable Object slots, set by the constructor, which subclasses such as StateHolder
 * give meaning.
 */
package common;

public class ValueTriple {
    public Object first;
    public Object second;
    public Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
