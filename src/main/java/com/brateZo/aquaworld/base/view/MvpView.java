/*
 * Empty marker interface that imposes no methods on implementers.
 */
package com.brateZo.aquaworld.base.view;

public interface MvpView {

}
