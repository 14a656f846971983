// Stand-in for Firebase's executors registrar: three lazily made executors.
package com.google.firebase.concurrent;

import J5.Lazy;

import java.util.concurrent.Executors;

public class ExecutorsRegistrar {
   public static final Lazy a = new Lazy(Executors::newCachedThreadPool);
   public static final Lazy b = new Lazy(Executors::newCachedThreadPool);
   public static final Lazy c = new Lazy(Executors::newCachedThreadPool);
}
