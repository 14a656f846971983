// Stand-in for Firebase's executors registrar: three lazily made executors.
package com.google.firebase.concurrent;

import J5.p_2;

import java.util.concurrent.Executors;

public class ExecutorsRegistrar {
   public static final p_2 a = new p_2(Executors::newCachedThreadPool);
   public static final p_2 b = new p_2(Executors::newCachedThreadPool);
   public static final p_2 c = new p_2(Executors::newCachedThreadPool);
}
