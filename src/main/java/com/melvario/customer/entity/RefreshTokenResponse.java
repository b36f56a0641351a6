package com.melvario.customer.entity;

/**
 * Payload of refreshPortalToken; no field is read yet.
 */
public class RefreshTokenResponse {
}
