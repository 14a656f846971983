/*
 * Byte buffer with a cursor: read returns the byte at position as 0 to 255, so 0xFF gives 255, and
 * advances position.
 */
package media;

public class SampleData {
    public final byte[] data;
    public int position;

    public SampleData(byte[] data) {
        this.data = data;
    }

    public int read() {
        return data[position++] & 0xFF;
    }
}
