/*
 * Mutable box holding one Object value that any caller can read or replace.
 */
package holders;

public class ResultHolder {
    public Object value;
}
