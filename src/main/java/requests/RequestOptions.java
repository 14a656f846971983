/*
 * Empty options type with no fields or methods of its own.
 */
package requests;

public class RequestOptions {
}
