/*
 * An empty public class with no fields, constructors or methods.
 */
package com.norvilio.pe.wong.address.model;

  public class AddressMapInfoUtil{}
