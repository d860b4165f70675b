/*
 * Public class with only an empty no-argument constructor and no state.
 */
package com.renritec.ifamax;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
