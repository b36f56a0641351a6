package com.melvario.customer.entity;

/**
 * Payload of the house-binding notice calls; no field is read yet.
 */
public class GetHouseBindNotify {
}
