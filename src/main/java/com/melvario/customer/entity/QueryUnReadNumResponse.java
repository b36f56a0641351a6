package com.melvario.customer.entity;

/**
 * Payload of queryUnReadNum; no field is read yet.
 */
public class QueryUnReadNumResponse {
}
