/*
 * Empty interface that DataRepository implements; it requires no methods.
 */
package com.brateZo.aquaworld.data.local.repository;

public interface DataInterface  {


}
