// Stand-in for ML Kit's zoom suggestion options: only its zoom callback.
package com.google.mlkit.vision.barcode;

public class ZoomSuggestionOptions {

   public interface ZoomCallback {
      boolean setZoom(float level);
   }
}
