// Stand-in for the workmanager plug-in's background worker: its shared value k and completer i.
package dev.fluttercommunity.workmanager;

public class BackgroundWorker {
   public static i7.e_2 k;
   public h0.h_2 i;
}
