/*
 * Declares a one-method interface whose g receives an ImageReaderProxy and returns nothing.
 */
package O;

public interface y0_2 {
   void g(ImageReaderProxy imageReader);
}
