package com.melvario.customer.entity;

/**
 * Reply of the profile update; no field is read yet.
 */
public class ALTERDATA {
}
