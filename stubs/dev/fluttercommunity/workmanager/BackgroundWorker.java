// Stand-in for the workmanager plug-in's background worker: its completer i.
package dev.fluttercommunity.workmanager;

public class BackgroundWorker {
   public h0.Completer i;
}
