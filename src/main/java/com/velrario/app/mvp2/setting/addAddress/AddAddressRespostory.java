/*
 * Declares an empty class with no fields or methods.
 */
package com.velrario.app.mvp2.setting.addAddress;

public class AddAddressRespostory {
}
