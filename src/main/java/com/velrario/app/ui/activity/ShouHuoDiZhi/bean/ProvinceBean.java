/*
 * Declares a data type with no fields or methods.
 */
package com.velrario.app.ui.activity.ShouHuoDiZhi.bean;

public class ProvinceBean {

}
