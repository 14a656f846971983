// Stand-in for ML Kit's barcode scanner: close() marks it closed.
package com.google.mlkit.vision.barcode;

public class BarcodeScanner {
   public boolean closed;

   public void close() {
      closed = true;
   }
}
