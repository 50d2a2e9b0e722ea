/*
 * An empty public class with no fields, constructors or methods.
 */
package com.norvilio.pe.wong.core.session.model;

 public class UserUtil{}
