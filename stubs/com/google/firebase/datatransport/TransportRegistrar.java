// Stand-in for Firebase's data-transport registrar: its three transport factories for a container,
// each here the pair of the factory's name and the container.
package com.google.firebase.datatransport;

import java.util.Map;

import y5.q_2;

public class TransportRegistrar {

   public static Object a(q_2 container) {
      return Map.entry("a", container);
   }

   public static Object b(q_2 container) {
      return Map.entry("b", container);
   }

   public static Object c(q_2 container) {
      return Map.entry("c", container);
   }
}
