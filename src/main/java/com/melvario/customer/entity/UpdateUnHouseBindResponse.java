package com.melvario.customer.entity;

/**
 * Payload of updateUnHouseBind; callers read only the envelope.
 */
public class UpdateUnHouseBindResponse {
}
