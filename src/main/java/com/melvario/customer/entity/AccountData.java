/*
 * Empty class: no fields or methods, so instances carry no data.
 */
package com.melvario.customer.entity;

public class AccountData {}
