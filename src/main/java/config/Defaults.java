/*
 * Holds one shared p1_2, built once from a_2.M when the class loads.
 */
package config;

import h0.p1_2;

import config.a_2;

public abstract class Defaults {
  public static final p1_2 instance =

      new p1_2(a_2.M);
}
