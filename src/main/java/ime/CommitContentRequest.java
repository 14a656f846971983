/*
 * Holds one mutable content object for a commit-content request.
 */
package ime;

public class CommitContentRequest {
    public Object content;
}
